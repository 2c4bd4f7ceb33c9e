/*
 * Parses every successful response body, whatever its tag, into map1 and copies up to three
 * decoded fields into linkA, linkB and linkC. The OpenLink listeners later open those links. Any
 * failure is swallowed, leaving each link that was not yet assigned as it was.
 */
package com.garrenia.app;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class SettingsResponseHandler implements ResponseCallback2 {
    final PrantoFourActivity activity;

    SettingsResponseHandler(PrantoFourActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String err) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> result) {
        try {
            // An empty body yields null, so containsKey throws, the empty catch absorbs it, and
            // map1 is left null.
            activity.map1 = new Gson().fromJson(body, new SettingsMapTypeToken(SettingsResponseHandler.this).getType());

            if (activity.map1.containsKey(StringDecoder.decode(""))) {
                activity.linkA = activity.map1.get(StringDecoder.decode("")).toString();
            }

            if (activity.map1.containsKey(StringDecoder.decode(""))) {
                activity.linkB = activity.map1.get(StringDecoder.decode("")).toString();
            }

            if (activity.map1.containsKey(StringDecoder.decode(""))) {
                activity.linkC = activity.map1.get(StringDecoder.decode("")).toString();
            }
        }

        catch (Exception ex) {
        }
    }
}
