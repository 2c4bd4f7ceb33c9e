/*
 * On click, points the activity's shared launchIntent at PrantoNineActivity, starts it, and
 * finishes the current activity so that it leaves the back stack.
 */
package com.garrenia.app;

import android.view.View;

class OpenNineClickListener implements View.OnClickListener {

    final PrantoTwoActivity activity;

    OpenNineClickListener(PrantoTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.launchIntent.setClass(activity.getApplicationContext(), PrantoNineActivity.class);
        activity.startActivity(activity.launchIntent);
        activity.finish();
    }
}
