package com.garrenia.app;

import java.util.TimerTask;

class ClearTextTask extends TimerTask {
	final ActionResultListener listener;
	
	ClearTextTask(final ActionResultListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void run() {
		listener.activity.runOnUiThread(new ClearTextRunnable(this));
	}
}
