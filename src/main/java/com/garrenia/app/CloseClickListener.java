/*
 * Click handler that closes PrantoSixTwoActivity by calling finish() whenever its view is tapped.
 */
package com.garrenia.app;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final PrantoSixTwoActivity activity;
	
	CloseClickListener(final PrantoSixTwoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
