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
        if (activity.accountType.equals(StringDecoder.decode(""))) {
            activity.navIntent.setClass(activity.getApplicationContext(), PrantoOneNineActivity.class);
            activity.startActivity(activity.navIntent);
        }

        else {
            activity.navIntent.setClass(activity.getApplicationContext(), PrantoThreeActivity.class);
            activity.startActivity(activity.navIntent);
        }
    }
}
