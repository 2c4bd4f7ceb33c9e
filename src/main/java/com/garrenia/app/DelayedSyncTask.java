/*
 * Timer task that moves onto PrantoNineNineActivity's UI thread before touching linkText, since
 * views may only change there. The text it sets is the activity's updateLink field.
 */
package com.garrenia.app;

import java.util.TimerTask;

class DelayedSyncTask extends TimerTask {
	final PrantoNineNineActivity activity;

	DelayedSyncTask(PrantoNineNineActivity activity) {
		this.activity = activity;
	}

	// Keeps the shown link in step with the one last read from the database
	@Override
	public void run() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.linkText.setText(activity.updateLink);
			}
		});
	}
}
