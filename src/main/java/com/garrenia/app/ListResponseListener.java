/*
 * Handles one decoded action: parses the body into PrantoSixTwoActivity.itemList, counts rows
 * matching an intent extra, sorts the list, and attaches a new ItemAdapter. The RecyclerView is
 * hidden when nothing matches.
 */
package com.garrenia.app;

import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class ListResponseListener implements ResponseCallback2 {
	final PrantoSixTwoActivity activity;
	
	ListResponseListener(final PrantoSixTwoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(String action, String message, HashMap<String, Object> extras) {
		if (action.equals(StringDecoder.decode(""))) {
			try {
				activity.itemList.clear();
				activity.itemList = new Gson().fromJson(message, new ListMapToken(this).getType());
				{
					// Both counters are reset so a repeated response starts counting from zero.
					activity.rowIndex = 0;
					activity.matchingRowCount = 0;
				}
				// rowIndex advances in step with the loop index. Example: three rows where two
				// hold the decoded key equal to the extra gives matchingRowCount 2.
				for (int _repeat2 = 0; _repeat2 < activity.itemList.size(); _repeat2++) {
					if (activity.itemList.get((int) (activity.rowIndex)).containsKey(StringDecoder.decode(""))) {
						if (activity.itemList.get((int) (activity.rowIndex)).get(StringDecoder.decode("")).toString().equals(activity.getIntent().getStringExtra(StringDecoder.decode("")))) {
							activity.matchingRowCount++;
						}
					}
					activity.rowIndex++;
				}
				// Sorting happens after counting, so the count never depends on order.
				AppUtils.sortList(activity.itemList, StringDecoder.decode(""), true, true);
				activity.recyclerView.setAdapter(new ItemAdapter(activity, activity.itemList));
				// With zero matches every row would bind as GONE anyway, so the whole list is
				// hidden.
				if (activity.matchingRowCount == 0) {
					activity.recyclerView.setVisibility(View.GONE);
				}
				else {
					activity.recyclerView.setVisibility(View.VISIBLE);
				}
			}
			catch (Exception je) {
				// A parse or lookup failure leaves an empty itemList, while the RecyclerView keeps
				// whatever adapter it had.
				activity.itemList = new ArrayList<>();
			}
		}
	}
	
	@Override
	public void onError(String action, String message) {}
}
