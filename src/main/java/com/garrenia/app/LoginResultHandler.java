/*
 * Handles the reply to a login request made by PrantoSevenActivity. An empty reply, or one equal
 * to any of six decoded strings, shows a toast, hides progress and stops without saving anything.
 * Any other reply is stored in prefs, and a DelayedLaunchTask is scheduled on the activity's
 * timer. That task moves to the UI thread through LaunchSixRunnable, which opens
 * PrantoSixActivity.
 */
package com.garrenia.app;

import java.util.HashMap;

import unnamed.StringDecoder;

class LoginResultHandler implements ResponseCallback2 {
    final PrantoSevenActivity activity;

    LoginResultHandler(PrantoSevenActivity a){ activity = a; }

    @Override
    public void onSuccess(String tag, String data, HashMap<String, Object> extras) {
        // An empty reply stops the flow before any preferences are written.
        if (data.equals("")) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            activity.showProgress(false, StringDecoder.decode(""));
            return;
        }
        // Each check compares the reply with one decoded string. On a match it shows either the
        // reply itself or a decoded message, hides progress and returns. Only a reply matching
        // none of the checks reaches the save step.
        if (data.equals(StringDecoder.decode(""))) {
            AppUtils.showToast(activity.getApplicationContext(), data);
            activity.showProgress(false, StringDecoder.decode(""));
            return;
        }
        if (data.equals(StringDecoder.decode(""))) {
            AppUtils.showToast(activity.getApplicationContext(), data);
            activity.showProgress(false, StringDecoder.decode(""));
            return;
        }
        if (data.equals(StringDecoder.decode(""))) {
            AppUtils.showToast(activity.getApplicationContext(), data);
            activity.showProgress(false, StringDecoder.decode(""));
            return;
        }
        if (data.equals(StringDecoder.decode(""))) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            activity.showProgress(false, StringDecoder.decode(""));
            return;
        }
        if (data.equals(StringDecoder.decode(""))) {
            AppUtils.showToast(activity.getApplicationContext(), data);
            activity.showProgress(false, StringDecoder.decode(""));
            return;
        }
        if (data.equals(StringDecoder.decode(""))) {
            AppUtils.showToast(activity.getApplicationContext(), data);
            activity.showProgress(false, StringDecoder.decode(""));
            return;
        }

        // Three separate synchronous commits store a decoded value, the raw reply and the
        // activity's userName. All are written before the launch is scheduled.
        activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        activity.prefs.edit().putString(StringDecoder.decode(""), data).commit();
        activity.prefs.edit().putString(StringDecoder.decode(""), activity.userName).commit();

        // Open PrantoSixActivity after a short delay
        activity.delayedTask = new DelayedLaunchTask(this);
        // The task runs once after 1500 ms, and the activity keeps a reference to it in
        // delayedTask.
        activity.timer.schedule(activity.delayedTask, 1500);
    }

    @Override
    public void onError(String tag, String s) {
    }
}
