/*
 * Result callback: success receives the tag, body and headers, and failure receives the tag and a
 * message.
 */
package com.garrenia.app;

import java.util.HashMap;

public interface ResponseCallback2 {

    public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders);
    public void onError(String tag, String message);

}
