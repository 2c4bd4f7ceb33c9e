/*
 * Builds and sends OkHttp requests from a RequestParams, using one lazily built client held by a
 * singleton. execute copies the headers, then picks the body by encoding. Encoding 0 sends the
 * parameters as a query string for GET, or as a form body for other methods. Any other value sends
 * them as a Gson JSON body. The call is enqueued with a ResponseHandler2, which later delivers the
 * result on the activity's UI thread. Errors thrown while the request is being built go to onError
 * on the calling thread.
 */
package com.garrenia.app;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import unnamed.StringDecoder;

public class NetworkClient {

    public static final String GET_METHOD = StringDecoder.decode("");
    public static final String KEY_VALUE = StringDecoder.decode("");
    public static final String KEY_PARAM = StringDecoder.decode("");
    public static final String KEY_AUX = StringDecoder.decode("");

    /**
     * Created on first use by getInstance; the synchronized method keeps two threads from creating
     * two instances.
     */
    private static NetworkClient instance;

    /**
     * Built once and then reused for every call, so all requests share its connection pool and
     * timeouts.
     */
    protected OkHttpClient client;

    public static synchronized NetworkClient getInstance() {
        if(instance == null) {
            instance = new NetworkClient();
        }
        return instance;
    }

    /**
     * The timeouts are 15 seconds to connect and 25 seconds for each read and each write.
     */
    private OkHttpClient buildClient() {
        if (client == null) {

            OkHttpClient.Builder mOkHttpBuilder = new OkHttpClient.Builder();

            // Certificates and host names are checked by OkHttp's defaults
            try {
                mOkHttpBuilder.connectTimeout(15000, TimeUnit.MILLISECONDS);
                mOkHttpBuilder.readTimeout(25000, TimeUnit.MILLISECONDS);
                mOkHttpBuilder.writeTimeout(25000, TimeUnit.MILLISECONDS);
            } catch (Exception e) {}
            client = mOkHttpBuilder.build();
        }
        return client;
    }

    public void execute(RequestParams request, String method, String url, String tag, ResponseCallback2 callback) {

        Request.Builder mRequestBuilder = new Request.Builder();
        
        Headers.Builder headerBuilder = new Headers.Builder();

        // Header values of any type become text through String.valueOf, so a null value is sent as
        // the text null.
        if(request.getHeaders().size() > 0) {
            for (Map.Entry<String, Object> entry : request.getHeaders().entrySet()) {
                headerBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }

        try {

            if (request.getEncoding() == 0) {

                if (method.equals(GET_METHOD)) {

                    HttpUrl.Builder builder = null;
                    
                    // HttpUrl.parse returns null for a URL it cannot parse. The resulting
                    // NullPointerException is rethrown with the URL in its message, and the outer
                    // catch turns it into onError.
                    try {
                        builder = HttpUrl.parse(url).newBuilder();
                    } catch(NullPointerException e) {
                        throw new NullPointerException(StringDecoder.decode("") + url);
                    }
                    
                    if (request.getQueryParams().size() > 0) {
                        for (Map.Entry<String, Object> entry : request.getQueryParams().entrySet()) {
                            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }

                    mRequestBuilder.url(builder.build()).headers(headerBuilder.build()).get();
                } else {

                    // Form fields are URL-encoded. An empty map still gives an empty form body,
                    // which methods such as POST need because OkHttp rejects them without a body.
                    FormBody.Builder formBuilder = new FormBody.Builder();

                    if (request.getQueryParams().size() > 0) {
                        for (Map.Entry<String, Object> entry : request.getQueryParams().entrySet()) {
                            formBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
                        }

                    }

                    FormBody formBody = formBuilder.build();

                    mRequestBuilder.url(url).headers(headerBuilder.build()).method(method, formBody);
                }

            } else {

                // The whole parameter map becomes one JSON object. It is attached only when the
                // method is not GET, so a GET in this mode carries no parameters.
                RequestBody body = RequestBody.create(MediaType.parse(StringDecoder.decode("")), new Gson().toJson(request.getQueryParams()));

                if (method.equals(GET_METHOD)) {
                    mRequestBuilder.url(url).headers(headerBuilder.build()).get();
                } else {
                    mRequestBuilder.url(url).headers(headerBuilder.build()).method(method, body);
                }
            }
            
            Request mRequest = mRequestBuilder.build();

            // enqueue returns at once. The response or failure arrives later on an OkHttp worker
            // thread, in ResponseHandler2.
            buildClient().newCall(mRequest).enqueue(new ResponseHandler2(this, request, callback, tag));
        } catch (Exception e) {
            // Catches failures while building the request, such as a bad URL or method name; for
            // some exceptions the message passed on is null.
            callback.onError(tag, e.getMessage());
        }
    }

}
