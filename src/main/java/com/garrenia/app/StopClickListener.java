/*
 * Handles a tap on the second button, mirroring StartClickListener. It shows progress, sets
 * deviceId, fills secondButtonText yellow and outlines firstButtonText. It then shows
 * secondListView when secondMatchCount is at least one, and the empty listContainer otherwise. A
 * StopDelayedTask hides the progress after 200 ms.
 */
package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class StopClickListener implements View.OnClickListener {
    final PrantoFiveActivity activity;
    StopClickListener(PrantoFiveActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View _view) {
        activity.showProgress(true, StringDecoder.decode(""));
        activity.deviceId = StringDecoder.decode("");

        activity.secondButtonText.setBackground(new StopFillDrawable(this).styleFill(15, 0xffffd600));

        activity.firstButtonText.setBackground(new StopStrokeDrawable(this).styleStroke(15, 2, 0xff000000, 0xffe8def7));
        // With secondMatchCount 0 only the container is visible, and with 2 only the second list.
        // firstListView is hidden either way.
        if (1 > activity.secondMatchCount) {
            activity.firstListView.setVisibility(View.GONE);
            activity.secondListView.setVisibility(View.GONE);
            activity.listContainer.setVisibility(View.VISIBLE);
        } else {
            activity.firstListView.setVisibility(View.GONE);
            activity.secondListView.setVisibility(View.VISIBLE);
            activity.listContainer.setVisibility(View.GONE);
        }
        // refreshTask is replaced by a new task on each click, since a TimerTask instance cannot
        // be scheduled twice.
        activity.refreshTask = new StopDelayedTask(this);
        activity.timer.schedule(activity.refreshTask, 200);
    }
}
