/*
 * A timer task whose run, on the Timer thread, posts a StopUiRunnable to the owning listener's
 * activity for execution on the UI thread.
 */
package com.garrenia.app;

import java.util.TimerTask;

class StopDelayedTask extends TimerTask {
    final StopClickListener owner;

    StopDelayedTask(StopClickListener listener) {
        super();
        this.owner = listener;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new StopUiRunnable(this));
    }

}
