/*
 * Moves from PrantoNineActivity to PrantoSevenActivity using the activity's reusable intent, then
 * finishes, so Back does not return here.
 */
package com.garrenia.app;

import android.view.View;

class OpenSevenClickListener implements View.OnClickListener {
	final PrantoNineActivity activity;
	
	OpenSevenClickListener(PrantoNineActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.intent.setClass(activity.getApplicationContext(), PrantoSevenActivity.class);
		activity.startActivity(activity.intent);
		activity.finish();
	}
}
