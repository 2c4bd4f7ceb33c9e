/*
 * Login button handler for PrantoSevenActivity. If either field is empty, it only shows a toast
 * and sends nothing. Otherwise it records the user name, shows the progress dialog, puts user and
 * password into a fresh two-entry map and sends it through loginRequest, with loginCallback taking
 * the reply.
 */
package com.garrenia.app;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class LoginClickListener implements View.OnClickListener {
	final PrantoSevenActivity activity;
	
	LoginClickListener(PrantoSevenActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// Only an exactly empty field fails this check; a field holding just spaces passes and is
		// sent.
		if (activity.userField.getText().toString().equals("") || activity.passwordField.getText().toString().equals("")) {
			AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
		}
		else {
			activity.userName = activity.userField.getText().toString();
			activity.showProgress(true, StringDecoder.decode(""));
			activity.params = new HashMap<>();
			activity.params.put(StringDecoder.decode(""), activity.userName);
			activity.params.put(StringDecoder.decode(""), activity.passwordField.getText().toString());
			activity.loginRequest.setQueryParams(activity.params, 0);
			activity.loginRequest.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), "").concat(new String(new byte[]{})), StringDecoder.decode(""), activity.loginCallback);
			// The map is cleared once send returns, and each click builds a new one.
			activity.params.clear();
		}
	}
}
