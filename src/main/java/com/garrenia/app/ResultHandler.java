/*
 * Handles responses for PrantoFourActivity. For one decoded tag, it parses the JSON body into map2
 * and, only when two decoded fields are present, fills text2 with the sum of two fields and text6
 * and text10 with single fields. Parse or number errors reset map2 to an empty map.
 */
package com.garrenia.app;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ResultHandler implements ResponseCallback2 {
    final PrantoFourActivity activity;

    ResultHandler(PrantoFourActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String err) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> result) {
        if (tag.equals(StringDecoder.decode(""))) {
            try {
                activity.map2.clear();
                activity.map2 = new Gson().fromJson(body, new ResultMapTypeToken(ResultHandler.this).getType());

                if (activity.map2.containsKey(StringDecoder.decode("")) && activity.map2.containsKey(StringDecoder.decode(""))) {
                    // Both values are parsed as doubles, added, then cast to long, which drops the
                    // fraction: 2.5 plus 3.9 gives 6.4, shown as 6.
                    activity.text2.setText(String.valueOf((long) (Double.parseDouble(activity.map2.get(StringDecoder.decode("")).toString()) + Double.parseDouble(activity.map2.get(StringDecoder.decode("")).toString()))));
                    activity.text6.setText(activity.map2.get(StringDecoder.decode("")).toString());
                    activity.text10.setText(activity.map2.get(StringDecoder.decode("")).toString());
                }
            } catch (Exception je) {
                activity.map2 = new HashMap<>();
            }
        }
    }
}
