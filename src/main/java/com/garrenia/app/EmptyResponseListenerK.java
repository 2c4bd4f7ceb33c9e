/*
 * Response callback that ignores both outcomes: errors and successful responses reach empty
 * methods and leave the activity as it was.
 */
package com.garrenia.app;

import java.util.HashMap;

class EmptyResponseListenerK implements ResponseCallback2 {

    final PrantoTenActivity activity;

    EmptyResponseListenerK(PrantoTenActivity instance) {

        activity = instance;

    }


    @Override
    public void onError(String url, String message) {


    }

    @Override
    public void onSuccess(String url, String data, HashMap<String, Object> cookies) {


    }
}
