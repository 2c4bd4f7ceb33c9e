/*
 * On a response from one expected URL, parses the JSON body into the activity's sharedDataMap.
 * Selected fields are copied into activity state: idValue, codeValue and label as strings, and
 * balance, total and ratio as doubles. Balance is what the tier handlers and the profile listener
 * compare against the total fee. Each field is read only if its key is present, and errors are
 * ignored.
 */
package com.garrenia.app;

import com.google.gson.Gson;

import java.util.HashMap;

class StateUpdateListener implements ResponseCallback2 {

    final PrantoTenActivity activity;

    StateUpdateListener(PrantoTenActivity instance) {

        activity = instance;

    }

    @Override
    public void onError(String url, String message) {


    }

    @Override
    public void onSuccess(String url, String data, HashMap<String, Object> cookies) {

        boolean matches = url.equals(unnamed.StringDecoder.decode(""));


        if(matches) {

            try {
                // Clears the old map in place, so any other holder of it sees it empty, before the
                // reference is replaced by the newly parsed map.
                activity.sharedDataMap.clear();

                Gson gson = new Gson();
                    activity.sharedDataMap = gson.fromJson(data, new StateMapTypeToken(this).getType());

                    if(activity.sharedDataMap.containsKey(unnamed.StringDecoder.decode(""))) {
                        // idValue is assigned before balance is parsed, so a non-numeric balance
                        // leaves idValue updated and skips every later field.
                        activity.idValue = activity.sharedDataMap.get(unnamed.StringDecoder.decode("")).toString();

                        activity.balance = Double.parseDouble(activity.sharedDataMap.get(unnamed.StringDecoder.decode("")).toString());

                    }

                    if(activity.sharedDataMap.containsKey(unnamed.StringDecoder.decode(""))) {

                        activity.codeValue = activity.sharedDataMap.get(unnamed.StringDecoder.decode("")).toString();

                    }

                    if(activity.sharedDataMap.containsKey(unnamed.StringDecoder.decode(""))) {

                        activity.total = Double.parseDouble(activity.sharedDataMap.get(unnamed.StringDecoder.decode("")).toString());

                    }

                    if(activity.sharedDataMap.containsKey(unnamed.StringDecoder.decode(""))) {

                        activity.label = activity.sharedDataMap.get(unnamed.StringDecoder.decode("")).toString();

                    }


                    if(activity.sharedDataMap.containsKey(unnamed.StringDecoder.decode(""))) {

                        activity.ratio = Double.parseDouble(activity.sharedDataMap.get(unnamed.StringDecoder.decode("")).toString());

                    }
            } catch (Exception je) {
                // Any failure, including bad JSON, a null parse result or a bad number, leaves an
                // empty map, while fields assigned before the failure keep their new values.
                activity.sharedDataMap = new HashMap<>();
            }

        }


    }
}
