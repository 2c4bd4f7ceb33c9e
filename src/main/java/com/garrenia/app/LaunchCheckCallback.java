/*
 * Result handler for MainActivity's launch check. An error shows a toast. On success it checks the
 * package name and the displayed status, and closes every activity in the task if either one
 * differs.
 */
package com.garrenia.app;

import java.util.HashMap;

import unnamed.StringDecoder;

class LaunchCheckCallback implements ResponseCallback2 {

    final MainActivity activity;

    LaunchCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String containerId, String message) {
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }

    @Override
    public void onSuccess(String containerId, String message, HashMap<String, Object> data) {
        String status = activity.getResources().getString(R.string.app_status);
        activity.statusView.setText(status);
        if(activity.getApplicationContext().getPackageName().equals(StringDecoder.decode(""))){
            // The status is read back from statusView, so the comparison uses the text that is on
            // screen.
            if(activity.statusView.getText().toString().equals(activity.expectedStatus)){
                // Both checks have passed here. UiRefreshTask is scheduled 2000 ms later only when
                // there is no network interface; when there is one, nothing further happens.
                if(!activity.hasNetworkInterface()){
                    activity.timerTask = new UiRefreshTask(this);
                    activity.timer.schedule(activity.timerTask, 2000);
                }
            }else{
                activity.finishAffinity();
            }
        }else{
            activity.finishAffinity();
        }
    }
}
