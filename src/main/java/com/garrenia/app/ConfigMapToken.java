/*
 * Gson type token for HashMap<String, Object>, letting ConfigResponseListener parse a JSON object
 * body.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ConfigMapToken extends TypeToken<HashMap<String, Object>> {
	final ConfigResponseListener listener;
	
	ConfigMapToken(final ConfigResponseListener listener) {
		this.listener = listener;
	}
}
