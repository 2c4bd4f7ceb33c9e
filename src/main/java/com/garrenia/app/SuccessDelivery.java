/*
 * Runs on the UI thread after ResponseHandler2 has read the body. It copies the response headers
 * into a map and passes the tag, body and map to onSuccess.
 */
package com.garrenia.app;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;
import unnamed.StringDecoder;

class SuccessDelivery implements Runnable {
    final ResponseHandler2 handler;
    private final Response response;
    private final ResponseCallback2 callback;
    private final String tag;
    private final String body;

    SuccessDelivery(ResponseHandler2 handler, Response response, ResponseCallback2 callback, String tag, String body) {
        this.handler = handler;
        this.response = response;
        this.callback = callback;
        this.tag = tag;
        this.body = body;
    }

    @Override
    public void run() {
        Headers headers = response.headers();
        final HashMap<String, Object> headerMap = new HashMap<>();
        // names() yields each header name once, and get returns the last value for that name, so a
        // repeated header keeps only its last value.
        for (String key : headers.names()) {
            headerMap.put(key, headers.get(key) != null ? headers.get(key) : StringDecoder.decode(""));
        }

        callback.onSuccess(tag, body, headerMap);
    }
}
