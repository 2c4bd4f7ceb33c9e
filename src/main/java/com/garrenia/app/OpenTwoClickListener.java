/*
 * Switches to PrantoTwoActivity via the shared intent and finishes PrantoNineActivity, taking it
 * off the back stack.
 */
package com.garrenia.app;

import android.view.View;

class OpenTwoClickListener implements View.OnClickListener {
	final PrantoNineActivity activity;
	
	OpenTwoClickListener(PrantoNineActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.intent.setClass(activity.getApplicationContext(), PrantoTwoActivity.class);
		activity.startActivity(activity.intent);
		activity.finish();
	}
}
