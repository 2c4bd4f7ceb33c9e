/*
 * On click, chooses between two screens by the activity's valueF, which FirebaseChildListener
 * fills. A match with a decoded value opens PrantoOneNineActivity; any other value opens
 * PrantoThreeActivity.
 */
package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class OpenPrantoOneNineOrThreeListener implements View.OnClickListener {
    final PrantoFourActivity activity;

    OpenPrantoOneNineOrThreeListener(PrantoFourActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // If valueF is null at this point, equals throws NullPointerException.
        if (activity.valueF.equals(StringDecoder.decode(""))) {
            activity.screenIntent.setClass(activity.getApplicationContext(), PrantoOneNineActivity.class);
            activity.startActivity(activity.screenIntent);
        }

        else {
            activity.screenIntent.setClass(activity.getApplicationContext(), PrantoThreeActivity.class);
            activity.startActivity(activity.screenIntent);
        }
    }
}
