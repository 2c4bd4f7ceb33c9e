package com.garrenia.app;

import java.util.HashMap;

class ActionResultListener implements ResponseCallback2 {
	final PrantoSixSixActivity activity;
	
	ActionResultListener(final PrantoSixSixActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(String action, String message, HashMap<String, Object> extras) {
		activity.messageText.setText("");
		activity.clearTask = new ClearTextTask(this);
		activity.timer.schedule(activity.clearTask, 1500);
	}
	
	@Override
	public void onError(String action, String message) {}
}
