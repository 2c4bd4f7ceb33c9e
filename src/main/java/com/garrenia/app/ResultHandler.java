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
            activity.resultMap.clear();
            activity.resultMap = new Gson().fromJson(body, new ResultMapTypeToken(ResultHandler.this).getType());

            if (activity.resultMap.containsKey(StringDecoder.decode("")) && activity.resultMap.containsKey(StringDecoder.decode(""))) {
                activity.totalText.setText(String.valueOf((long) (Double.parseDouble(activity.resultMap.get(StringDecoder.decode("")).toString()) + Double.parseDouble(activity.resultMap.get(StringDecoder.decode("")).toString()))));
                activity.headerText.setText(activity.resultMap.get(StringDecoder.decode("")).toString());
                activity.subtitleText.setText(activity.resultMap.get(StringDecoder.decode("")).toString());
            }
        }
    }
}
