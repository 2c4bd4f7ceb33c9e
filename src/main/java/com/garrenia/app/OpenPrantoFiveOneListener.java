/*
 * On click, points the activity's shared screenIntent at PrantoFiveOneActivity and starts it;
 * extras already on that reused intent stay on it.
 */
package com.garrenia.app;

import android.view.View;

class OpenPrantoFiveOneListener implements View.OnClickListener {
    final PrantoFourActivity activity;

    OpenPrantoFiveOneListener(PrantoFourActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.screenIntent.setClass(activity.getApplicationContext(), PrantoFiveOneActivity.class);
        activity.startActivity(activity.screenIntent);
    }
}
