/*
 * RecyclerView adapter that shows rows of string-keyed maps in PrantoSixTwoActivity.
 * onCreateViewHolder and onBindViewHolder delegate to createItemView and bindItemView. Binding
 * compares each row's value for a decoded key against a string extra from the activity's intent,
 * and only matching rows stay visible.
 */
package com.garrenia.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ItemAdapter extends RecyclerView.Adapter {
	final PrantoSixTwoActivity activity;
	/**
	 * Backing list used as given, not copied, so changes the caller makes to it show after the
	 * next bind.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	public ItemAdapter(final PrantoSixTwoActivity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}
	
	public ItemViewHolder createItemView(ViewGroup parent, int viewType) {
		// Inflating with a null parent drops the layout's root parameters, so full width and
		// wrap-content height are set explicitly below.
		View view = activity.getLayoutInflater().inflate(R.layout.item_list, null);
		view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
		return new ItemViewHolder(this, view);
	}
	
	public void bindItemView(ItemViewHolder holder, int position) {
		View itemView = holder.itemView;
		LinearLayout currentPill = itemView.findViewById(R.id.currentPill);
		LinearLayout chipPill = itemView.findViewById(R.id.chipPill);
		LinearLayout rowCard = itemView.findViewById(R.id.rowCard);
		TextView primaryText = itemView.findViewById(R.id.primaryText);
		TextView secondaryText = itemView.findViewById(R.id.secondaryText);
		// Every row must contain this decoded key, because its toString() is compared with the
		// intent extra; matching rows show the card and current pill, others collapse to GONE.
		if (items.get(position).get(StringDecoder.decode("")).toString().equals(activity.getIntent().getStringExtra(StringDecoder.decode("")))) {
			rowCard.setVisibility(View.VISIBLE);
			currentPill.setVisibility(View.VISIBLE);
		}
		else {
			rowCard.setVisibility(View.GONE);
			currentPill.setVisibility(View.GONE);
		}
		// Each text is set only when its own decoded key exists in the row.
		if (items.get(position).containsKey(StringDecoder.decode(""))) {
			primaryText.setText(items.get(position).get(StringDecoder.decode("")).toString());
		}
		if (items.get(position).containsKey(StringDecoder.decode(""))) {
			secondaryText.setText(items.get(position).get(StringDecoder.decode("")).toString());
		}
	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Cast is valid because onCreateViewHolder only returns ItemViewHolder instances.
		bindItemView(((ItemViewHolder)(holder)), position);
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createItemView(parent, viewType);
	}
}
