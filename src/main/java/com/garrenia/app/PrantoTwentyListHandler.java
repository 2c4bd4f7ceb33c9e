/*
 * Handles the list response for the PrantoTwenty screen when the method matches the decoded
 * constant. It hides the progress indicator, parses the body as a JSON array into matchList, and
 * binds that list to listView through a new ItemListAdapter3.
 */
package com.garrenia.app;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class PrantoTwentyListHandler implements ResponseCallback2 {
    final PrantoTwentyActivity activity;

    PrantoTwentyListHandler(PrantoTwentyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String method, String response,
                          HashMap<String, Object> callbackExtra){
        if(method.equals(
                StringDecoder.decode(""))){
            try{
                // Progress is hidden before parsing, so it closes even when parsing later fails.
                activity.showProgress(
                        false,StringDecoder.decode(""));
                // Empties the old list object before replacing it, so an adapter still bound to
                // that object shows no rows until the new adapter is set.
                activity.matchList.clear();
                activity.matchList = new Gson().fromJson(response,
                        new PrantoTwentyListType(this).getType());
                if (activity.matchList == null) activity.matchList = new ArrayList<>(); // an empty body parses to null
                // A new adapter is created for each response. The notifyDataSetChanged call right
                // after it asks the view to redraw from the new list.
                activity.listView.setAdapter(new ItemListAdapter3(activity,activity.matchList));
                ((BaseAdapter)
                        activity.listView.
                                getAdapter()).notifyDataSetChanged();
            }catch (Exception je){
                // On failure matchList becomes empty, but listView keeps whatever adapter it had
                // before.
                activity.matchList = new ArrayList<>();
            }
        }
    }

    @Override
    public void onError(String method, String response){return;}
}
