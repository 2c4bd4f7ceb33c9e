package com.garrenia.app;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenLinkCListener implements View.OnClickListener {
    final PrantoFourActivity activity;

    OpenLinkCListener(PrantoFourActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.valueD.contains(StringDecoder.decode(""))) {
            activity.intent2.setAction(StringDecoder.decode(""));
            activity.intent2.setData(Uri.parse(activity.valueD));
            activity.startActivity(activity.intent2);
        }
    }
}
