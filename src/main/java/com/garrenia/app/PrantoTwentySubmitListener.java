/*
 * On click, and only when the activity reports no VPN interface, shows progress and sends two
 * requests. apiClientOne gets one query parameter read from sessionPrefs, and its answer goes to
 * joinedListHandler. apiClientTwo targets a URL built from a sessionPrefs value followed by an
 * extraPrefs value, and its answer goes to matchListHandler. With a VPN interface present, the
 * click does nothing.
 */
package com.garrenia.app;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class PrantoTwentySubmitListener implements View.OnClickListener {
    final PrantoTwentyActivity activity;

    PrantoTwentySubmitListener(PrantoTwentyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        if (!activity.hasVpnInterface()){
            activity.showProgress(
                    true,StringDecoder.decode(""));
            // The parameter map is recreated on each click. A missing preference key falls back to
            // the empty string default.
            activity.requestParams = new HashMap<>();
            activity.requestParams.put(StringDecoder.decode(""),
                    activity.sessionPrefs.getString(StringDecoder.decode(""),""));
            activity.apiClientOne.setQueryParams(activity.requestParams,0);
            activity.apiClientOne.send(
                    StringDecoder.decode(""),
                    activity.sessionPrefs.getString(StringDecoder.decode(""),"")
                            .concat(new String(new byte[]{})),
                    StringDecoder.decode(""),
                    activity.joinedListHandler);
            activity.requestParams.clear();
            // This URL is the session preference value followed directly by the extraPrefs value,
            // with nothing between them.
            activity.apiClientTwo.send(
                    StringDecoder.decode(""),
                    activity.sessionPrefs.getString(StringDecoder.decode(""),"")
                            .concat(new String(new byte[]{})
                                    .concat(activity.extraPrefs.getString(StringDecoder.decode(""),""))),
                    StringDecoder.decode(""),
                    activity.matchListHandler);
        }
    }
}
