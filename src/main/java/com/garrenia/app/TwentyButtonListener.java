/*
 * Click handler that points the activity's shared intentC at PrantoTwentyActivity, adds one
 * decoded string extra under a decoded key, and starts that activity.
 */
package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class TwentyButtonListener implements View.OnClickListener {

    final PrantoSixActivity activity;

    TwentyButtonListener(final PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // intentC is shared, so extras put by earlier row clicks are still attached when this
        // launch happens.
        activity.intentC.setClass(activity.getApplicationContext(), PrantoTwentyActivity.class);
        activity.intentC.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(activity.intentC);
    }
}
