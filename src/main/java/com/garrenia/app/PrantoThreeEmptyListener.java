/*
 * Response callback that ignores both success and error, so requests given this listener have
 * their outcome dropped.
 */
package com.garrenia.app;

import java.util.HashMap;

class PrantoThreeEmptyListener implements ResponseCallback2 {
    final PrantoThreeActivity activity;

    PrantoThreeEmptyListener(PrantoThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String method, String response,
                          HashMap<String, Object> callbackExtra){return;}

    @Override
    public void onError(String method, String response){return;}
}
