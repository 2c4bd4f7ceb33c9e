/*
 * Parses a response's JSON body into the activity's historyList, but only when the URL matches one
 * expected value; errors are ignored.
 */
package com.garrenia.app;

import com.google.gson.Gson;

import java.util.HashMap;

class ListResponseListener2 implements ResponseCallback2 {

    final PrantoTenActivity activity;

    ListResponseListener2(PrantoTenActivity instance) {

        activity = instance;

    }

    @Override
    public void onError(String url, String message) {


    }

    @Override
    public void onSuccess(String url, String data, HashMap<String, Object> cookies) {


        boolean matches = url.equals(unnamed.StringDecoder.decode("Mg=="));

        if(matches) {

            try {

                Gson gson = new Gson();
                    // If parsing fails, historyList keeps its previous value and only the stack
                    // trace is printed.
                    activity.historyList = gson.fromJson(data, new ListMapTypeToken(this).getType());


            } catch (Exception e) {

                e.printStackTrace();

            }

        }


    }
}
