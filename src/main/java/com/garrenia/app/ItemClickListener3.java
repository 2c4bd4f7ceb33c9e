/*
 * Starts PrantoXxxActivity when a shown OrderListAdapter3 row is tapped, passing two values from
 * that row's map as extras.
 */
package com.garrenia.app;

import android.view.View;

import unnamed.StringDecoder;

class ItemClickListener3 implements View.OnClickListener {
	private final int position;
	final OrderListAdapter3 adapter;
	
	ItemClickListener3(OrderListAdapter3 va, int pos) {
		adapter = va;
		position = pos;
	}
	@Override
	public void onClick(View v) {
		// The index is looked up only at tap time, so the list must still hold it; the activity's
		// single intentC is reused, so extras put on it earlier stay unless a key is overwritten.
		adapter.activity.intentC.setClass(adapter.activity.getApplicationContext(), PrantoXxxActivity.class);
		adapter.activity.intentC.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
		adapter.activity.intentC.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
		adapter.activity.startActivity(adapter.activity.intentC);
	}
}
