/*
 * Runs on the UI thread after ActionDoneTask fires. It ends the progress state of the listener's
 * activity with showProgress(false, ...), then shows a decoded toast.
 */
package com.garrenia.app;

import unnamed.StringDecoder;

class ActionDoneRunnable implements Runnable {
	final ActionDoneTask task;
	
	ActionDoneRunnable(final ActionDoneTask task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		task.listener.activity.showProgress(false, StringDecoder.decode(""));
		AppUtils.showToast(task.listener.activity.getApplicationContext(), StringDecoder.decode(""));
	}
}
