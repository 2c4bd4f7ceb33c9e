/*
 * A timer task that, when the Timer fires on its own thread, posts a UiRefreshRunnable to the
 * owning listener's activity so the views are updated on the UI thread.
 */
package com.garrenia.app;

import java.util.TimerTask;

class DelayedUiTask extends TimerTask {
    final StartClickListener owner;

    DelayedUiTask(StartClickListener listener) {
        super();
        this.owner = listener;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new UiRefreshRunnable(this));
    }

}
