/*
 * Handles a server reply for the owning activity. Errors are ignored, and on success it shows a
 * fixed toast and changes which of four layouts is shown.
 */
package com.garrenia.app;

import static unnamed.StringDecoder.decode;

import android.view.View;

import java.util.HashMap;

class ResetCallback implements ResponseCallback2 {

    final PrantoTwoActivity activity;

    ResetCallback(PrantoTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMessage, String responseText) {
    }

    @Override
    public void onSuccess(String successMessage, String responseText, HashMap<String, Object> responseMap) {
        AppUtils.showToast(activity.getApplicationContext(), decode(""));
        // Of the four layouts only layoutX stays visible, and GONE also frees the space taken by
        // the other three.
        activity.layoutW.setVisibility(View.GONE);
        activity.layoutX.setVisibility(View.VISIBLE);
        activity.layoutY.setVisibility(View.GONE);
        activity.layoutZ.setVisibility(View.GONE);
    }
}
