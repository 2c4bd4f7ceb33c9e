/*
 * Gson type token for HashMap<String, Object>, letting ProfileResponseListener parse a JSON object
 * body.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileMapToken extends TypeToken<HashMap<String, Object>> {
	final ProfileResponseListener listener;
	
	ProfileMapToken(final ProfileResponseListener listener) {
		this.listener = listener;
	}
}
