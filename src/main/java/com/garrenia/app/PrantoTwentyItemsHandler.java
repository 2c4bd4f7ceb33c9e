/*
 * Parses a response JSON array into the activity's joinedList when the method matches the decoded
 * constant. Other methods and all errors are ignored.
 */
package com.garrenia.app;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class PrantoTwentyItemsHandler implements ResponseCallback2 {
    final PrantoTwentyActivity activity;

    PrantoTwentyItemsHandler(PrantoTwentyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String method, String response,
                          HashMap<String, Object> callbackExtra){
        if(method.equals(
                StringDecoder.decode(""))){
            try{
                // The previous list is replaced without being cleared. An empty body yields null,
                // and on a parse failure the old list stays in place after the stack trace is
                // printed.
                activity.joinedList = new Gson().
                        fromJson(response,
                                new PrantoTwentyItemsType(this).getType());
            }catch (Exception je){
                je.printStackTrace();
            }
        }
    }

    @Override
    public void onError(String method, String response){return;}
}
