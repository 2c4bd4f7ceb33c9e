/*
 * Click handler that only finishes PrantoEightActivity, returning to whatever screen lies below
 * it.
 */
package com.garrenia.app;

import android.view.View;

class LogoClickListener implements View.OnClickListener {
	final PrantoEightActivity activity;

	LogoClickListener(PrantoEightActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
