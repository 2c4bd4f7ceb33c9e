/*
 * Timer task that holds an ItemListAdapter3, a status view and two row layouts. When it fires on
 * the Timer's thread, it posts a VisibilityUpdater to the adapter's activity, so those views
 * change on the UI thread.
 */
package com.garrenia.app;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.TimerTask;

	class DelayedShowTask extends TimerTask {
		final ItemListAdapter3 adapter;
		private final TextView statusView;
		private final LinearLayout firstRow;
		private final LinearLayout secondRow;

		DelayedShowTask(ItemListAdapter3 adapter, TextView statusView, LinearLayout firstRow, LinearLayout secondRow) {
			this.adapter = adapter;
			this.statusView = statusView;
			this.firstRow = firstRow;
			this.secondRow = secondRow;
		}

		@Override
		public void run() {
			adapter.activity.runOnUiThread(new VisibilityUpdater(this, statusView, firstRow, secondRow));
		}
	}
