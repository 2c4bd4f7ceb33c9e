/*
 * A response callback that does nothing on success and, on any error, calls the activity's
 * showProgress with true and a decoded text. The tag and error message are not used.
 */
package com.garrenia.app;

import java.util.HashMap;

import unnamed.StringDecoder;

class LoadFailureCallback implements ResponseCallback2 {
    final PrantoFiveActivity activity;
    LoadFailureCallback(PrantoFiveActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
    }

    @Override
    public void onError(String tag, String message) {
        activity.showProgress(true, StringDecoder.decode(""));
    }

}
