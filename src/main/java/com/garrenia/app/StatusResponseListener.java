/*
 * For one decoded action, parses the response body into PrantoSixTwoActivity.statusMap and copies
 * selected values into its text views, some with a decoded suffix. Two numeric fields then decide
 * whether the RecyclerView is shown and which text valueFour displays. All work sits in one try
 * block, so the first failure stops the remaining steps while views already updated keep their new
 * text.
 */
package com.garrenia.app;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class StatusResponseListener implements ResponseCallback2 {
	final PrantoSixTwoActivity activity;
	
	StatusResponseListener(final PrantoSixTwoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(String action, String message, HashMap<String, Object> extras) {
		// done is true only when the action equals the decoded tag; any other action parses
		// nothing.
		boolean done = false;
		if (action.equals(StringDecoder.decode(""))) {
			done = true;
		}
		try {
			if (done) {
   					activity.statusMap = new Gson().fromJson(message, new StatusMapToken(this).getType());
   					// Each text field is written only if its key exists, so absent keys keep the
   					// view's previous text.
   					if (activity.statusMap.containsKey(StringDecoder.decode(""))) {
   						activity.headerText.setText(activity.statusMap.get(StringDecoder.decode("")).toString());
   					}
   					if (activity.statusMap.containsKey(StringDecoder.decode(""))) {
   						activity.valueOne.setText(activity.statusMap.get(StringDecoder.decode("")).toString());
   					}
   					if (activity.statusMap.containsKey(StringDecoder.decode(""))) {
   						activity.valueFive.setText(activity.statusMap.get(StringDecoder.decode("")).toString());
   					}
   					if (activity.statusMap.containsKey(StringDecoder.decode(""))) {
   						activity.valueTwo.setText(activity.statusMap.get(StringDecoder.decode("")).toString());
   					}
   					if (activity.statusMap.containsKey(StringDecoder.decode(""))) {
   						// The decoded suffix is appended after the value's string form.
   						activity.valueSix.setText(activity.statusMap.get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
   					}
   					if (activity.statusMap.containsKey(StringDecoder.decode(""))) {
   						activity.valueSeven.setText(activity.statusMap.get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
   					}
   					if (activity.statusMap.containsKey(StringDecoder.decode(""))) {
   						activity.captionText.setText(activity.statusMap.get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
   					}
   					if (activity.statusMap.containsKey(StringDecoder.decode(""))) {
   						activity.valueThree.setText(activity.statusMap.get(StringDecoder.decode("")).toString());
   					}
   					// The value is parsed as a double, so "0" and "0.0" both count as zero and
   					// lead to a toast plus a hidden list. A missing key gives null, and toString
   					// throws into the catch before the list's visibility changes.
   					if ((Double.parseDouble(activity.statusMap.get(StringDecoder.decode("")).toString())) == 0) {
   						AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
   						activity.recyclerView.setVisibility(View.GONE);
   					}
   					else {
   						activity.recyclerView.setVisibility(View.VISIBLE);
   					}
   					// A second numeric field picks one of two decoded labels for valueFour, using
   					// the same zero test.
   					if ((Double.parseDouble(activity.statusMap.get(StringDecoder.decode("")).toString())) == 0) {
   						activity.valueFour.setText(StringDecoder.decode(""));
   					}
   					else {
   						activity.valueFour.setText(StringDecoder.decode(""));
   					}
			
			}
		}
		catch (Exception exception) {}
	}
	
	@Override
	public void onError(String action, String message) {}
}
