/*
 * TimerTask that runs on the Timer's background thread and posts a ReloadRunnable to the
 * activity's UI thread, because views may be touched only there.
 */
package com.garrenia.app;

import java.util.TimerTask;

class ReloadTask extends TimerTask {
    final DelayedReloadCallback owner;
    private final String message;

    ReloadTask(DelayedReloadCallback owner, String body) {
        this.owner = owner;
        message = body;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ReloadRunnable(ReloadTask.this, message));
    }
}
