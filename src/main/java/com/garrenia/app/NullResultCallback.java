/*
 * Request callback bound to MainActivity whose onSuccess and onError are both empty, so the reply
 * body, the headers and any error message are all discarded.
 */
package com.garrenia.app;

import java.util.HashMap;

// The screen's second request callback, which it hands to no request.
class NullResultCallback implements ResponseCallback2 {
	final MainActivity activity;
	
	NullResultCallback(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
	}
	
	@Override
	public void onError(String tag, String message) {
	}
}
