/*
 * Backs a list view with rows built from string-keyed maps, inflating one row layout per position
 * and filling its text views from map entries. getView refills a recycled row view when one is
 * passed in. It shows the selection and size sections only for the row whose map value matches a
 * value stored in the activity's cachePrefs. It also colors one text green, red or black by
 * comparing one field against two decoded values.
 */
package com.garrenia.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ItemListAdapter extends BaseAdapter {
    final PrantoFiveActivity activity;

	/**
	 * The constructor takes a raw ArrayList and stores that same list, so changes the caller makes
	 * to it are seen here; a non-map element would throw ClassCastException in getMapItem.
	 */
	ArrayList<HashMap<String, Object>> items;

	public ItemListAdapter(PrantoFiveActivity activity, ArrayList items) {
        this.activity = activity;
		this.items = items;
	}

	public HashMap<String, Object> getMapItem(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getMapItem(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the ID, so an item's ID changes whenever items before it are
		// added or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		View itemViewObj = convertView;
		
		// A new row is inflated only when no recycled view is passed; otherwise the passed row is
		// refilled in place.
		if (convertView == null) {
			int layoutResId = R.layout.prantofive_item;
			itemViewObj = inflater.inflate(layoutResId, null);
		}

		LinearLayout currentSelectionLayout = (LinearLayout) itemViewObj.findViewById(R.id.current_selection);
		LinearLayout sizesLayout = (LinearLayout) itemViewObj.findViewById(R.id.sizes);

		LinearLayout rightSideLayout = (LinearLayout) itemViewObj.findViewById(R.id.right_side);
		TextView textA1 = (TextView) itemViewObj.findViewById(R.id.txt_a1);
		TextView textA2 = (TextView) itemViewObj.findViewById(R.id.txt_a2);
		
		LinearLayout linearA1 = (LinearLayout) itemViewObj.findViewById(R.id.linear_a1);
		LinearLayout linearA2 = (LinearLayout) itemViewObj.findViewById(R.id.linear_a2);
		LinearLayout linearA3 = (LinearLayout) itemViewObj.findViewById(R.id.linear_a3);
		
		TextView textA3 = (TextView) itemViewObj.findViewById(R.id.txt_a3);
		TextView textB3 = (TextView) itemViewObj.findViewById(R.id.txt_b3);

		TextView playersCount = (TextView) itemViewObj.findViewById(R.id.players);
		TextView itemDescription = (TextView) itemViewObj.findViewById(R.id.item_description);
		TextView textC1 = (TextView) itemViewObj.findViewById(R.id.txt_c1);
		TextView textC2 = (TextView) itemViewObj.findViewById(R.id.txt_c2);

		// Show the selection controls only for the entry that matches the stored value
		if (items.get(position).get(StringDecoder.decode("")).toString().equals(activity.cachePrefs.getString(StringDecoder.decode(""), ""))) {
			// Both sections are shown or hidden together; a map without the compared field makes
			// the check above throw NullPointerException.
			currentSelectionLayout.setVisibility(View.VISIBLE);
			sizesLayout.setVisibility(View.VISIBLE);
		}

		else {
			currentSelectionLayout.setVisibility(View.GONE);
			sizesLayout.setVisibility(View.GONE);
		}

		// Each optional field is copied only if its key is present; when it is missing, the view
		// keeps whatever text it already had.
		if (items.get(position).containsKey(StringDecoder.decode(""))) {
			textB3.setText(items.get(position).get(StringDecoder.decode("")).toString());
		}

		if (items.get(position).containsKey(StringDecoder.decode(""))) {
			textA1.setText(items.get(position).get(StringDecoder.decode("")).toString());
		}

		if (items.get(position).containsKey(StringDecoder.decode(""))) {
			itemDescription.setText(items.get(position).get(StringDecoder.decode("")).toString());
		}

		if (items.get(position).containsKey(StringDecoder.decode(""))) {
			textC2.setText(items.get(position).get(StringDecoder.decode("")).toString());
		}

		// The first decoded match gives opaque green 0xFF4CAF50, the second opaque red 0xFFF44336,
		// any other value opaque black; a missing field throws NullPointerException.
		if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			textA1.setTextColor(0xFF4CAF50);
		}

		else if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			textA1.setTextColor(0xFFF44336);
		}

		else {
			textA1.setTextColor(0xFF000000);
		}

		// A new listener is created on every getView call and replaces any listener already set on
		// a reused row.
		currentSelectionLayout.setOnClickListener(new ItemClickListener(this));

		// This text does not depend on the item, so every row shows the same value.
		textA2.setText(StringDecoder.decode(""));

		return itemViewObj;
	}
}
