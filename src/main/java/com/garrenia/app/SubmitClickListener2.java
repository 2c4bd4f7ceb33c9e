package com.garrenia.app;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class SubmitClickListener2 implements View.OnClickListener {
	final PrantoNineActivity activity;
	
	SubmitClickListener2(PrantoNineActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		if (activity.editText1.getText().toString().equals("") || activity.editText2.getText().toString().equals("")) {
			AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
		}
		else {
			activity.toggleProgress(true, StringDecoder.decode(""));
			activity.submitParams = new HashMap<>();
			activity.submitParams.put(StringDecoder.decode(""), activity.editText1.getText().toString());
			activity.submitParams.put(StringDecoder.decode(""), activity.editText2.getText().toString());
			activity.submitParams.put(StringDecoder.decode(""), activity.instanceIdToken);
			activity.requestParams.setQueryParams(activity.submitParams, 0);
			activity.requestParams.send(StringDecoder.decode(""), activity.prefs1.getString(StringDecoder.decode(""), "").concat(new String(new byte[]{})), StringDecoder.decode(""), activity.responseCallback);
			activity.submitParams.clear();
		}
	}
}
