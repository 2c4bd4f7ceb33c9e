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
        if (activity.valueF.equals(StringDecoder.decode(""))) {
            activity.intent1.setClass(activity.getApplicationContext(), PrantoOneNineActivity.class);
            activity.startActivity(activity.intent1);
        }

        else {
            activity.intent1.setClass(activity.getApplicationContext(), PrantoThreeActivity.class);
            activity.startActivity(activity.intent1);
        }
    }
}
