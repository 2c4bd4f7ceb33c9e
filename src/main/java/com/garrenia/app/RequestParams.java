/*
 * Collects the query parameters, headers and encoding for one request, and send passes the object
 * itself to the NetworkClient singleton. The activity is kept so that ResponseHandler2 can post
 * results to its UI thread.
 */
package com.garrenia.app;

import android.app.Activity;

import java.util.HashMap;

public class RequestParams {

    private HashMap<String, Object> queryParams = new HashMap<>();
    private HashMap<String, Object> headers = new HashMap<>();
    /**
     * 0 sends query or form parameters; any other value makes NetworkClient send them as a JSON
     * body.
     */
    private int encoding = 0;
    private Activity activity;


    public HashMap<String, Object> getQueryParams() {
        return queryParams;
    }

    public RequestParams(Activity activity) {
        this.activity = activity;
    }

    public void send(String method, String url, String tag, ResponseCallback2 callback) {
        NetworkClient.getInstance().execute(this, method, url, tag, callback);
    }

    public void setHeaders(HashMap<String, Object> headers) {
        // The map is stored, not copied, so later changes by the caller reach a request that has
        // not yet been sent.
        this.headers = headers;
    }

    /**
     * The encoding can only be set together with the map, so setting the parameters also decides
     * how they are sent.
     */
    public void setQueryParams(HashMap<String, Object> queryParams, int encoding) {
        this.queryParams = queryParams;
        this.encoding = encoding;
    }

    public HashMap<String, Object> getHeaders() {
        return headers;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getEncoding() {
        return encoding;
    }
}
