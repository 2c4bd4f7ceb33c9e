/*
 * Timer task whose run posts a ResetViewsRunnable to the activity's UI thread, because views must
 * only be changed on that thread.
 */
package com.garrenia.app;

import java.util.TimerTask;

class RetryTimerTask extends TimerTask {

    final RetryResponseListener owner;

    RetryTimerTask(RetryResponseListener instance) {

        owner = instance;

    }


    @Override
    public void run() {

        owner.activity.runOnUiThread(new ResetViewsRunnable(this));

    }
}
