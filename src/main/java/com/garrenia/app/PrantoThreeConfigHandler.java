/*
 * Receives a network response for the PrantoThree screen, parses it as a JSON object into the
 * activity's requestMapC, and copies up to three entries into apiUrl, userId and hashValue. Only
 * calls whose method matches the decoded constant are handled, and errors are ignored.
 */
package com.garrenia.app;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class PrantoThreeConfigHandler implements ResponseCallback2 {
    final PrantoThreeActivity activity;

    PrantoThreeConfigHandler(PrantoThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String method, String response,
                          HashMap<String,Object> callbackExtra){
        if(method.equals(StringDecoder.decode(""))){
            try{
                // Empties the old map object before the field is reassigned, so any other holder
                // of that object sees it empty.
                activity.requestMapC.clear();
                // Gson returns null for an empty body, so the containsKey call below would throw
                // and the catch would reset the map.
                activity.requestMapC = new Gson().fromJson(response,new PrantoThreeConfigType(this).getType());
                if(activity.requestMapC.containsKey(
                        StringDecoder.decode(""))){
                    // A key present with a null value makes toString throw, which skips the
                    // remaining assignments.
                    activity.apiUrl =
                            activity.requestMapC.get(
                                    StringDecoder.decode("")).toString();
                }
                if(activity.requestMapC.containsKey(
                        StringDecoder.decode(""))){
                    activity.userId =
                            activity.requestMapC.get(
                                    StringDecoder.decode("")).toString();
                }
                if(activity.requestMapC.containsKey(
                        StringDecoder.decode(""))){
                    activity.hashValue =
                            activity.requestMapC.get(
                                    StringDecoder.decode("")).toString();
                }
            }catch (Exception je){
                // Any parse or lookup failure leaves an empty map, but fields already assigned
                // earlier in this call keep their new values.
                activity.requestMapC = new HashMap<>();
            }
        }
    }

    @Override
    public void onError(String method, String response){return;}
}
