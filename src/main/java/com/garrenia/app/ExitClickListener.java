/*
 * Click handler that closes PrantoTenActivity by calling finish() whenever its view is tapped.
 */
package com.garrenia.app;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
	final PrantoTenActivity activity;
	
	ExitClickListener(final PrantoTenActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
