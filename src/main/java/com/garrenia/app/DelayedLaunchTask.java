/*
 * Runs on the timer's background thread and reposts the launch step onto the activity's UI thread.
 */
package com.garrenia.app;

import java.util.TimerTask;

class DelayedLaunchTask extends TimerTask {
    final LoginResultHandler handler;

    DelayedLaunchTask(LoginResultHandler h){ handler = h; }

    @Override
    public void run() {
        handler.activity.runOnUiThread(new LaunchSixRunnable(this));
    }
}
