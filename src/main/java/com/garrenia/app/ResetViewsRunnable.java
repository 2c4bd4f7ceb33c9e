/*
 * Runs on the UI thread after the retry timer fires. It hides the progress indicator and switches
 * the screen from the scroll and content layouts to the form, also hiding the start button layout.
 */
package com.garrenia.app;

import android.view.View;

class ResetViewsRunnable implements Runnable {

    final RetryTimerTask owner;

    ResetViewsRunnable(RetryTimerTask instance) {

        owner = instance;

    }


    @Override
    public void run() {

        owner.owner.activity.showProgress(false, unnamed.StringDecoder.decode(""));

        owner.owner.activity.mainScrollView.setVisibility(View.GONE);
        owner.owner.activity.contentLayout.setVisibility(View.GONE);
        owner.owner.activity.formLayout.setVisibility(View.VISIBLE);
        owner.owner.activity.startButtonLayout.setVisibility(View.GONE);

    }
}
