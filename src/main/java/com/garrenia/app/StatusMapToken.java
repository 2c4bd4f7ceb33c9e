/*
 * Gson type token for HashMap<String, Object>, letting StatusResponseListener parse a JSON object
 * body.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StatusMapToken extends TypeToken<HashMap<String, Object>> {
	final StatusResponseListener listener;
	
	StatusMapToken(final StatusResponseListener listener) {
		this.listener = listener;
	}
}
