/*
 * Drives a once-per-second countdown: each timer tick hands a CountdownUpdater to the activity's
 * UI thread, because the TextView may only be changed there.
 */
package com.garrenia.app;

import android.widget.TextView;

import java.util.Date;
import java.util.TimerTask;

	class CountdownTask extends TimerTask {
		/**
		 * Gives access to the activity whose runOnUiThread queues each update.
		 */
		final ItemListAdapter3 adapter;
		private final Date deadline;
		private final TextView countdownView;

		CountdownTask(ItemListAdapter3 adapter, Date deadline, TextView countdownView) {
			this.adapter = adapter;
			this.deadline = deadline;
			this.countdownView = countdownView;
		}

		@Override
		public void run() {
			// A new updater is posted on every tick; it cancels this task once the deadline passes
			// or fails.
			adapter.activity.runOnUiThread(new CountdownUpdater(this, deadline, countdownView));
		}
	}
