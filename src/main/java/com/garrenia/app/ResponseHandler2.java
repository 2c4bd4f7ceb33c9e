/*
 * Bridges OkHttp's background callbacks to the UI thread of the activity held by the
 * RequestParams. A failure is wrapped in ErrorDelivery. A response has its body read and trimmed
 * here, off the UI thread, and is then passed with the response to SuccessDelivery.
 */
package com.garrenia.app;

import android.app.Activity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResponseHandler2 implements Callback {
    final NetworkClient owner;

    private final RequestParams request;
    private final ResponseCallback2 callback;
    private final String tag;

    ResponseHandler2(NetworkClient owner, RequestParams request, ResponseCallback2 callback, String tag) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        final Activity activity = request.getActivity();
        activity.runOnUiThread(new ErrorDelivery(this, callback, tag, e));
    }

    @Override
    public void onResponse(final Call call, final Response response) throws IOException {
        // The body is read on the OkHttp thread because reading it can block. string() consumes
        // and closes the body, so it can be read only once. Any status code, including error
        // codes, is delivered as a success.
        final String resp = response.body().string().trim();
        final Activity activity = request.getActivity();
        activity.runOnUiThread(new SuccessDelivery(this, response, callback, tag, resp));
    }
}
