/*
 * Click handler on PrantoTwoActivity. If the account or number field is empty, it only shows a
 * toast. Otherwise both texts go into a fresh map, which is set on apiClientThree before send,
 * with numberCallback as the reply target.
 */
package com.garrenia.app;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

// Sends the account and the number; NumberSubmitCallback takes the reply.
class NumberClickListener implements View.OnClickListener {
	final PrantoTwoActivity activity;
	
	NumberClickListener(PrantoTwoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The check compares against "" exactly, so a field of only spaces counts as filled and is
		// sent.
		if (activity.accountField.getText().toString().equals("") || activity.numberField.getText().toString().equals("")) {
			AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
		}
		else {
			activity.params = new HashMap<>();
			activity.params.put(StringDecoder.decode(""), activity.accountField.getText().toString());
			activity.params.put(StringDecoder.decode(""), activity.numberField.getText().toString());
			activity.apiClientThree.setQueryParams(activity.params, 0);
			activity.apiClientThree.send(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), "").concat(new String(new byte[]{})), StringDecoder.decode(""), activity.numberCallback);
		}
	}
}
