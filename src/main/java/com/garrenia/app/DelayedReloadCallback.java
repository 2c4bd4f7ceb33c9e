/*
 * When a request succeeds, schedules a ReloadTask on the activity's timer to run 1500 ms later,
 * carrying the response body; onError does nothing.
 */
package com.garrenia.app;

import java.util.HashMap;

class DelayedReloadCallback implements ResponseCallback2 {
    final PrantoFiveOneActivity activity;

    DelayedReloadCallback(PrantoFiveOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String err) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> result) {
        // The task is stored on the activity, which gives the activity a reference to the pending
        // reload.
        activity.refreshTask = new ReloadTask(DelayedReloadCallback.this, body);
        activity.timer.schedule(activity.refreshTask, 1500);
    }
}
