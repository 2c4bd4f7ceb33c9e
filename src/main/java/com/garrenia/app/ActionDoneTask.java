/*
 * Fires on the Timer's own thread and posts an ActionDoneRunnable to the activity's UI thread,
 * because views may only change there.
 */
package com.garrenia.app;

import java.util.TimerTask;

class ActionDoneTask extends TimerTask {
	final ActionResultListener listener;
	
	ActionDoneTask(final ActionResultListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void run() {
		listener.activity.runOnUiThread(new ActionDoneRunnable(this));
	}
}
