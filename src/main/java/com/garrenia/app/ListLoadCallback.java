/*
 * Handles the response for the second list, the same way ItemListLoadCallback handles the first.
 * When the tag and body pass its checks, it parses the JSON into row maps with Gson and stores
 * them in secondItems. It binds a new ItemListAdapter to secondListView, hides progress and
 * recounts secondMatchCount, which StopClickListener reads to decide what to show. Any exception
 * resets secondItems to a new empty list.
 */
package com.garrenia.app;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class ListLoadCallback implements ResponseCallback2 {
    final PrantoFiveActivity owner;

    ListLoadCallback(PrantoFiveActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        if (tag.equals(StringDecoder.decode("")) && (!response.equals(StringDecoder.decode("")))) {
            try {
                // The old list is emptied in place while the adapter still bound to secondListView
                // refers to it, then the field is replaced by the parsed list.
                owner.secondItems.clear();
                Gson gson = new Gson();
                java.lang.reflect.Type type = new ListTypeToken(this).getType();
                owner.secondItems = gson.fromJson(response, type);
                owner.secondListView.setAdapter(new ItemListAdapter(owner, owner.secondItems));
                ((BaseAdapter) owner.secondListView.getAdapter()).notifyDataSetChanged();
                owner.showProgress(false, StringDecoder.decode(""));
                // The row index and count restart at zero, so repeated responses never add to an
                // earlier count. Five rows with two matching give secondMatchCount 2.
                owner.secondRowIndex = 0;
                owner.secondMatchCount = 0;
                // Count rows whose first field holds one of three values and whose second field equals the stored preference
                for(int i = 0; i < owner.secondItems.size(); i++) {
                    // The containsKey checks skip rows that lack a key instead of letting get
                    // return null and throw.
                    if (owner.secondItems.get((int)owner.secondRowIndex).containsKey(StringDecoder.decode(""))) {
                        if (owner.secondItems.get((int)owner.secondRowIndex).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) || (owner.secondItems.get((int)owner.secondRowIndex).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) || owner.secondItems.get((int)owner.secondRowIndex).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))) {
                            if (owner.secondItems.get((int)owner.secondRowIndex).containsKey(StringDecoder.decode(""))) {
                                if (owner.secondItems.get((int)owner.secondRowIndex).get(StringDecoder.decode("")).toString().equals(owner.cachePrefs.getString(StringDecoder.decode(""), ""))) {
                                    owner.secondMatchCount = owner.secondMatchCount + 1;
                                }
                            }
                        }
                    }
                    // The index moves on after every row, so it mirrors i across the loop.
                    owner.secondRowIndex = owner.secondRowIndex + 1;
                }
            } catch (Exception je) {
                owner.secondItems = new ArrayList<>();
            }
        }
    }

    /**
     * Errors leave secondItems and secondMatchCount unchanged.
     */
    @Override
    public void onError(String tag, String message) {
    }

}
