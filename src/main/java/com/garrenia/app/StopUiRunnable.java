/*
 * A runnable executed on the UI thread through StopDelayedTask that calls the activity's
 * showProgress with false and a decoded text.
 */
package com.garrenia.app;

import unnamed.StringDecoder;

class StopUiRunnable implements Runnable {
    final StopDelayedTask task;

    StopUiRunnable(StopDelayedTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.activity.showProgress(false, StringDecoder.decode(""));
    }

}
