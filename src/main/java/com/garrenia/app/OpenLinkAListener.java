package com.garrenia.app;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenLinkAListener implements View.OnClickListener {
    final PrantoFourActivity activity;

    OpenLinkAListener(PrantoFourActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.valueB.contains(StringDecoder.decode(""))) {
            activity.intent2.setAction(StringDecoder.decode(""));
            activity.intent2.setData(Uri.parse(activity.valueB));
            activity.startActivity(activity.intent2);
        }
    }
}
