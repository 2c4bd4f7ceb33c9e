/*
 * Parses a response JSON object into the activity's requestMapB and fills the PrantoThree screen's
 * text views from it. When the token key is present, it stores the token and builds three link
 * labels, each as a prefix plus a map value plus a suffix. Three further keys each set one link
 * caption. The method argument is never checked, so every success response goes through this
 * parsing.
 */
package com.garrenia.app;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class PrantoThreeResponseHandler implements ResponseCallback2 {
    final PrantoThreeActivity activity;

    PrantoThreeResponseHandler(PrantoThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String method, String response,
                          HashMap<String, Object> callbackExtra){
        try{
            // Unlike the config handler, the previous map is not cleared first. A null parse
            // result makes the first containsKey throw, and the catch then returns.
            activity.requestMapB = new Gson().fromJson(response,new PrantoThreeResponseType(this).getType());
            if(activity.requestMapB.containsKey(
                    StringDecoder.decode(""))){
                // A key present with a null value makes toString throw, which skips every later
                // update in this call.
                activity.token = activity.requestMapB.get(
                        StringDecoder.decode("")).toString();
                // Each label is the decoded prefix, then the value under its own decoded key, then
                // the decoded suffix. The links are set in the order one, three, two.
                activity.linkOneValue.
                        setText(StringDecoder.decode("")
                                .concat(
                                        activity.requestMapB.get(
                                                StringDecoder.decode("")).toString()
                                                .concat(StringDecoder.decode(""))));
                activity.linkThreeValue.
                        setText(StringDecoder.decode("")
                                .concat(
                                        activity.requestMapB.get(
                                                StringDecoder.decode("")).toString()
                                                .concat(StringDecoder.decode(""))));
                activity.linkTwoValue.
                        setText(StringDecoder.decode("")
                                .concat(
                                        activity.requestMapB.get(
                                                StringDecoder.decode("")).toString()
                                                .concat(StringDecoder.decode(""))));
            }
            // These three checks run whether or not the token key was present, and each one is
            // independent of the others.
            if(activity.requestMapB.containsKey(
                    StringDecoder.decode(""))){
                activity.linkOneText.
                        setText(activity.requestMapB.get(
                                StringDecoder.decode("")).toString());
            }
            if(activity.requestMapB.containsKey(
                    StringDecoder.decode(""))){
                activity.linkTwoText.
                        setText(activity.requestMapB.get(
                                StringDecoder.decode("")).toString());
            }
            if(activity.requestMapB.containsKey(
                    StringDecoder.decode(""))){
                activity.linkThreeText.
                        setText(activity.requestMapB.get(
                                StringDecoder.decode("")).toString());
            }
        }catch (Exception je){
            // The exception is swallowed, so any text already set earlier in this call stays on
            // screen.
            return;
        }
    }

    @Override
    public void onError(String method, String response){return;}
}
