/*
 * On click, opens the activity's linkC with the shared linkIntent, but only when linkC contains a
 * decoded substring; the intent's action comes from a decoded string.
 */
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
        if (activity.linkC.contains(StringDecoder.decode(""))) {
            activity.linkIntent.setAction(StringDecoder.decode(""));
            activity.linkIntent.setData(Uri.parse(activity.linkC));
            activity.startActivity(activity.linkIntent);
        }
    }
}
