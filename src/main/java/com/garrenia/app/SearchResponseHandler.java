/*
 * Callback for a profile request. On success it parses the JSON response into the activity's
 * profileMap with Gson, stores one field as the balance string, and writes another field with a
 * prefix into balanceView. Errors are ignored.
 */
package com.garrenia.app;

import com.google.gson.Gson;

import java.util.HashMap;

class SearchResponseHandler implements ResponseCallback2 {
    final PrantoSixSixActivity activity;

    SearchResponseHandler(PrantoSixSixActivity prantoSixSixActivity) {
        activity = prantoSixSixActivity;
    }

    /**
     * Parses the response into the profile map and shows the balance.
     * 
     * @param message message
     * @param responseData response data
     * @param extrasData extras data
     */
    @Override
    public void onSuccess(String message, String responseData, HashMap<String, Object> extrasData) {
        try {
            // The old map is cleared before it is replaced; if anything below throws, the catch
            // leaves profileMap as a fresh empty map.
            activity.profileMap.clear();
            // Gson returns null for null or empty input, so the containsKey call below then
            // throws, and the catch resets the map.
            activity.profileMap = new Gson().fromJson(responseData, new MapTypeToken2(this).getType());
            if (activity.profileMap.containsKey(unnamed.d.a(""))) {
                // balance is kept as text, and other code later parses it as a double.
                activity.balance = activity.profileMap.get(unnamed.d.a("")).toString();
            }
            if (activity.profileMap.containsKey(unnamed.d.a(""))) {
                activity.balanceView.setText(unnamed.d.a("").concat(activity.profileMap.get(unnamed.d.a("")).toString()));
            }
        } catch (Exception je) {
            activity.profileMap = new HashMap<>();
        }
    }

    @Override
    public void onError(String message, String responseData) {
    }
}
