/*
 * On click, points the activity's shared screenIntent at PrantoFiveActivity and starts it; extras
 * already on that reused intent stay on it.
 */
package com.garrenia.app;

import android.view.View;

class OpenPrantoFiveListener implements View.OnClickListener {
    final PrantoFourActivity activity;

    OpenPrantoFiveListener(PrantoFourActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.screenIntent.setClass(activity.getApplicationContext(), PrantoFiveActivity.class);
        activity.startActivity(activity.screenIntent);
    }
}
