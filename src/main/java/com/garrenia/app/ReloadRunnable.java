/*
 * Runs on the UI thread once ReloadTask fires. It hides the progress indicator, then compares the
 * saved response body with a decoded value. On a match it sends a follow-up request whose one
 * parameter comes from cachePrefs, to an address built from a sessionPrefs value, and shows the
 * body in a toast; otherwise it shows a decoded message.
 */
package com.garrenia.app;

import java.util.HashMap;

import unnamed.StringDecoder;

class ReloadRunnable implements Runnable {
    final ReloadTask task;
    private final String message;

    ReloadRunnable(ReloadTask task, String body) {
        this.task = task;
        message = body;
    }

    @Override
    public void run() {
        // Hiding the progress indicator first clears it whichever branch runs below.
        task.owner.activity.showProgress(false, StringDecoder.decode(""));

        if (message.equals(StringDecoder.decode(""))) {
            task.owner.activity.firstParams = new HashMap<String, Object>();
            task.owner.activity.firstParams.put(StringDecoder.decode(""), task.owner.activity.cachePrefs.getString(StringDecoder.decode(""),""));
            // A fresh map is built for each send; its entry has an empty-string value if
            // cachePrefs holds none.
            task.owner.activity.primaryRequestSender.setQueryParams(task.owner.activity.firstParams, 0);
            task.owner.activity.primaryRequestSender.send(StringDecoder.decode(""), task.owner.activity.sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), task.owner.activity.primaryResponseListener);
            task.owner.activity.firstParams.clear();
            AppUtils.showToast(task.owner.activity.getApplicationContext(), message);
        }

        else {
            AppUtils.showToast(task.owner.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
