/*
 * Handles an uncaught exception by scheduling DebugActivity, with the stack trace as an extra,
 * through an AlarmManager alarm. It then broadcasts the same trace through LogBroadcaster and
 * kills the process. The application it is given supplies the context, the alarm service and a
 * default handler.
 */
package com.garrenia.app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import unnamed.StringDecoder;

class CrashReporter implements Thread.UncaughtExceptionHandler {
    final SketchApplication application;

    CrashReporter(SketchApplication application) {
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable thrown) {
        Intent intent = new Intent(application.getApplicationContext(), DebugActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        String stackTrace = Log.getStackTraceString(thrown);
        intent.putExtra(StringDecoder.decode(""), stackTrace);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once. The request code 11111
        // separates it from other PendingIntents built from an equal intent.
        android.app.PendingIntent mPendingIntent = PendingIntent.getActivity(application.getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager mgr = (AlarmManager) application.getSystemService(StringDecoder.decode(""));
        // The alarm must be set before the process is killed below, because nothing in this
        // process runs after that.
        mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, mPendingIntent);
        LogBroadcaster.broadcastLine(Log.getStackTraceString(thrown));
        // Once the process is gone, the alarm held by the system is what opens DebugActivity.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        application.defaultUncaughtHandler.uncaughtException(thread, thrown);
    }
}
