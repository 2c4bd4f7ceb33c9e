/*
 * On click, points the activity's shared screenIntent at PrantoOneTwoActivity and starts it;
 * extras already on that reused intent stay on it.
 */
package com.garrenia.app;

import android.view.View;

class OpenPrantoOneTwoListener implements View.OnClickListener {
    final PrantoFourActivity activity;

    OpenPrantoOneTwoListener(PrantoFourActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.screenIntent.setClass(activity.getApplicationContext(), PrantoOneTwoActivity.class);
        activity.startActivity(activity.screenIntent);
    }
}
