/*
 * A runnable posted to the UI thread by DelayedUiTask that calls the activity's showProgress with
 * false and a decoded text.
 */
package com.garrenia.app;

import unnamed.StringDecoder;

class UiRefreshRunnable implements Runnable {
    final DelayedUiTask task;

    UiRefreshRunnable(DelayedUiTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.activity.showProgress(false, StringDecoder.decode(""));
    }

}
