package com.garrenia.app;

import unnamed.StringDecoder;

class ClearTextRunnable implements Runnable {
	final ClearTextTask task;
	
	ClearTextRunnable(final ClearTextTask task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		task.listener.activity.showProgress(false, StringDecoder.decode(""));
		AppUtils.showToast(task.listener.activity.getApplicationContext(), StringDecoder.decode(""));
	}
}
