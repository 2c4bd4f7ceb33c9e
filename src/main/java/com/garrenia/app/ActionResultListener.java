/*
 * On success it clears the activity's messageText and schedules a fresh ActionDoneTask on its
 * timer after 1500 ms; errors are ignored.
 */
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
		activity.actionDoneTask = new ActionDoneTask(this);
		activity.timer.schedule(activity.actionDoneTask, 1500);
	}
	
	@Override
	public void onError(String action, String message) {}
}
