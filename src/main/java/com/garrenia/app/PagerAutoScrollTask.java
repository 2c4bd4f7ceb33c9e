/*
 * A TimerTask whose every tick posts a PagerAdvanceRunnable to the UI thread, because Timer
 * threads may not touch the pager view.
 */
package com.garrenia.app;

import java.util.TimerTask;

class PagerAutoScrollTask extends TimerTask {
    final PrantoSixActivity activity;



    PagerAutoScrollTask(PrantoSixActivity host) {
        super();
        this.activity = host;
    }

    @Override
    public void run() {

        activity.runOnUiThread(new PagerAdvanceRunnable(this));
    }



}
