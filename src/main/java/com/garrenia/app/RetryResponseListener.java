/*
 * Handles a response according to its body. An empty body hides progress and shows a toast. One
 * specific value schedules a RetryTimerTask to show the form a second later. Any other value shows
 * a toast and hides progress. Errors are ignored.
 */
package com.garrenia.app;

import java.util.HashMap;

class RetryResponseListener implements ResponseCallback2 {

    final PrantoTenActivity activity;

    RetryResponseListener(PrantoTenActivity instance) {

        activity = instance;

    }

    @Override
    public void onError(String url, String message) {


    }

    @Override
    public void onSuccess(String url, String message, HashMap<String, Object> cookies) {


        if (message.equals("")) {

            activity.showProgress(false, unnamed.StringDecoder.decode(""));
            AppUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));


        } else if (message.equals(unnamed.StringDecoder.decode(""))) {


            // The task is kept on the activity and run by its timer after 1000 ms on the timer's
            // thread, so it has to hand its view work back through runOnUiThread.
            activity.showFormTask = new RetryTimerTask(this);
            activity.timer.schedule(activity.showFormTask, 1000);

        } else {

            AppUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
            activity.showProgress(false, unnamed.StringDecoder.decode(""));

        }


    }
}
