/*
 * Handles responses for PrantoFiveOneActivity. For one decoded tag, it parses the JSON body with
 * Gson into firstParams. It then copies up to two optional fields into sourceBalance and
 * targetBalance and shows each in actionText or subtitleText after a decoded label. Other tags and
 * all errors are ignored.
 */
package com.garrenia.app;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ResponseHandler implements ResponseCallback2 {
    final PrantoFiveOneActivity activity;

    ResponseHandler(PrantoFiveOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String err) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> result) {
        if (tag.equals(StringDecoder.decode(""))) {
            try {
                activity.firstParams.clear();
                // For an empty body Gson returns null, so the containsKey call below throws and
                // the catch resets the map.
                activity.firstParams = new Gson().fromJson(body, new PageMapTypeToken(ResponseHandler.this).getType());

                if (activity.firstParams.containsKey(StringDecoder.decode(""))) {
                    // sourceBalance and targetBalance are later parsed with Double.parseDouble by
                    // SubmitClickListener.
                    activity.sourceBalance = activity.firstParams.get(StringDecoder.decode("")).toString();
                    activity.actionText.setText(StringDecoder.decode("").concat(activity.firstParams.get(StringDecoder.decode("")).toString()));
                }

                if (activity.firstParams.containsKey(StringDecoder.decode(""))) {
                    activity.targetBalance = activity.firstParams.get(StringDecoder.decode("")).toString();
                    activity.subtitleText.setText(StringDecoder.decode("").concat(activity.firstParams.get(StringDecoder.decode("")).toString()));
                }
            } catch (Exception je) {
                // After any failure firstParams is an empty map, while a balance already assigned
                // in this call keeps its new value.
                activity.firstParams = new HashMap<>();
            }
        }
    }
}
