/*
 * On click, opens the activity's linkB with the shared linkIntent, but only when linkB contains a
 * decoded substring; the intent's action comes from a decoded string.
 */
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
        if (activity.linkB.contains(StringDecoder.decode(""))) {
            activity.linkIntent.setAction(StringDecoder.decode(""));
            activity.linkIntent.setData(Uri.parse(activity.linkB));
            activity.startActivity(activity.linkIntent);
        }
    }
}
