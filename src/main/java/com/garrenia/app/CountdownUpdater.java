/*
 * Computes the time left until a deadline and writes it into a TextView as days, hours, minutes
 * and seconds, each part formatted with the default locale. It runs on the UI thread, posted by
 * CountdownTask once per tick. When no time is left, the deadline is null, or any step throws, it
 * cancels the owning task so the ticks stop.
 */
package com.garrenia.app;

import android.util.Log;
import android.widget.TextView;

import java.util.Date;
import java.util.Locale;

	class CountdownUpdater implements Runnable {
		final CountdownTask task;
		private final Date deadline;
		private final TextView countdownView;

		CountdownUpdater(CountdownTask task, Date deadline, TextView countdownView) {
			this.task = task;
			this.deadline = deadline;
			this.countdownView = countdownView;
		}

		@Override
		public void run() {
			try {
				Date current = new Date();
				// A null deadline counts as expired, so the task is cancelled before getTime could
				// be called on it.
				if (deadline == null || current.after(deadline)) {
					task.cancel();
					countdownView.setText(unnamed.d.a(""));
					return;
				}
				long diff = deadline.getTime() - current.getTime();
				// Each unit divides the remaining milliseconds and then wraps at the next unit:
				// 93,784,000 ms gives 1 day, 26 % 24 = 2 hours, 1563 % 60 = 3 minutes and 93784 %
				// 60 = 4 seconds.
				long days = diff / (1000 * 60 * 60 * 24);
				long hours = (diff / (1000 * 60 * 60)) % 24;
				long minutes = (diff / (1000 * 60)) % 60;
				long seconds = (diff / 1000) % 60;
				String countdownText = String.format(Locale.getDefault(), unnamed.d.a(""), days) + unnamed.d.a("") +
				String.format(Locale.getDefault(), unnamed.d.a(""), hours) + unnamed.d.a("") +
				String.format(Locale.getDefault(), unnamed.d.a(""), minutes) + unnamed.d.a("") +
				String.format(Locale.getDefault(), unnamed.d.a(""), seconds) + unnamed.d.a("");
				countdownView.setText(unnamed.d.a("").concat(countdownText));
			} catch (Exception e) {
				// Cancelling here keeps a failing update from repeating every second.
				task.cancel();
				Log.e(unnamed.d.a(""), unnamed.d.a(""), e);
			}
		}
	}
