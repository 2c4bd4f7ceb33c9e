/*
 * Parses a successful response body into PrantoSixTwoActivity.profileMap and, when three decoded
 * keys are all present, puts one profile value into summaryText, chosen by a string extra from the
 * activity's intent.
 */
package com.garrenia.app;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ProfileResponseListener implements ResponseCallback2 {
	final PrantoSixTwoActivity activity;
	
	ProfileResponseListener(final PrantoSixTwoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(String action, String message, HashMap<String, Object> extras) {
		try {
			activity.profileMap = new Gson().fromJson(message, new ProfileMapToken(this).getType());
			// If any of the three keys is missing, summaryText is left unchanged.
			if (activity.profileMap.containsKey(StringDecoder.decode(""))
					&& activity.profileMap.containsKey(StringDecoder.decode(""))
					&& activity.profileMap.containsKey(StringDecoder.decode(""))) {
				// Each check compares the same intent extra with a different decoded value. If
				// more than one matches, the last assignment wins. A missing extra gives null from
				// getStringExtra, so equals throws and the catch skips the update.
				if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
					activity.summaryText.setText(activity.profileMap.get(StringDecoder.decode("")).toString());
				}
				if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
					activity.summaryText.setText(activity.profileMap.get(StringDecoder.decode("")).toString());
				}
				if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
					activity.summaryText.setText(activity.profileMap.get(StringDecoder.decode("")).toString());
				}
			}
		}
		catch (Exception exception) {}
	}
	
	@Override
	public void onError(String action, String message) {}
}
