/*
 * On the UI thread, hides the progress indicator, shows a decoded toast, retargets the activity's
 * shared launchIntent at PrantoSixActivity, stores a decoded value, then opens that screen.
 */
package com.garrenia.app;

import unnamed.StringDecoder;

class LaunchSixRunnable implements Runnable {
    final DelayedLaunchTask task;

    LaunchSixRunnable(DelayedLaunchTask t){ task = t; }

    @Override
    public void run() {
        task.handler.activity.showProgress(false, StringDecoder.decode(""));
        AppUtils.showToast(task.handler.activity.getApplicationContext(), StringDecoder.decode(""));

        task.handler.activity.launchIntent.setClass(task.handler.activity.getApplicationContext(), PrantoSixActivity.class);
        // commit() writes synchronously, so this value is saved before startActivity runs.
        task.handler.activity.sessionPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        task.handler.activity.startActivity(task.handler.activity.launchIntent);
        // finish() removes the current screen, so going back does not return to it.
        task.handler.activity.finish();
    }
}
