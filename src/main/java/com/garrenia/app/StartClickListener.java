/*
 * Handles a tap on the first button. It shows progress, gives firstButtonText a yellow rounded
 * fill and secondButtonText a black outline, and sets deviceId. It then shows firstListView if
 * firstMatchCount is at least one, and only listContainer otherwise. A DelayedUiTask hides the
 * progress again 200 ms later on the UI thread.
 */
package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class StartClickListener implements View.OnClickListener {
    final PrantoFiveActivity activity;
    StartClickListener(PrantoFiveActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View _view) {
        activity.showProgress(true, StringDecoder.decode(""));

        activity.firstButtonText.setBackground(new RoundedFillDrawable(this).styleFill(15, 0xffffd600));

        activity.secondButtonText.setBackground(new RoundedStrokeDrawable(this).styleStroke(15, 2, 0xff000000, 0xffe8def7));
        activity.deviceId = StringDecoder.decode("");
        // For example, firstMatchCount 0 shows only the empty container, while 3 shows only the
        // first list. secondListView is hidden in both cases.
        if (1 > activity.firstMatchCount) {
            activity.firstListView.setVisibility(View.GONE);
            activity.secondListView.setVisibility(View.GONE);
            activity.listContainer.setVisibility(View.VISIBLE);
        } else {
            activity.firstListView.setVisibility(View.VISIBLE);
            activity.secondListView.setVisibility(View.GONE);
            activity.listContainer.setVisibility(View.GONE);
        }
        // A fresh task is needed on each click because a TimerTask can be scheduled only once;
        // scheduling it again throws IllegalStateException.
        activity.refreshTask = new DelayedUiTask(this);
        activity.timer.schedule(activity.refreshTask, 200);
    }
}
