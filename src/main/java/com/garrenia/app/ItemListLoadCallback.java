/*
 * Handles the response for the first list. When the tag and body pass its checks, it parses the
 * JSON body with Gson into row maps, stores them in the activity's firstItems and binds a new
 * FiveListAdapter to firstListView. It then hides the progress indicator and recounts
 * firstMatchCount, which StartClickListener later reads to choose between the list and the empty
 * container. Any exception in the block replaces firstItems with a new empty list.
 */
package com.garrenia.app;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class ItemListLoadCallback implements ResponseCallback2 {
    final PrantoFiveActivity activity;

    ItemListLoadCallback(PrantoFiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        if (tag.equals(StringDecoder.decode("")) && (!response.equals(StringDecoder.decode("")))) {
            try {
                // clear empties the old list in place. That list is the one the currently bound
                // adapter holds, and this happens before the field is pointed at the parsed list.
                activity.firstItems.clear();
                Gson gson = new Gson();
                java.lang.reflect.Type type = new ItemListTypeToken(this).getType();
                activity.firstItems = gson.fromJson(response, type);
                activity.firstListView.setAdapter(new FiveListAdapter(activity, activity.firstItems));
                ((BaseAdapter) activity.firstListView.getAdapter()).notifyDataSetChanged();
                activity.showProgress(false, StringDecoder.decode(""));
                // firstRowIndex walks the rows in step with i. Both it and the count restart at
                // zero, so each response is counted from the first row. For example, three rows
                // where only the second passes every check give firstMatchCount 1.
                activity.firstRowIndex = 0;
                activity.firstMatchCount = 0;
                // Count rows whose first field holds one of three values and whose second field equals the stored preference
                for(int i = 0; i < activity.firstItems.size(); i++) {
                    // Each get is guarded by containsKey, so a row missing either key is skipped
                    // instead of throwing.
                    if (activity.firstItems.get((int)activity.firstRowIndex).containsKey(StringDecoder.decode(""))) {
                        if (activity.firstItems.get((int)activity.firstRowIndex).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) || (activity.firstItems.get((int)activity.firstRowIndex).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) || activity.firstItems.get((int)activity.firstRowIndex).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))) {
                            if (activity.firstItems.get((int)activity.firstRowIndex).containsKey(StringDecoder.decode(""))) {
                                if (activity.firstItems.get((int)activity.firstRowIndex).get(StringDecoder.decode("")).toString().equals(activity.cachePrefs.getString(StringDecoder.decode(""), ""))) {
                                    activity.firstMatchCount = activity.firstMatchCount + 1;
                                }
                            }
                        }
                    }
                    // The index advances for every row, matched or not, so it stays equal to i.
                    activity.firstRowIndex = activity.firstRowIndex + 1;
                }
            } catch (Exception je) {
                activity.firstItems = new ArrayList<>();
            }
        }
    }

    /**
     * Errors are ignored, and firstItems and firstMatchCount keep their previous values.
     */
    @Override
    public void onError(String tag, String message) {
    }

}
