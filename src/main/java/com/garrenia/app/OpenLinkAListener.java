/*
 * On click, opens the activity's linkA with the shared linkIntent, but only when linkA contains a
 * decoded substring; the intent's action comes from a decoded string.
 */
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
        if (activity.linkA.contains(StringDecoder.decode(""))) {
            activity.linkIntent.setAction(StringDecoder.decode(""));
            activity.linkIntent.setData(Uri.parse(activity.linkA));
            activity.startActivity(activity.linkIntent);
        }
    }
}
