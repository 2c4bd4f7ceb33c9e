/*
 * Parses a successful response body as a JSON object into PrantoTenActivity.authMap and, when a
 * decoded key is present, copies that value's string form into dateValue.
 */
package com.garrenia.app;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ConfigResponseListener implements ResponseCallback2 {
	final PrantoTenActivity activity;
	
	ConfigResponseListener(final PrantoTenActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(String action, String message, HashMap<String, Object> extras) {
		// Malformed JSON, or a null result making containsKey throw, ends in the empty catch, so
		// dateValue keeps its earlier value.
		try {
			activity.authMap = new Gson().fromJson(message, new ConfigMapToken(this).getType());
			if (activity.authMap.containsKey(StringDecoder.decode(""))) {
				activity.dateValue = activity.authMap.get(StringDecoder.decode("")).toString();
			}
		}
		catch (Exception exception) {}
	}
	
	@Override
	public void onError(String action, String message) {}
}
