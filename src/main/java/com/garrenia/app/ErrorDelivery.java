/*
 * Carries an OkHttp failure to the UI thread. ResponseHandler2 posts it with runOnUiThread, and
 * run hands the tag and the exception message to the caller's onError.
 */
package com.garrenia.app;

import java.io.IOException;

class ErrorDelivery implements Runnable {
    final ResponseHandler2 handler;
    private final ResponseCallback2 callback;
    private final String tag;
    private final IOException error;

    ErrorDelivery(ResponseHandler2 handler, ResponseCallback2 callback, String tag, IOException error) {
        this.handler = handler;
        this.callback = callback;
        this.tag = tag;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onError(tag, error.getMessage());
    }
}
