/*
 * Handles the reply to a PrantoNineActivity request. Both outcomes first hide the progress state.
 * A non-empty body is saved into two preference files, and the app then moves on to
 * PrantoSixActivity. An error message is shown as a toast.
 */
package com.garrenia.app;

import java.util.HashMap;

import unnamed.StringDecoder;

class AuthResponseHandler implements ResponseCallback2 {
	final PrantoNineActivity activity;
	
	AuthResponseHandler(PrantoNineActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(String tag, String data, HashMap<String, Object> extras) {
		activity.toggleProgress(false, StringDecoder.decode(""));
		// The empty check runs before any write, so an empty reply leaves every stored preference
		// as it was.
		if (data.equals("")) {
			AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
			return;
		}
		activity.prefs2.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		activity.prefs2.edit().putString(StringDecoder.decode(""), data).commit();
		activity.prefs2.edit().putString(StringDecoder.decode(""), activity.editText1.getText().toString()).commit();
		activity.prefs3.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		activity.intent.setClass(activity.getApplicationContext(), PrantoSixActivity.class);
		activity.startActivity(activity.intent);
		// Calling finish after startActivity takes this screen off the back stack, so Back from
		// PrantoSixActivity does not return here.
		activity.finish();
	}
	
	@Override
	public void onError(String tag, String message) {
		activity.toggleProgress(false, StringDecoder.decode(""));
		AppUtils.showToast(activity.getApplicationContext(), message);
	}
}
