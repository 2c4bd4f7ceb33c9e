/*
 * Parses a JSON array reply with Gson into a list of maps, stores it on PrantoEightActivity and
 * binds a new PrantoEightAdapter over it to listView.
 */
package com.garrenia.app;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PrantoResponseCallback implements ResponseCallback2 {
	final PrantoEightActivity activity;

	PrantoResponseCallback(PrantoEightActivity activity) {
		this.activity = activity;
	}

	// The reply is the list of rows the screen shows
	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
		try {
			// The anonymous TypeToken subclass keeps the generic element type at runtime, which
			// Gson needs to build maps rather than plain objects.
			activity.items = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
			if (activity.items == null) activity.items = new ArrayList<>(); // an empty body parses to null
			activity.listView.setAdapter(new PrantoEightAdapter(activity, activity.items));
		} catch (Exception je) {
			activity.items = new ArrayList<>();
		}
	}

	@Override
	public void onError(String tag, String message) {
	}
}
