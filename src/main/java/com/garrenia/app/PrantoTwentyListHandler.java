package com.garrenia.app;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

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
            activity.showProgress(
                    false,StringDecoder.decode(""));
            activity.historyList.clear();
            activity.historyList = new Gson().fromJson(response,
                    new PrantoTwentyListType(this).getType());
            activity.listView.setAdapter(new ItemListAdapter3(activity,activity.historyList));
            ((BaseAdapter)
                    activity.listView.
                            getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String method, String response){return;}
}
