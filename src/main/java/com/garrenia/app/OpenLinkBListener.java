package com.garrenia.app;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenLinkBListener implements View.OnClickListener {
    final PrantoFourActivity activity;

    OpenLinkBListener(PrantoFourActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.valueC.contains(StringDecoder.decode(""))) {
            activity.intent2.setAction(StringDecoder.decode(""));
            activity.intent2.setData(Uri.parse(activity.valueC));
            activity.startActivity(activity.intent2);
        }
    }
}
