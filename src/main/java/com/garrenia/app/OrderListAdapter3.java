/*
 * Supplies rows for an Android list from a list of string-keyed maps kept together with a
 * PrantoSixActivity. getView reuses or inflates a list_item_order row and styles its card with a
 * RoundedBackground3. It then tests two values of the entry's map: when both match, it fills the
 * text fields from the map, sets a fixed product image and attaches an ItemClickListener3;
 * otherwise it collapses the row's inner layout with GONE. The listener keeps this adapter and the
 * row position and later reads items and activity.intentC through it, so it sees the list as it is
 * at tap time.
 */
package com.garrenia.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class OrderListAdapter3 extends BaseAdapter {
	
	/**
	 * The constructor stores the caller's list reference, so later changes to that list show up
	 * directly in getCount, getView and the click listener.
	 */
	ArrayList<HashMap<String, Object>> items;
	final PrantoSixActivity activity;
	
	public OrderListAdapter3(PrantoSixActivity activity, ArrayList<HashMap<String, Object>> arr) {
		this.activity = activity;
		this.items = arr;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	/**
	 * Plain index lookup, so an index outside 0..size-1 throws IndexOutOfBoundsException; getItem
	 * returns this same map.
	 */
	public HashMap<String, Object> getItemMap(int position) {
		return items.get(position);
	}
	
	@Override
	public Object getItem(int position) {
		return getItemMap(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		
		// A recycled row is reused as it is, and only a null convertView inflates list_item_order;
		// with a null parent, the layout_ attributes on the layout's root are not applied.
		View vw = view;
		if (vw == null) {
			vw = inflater.inflate(R.layout.list_item_order, null);
		}

		LinearLayout catCard = (LinearLayout) vw.findViewById(R.id.cms_list_item);
		CardView card = (CardView) vw.findViewById(R.id.news_listing_card);
		
		LinearLayout armor_frame = (LinearLayout) vw.findViewById(R.id.armor_frame);
		LinearLayout moon_frame = (LinearLayout) vw.findViewById(R.id.moon_frame);
		LinearLayout sun_frame = (LinearLayout) vw.findViewById(R.id.sun_frame);
		LinearLayout skull_frame = (LinearLayout) vw.findViewById(R.id.skull_frame);
		LinearLayout moontop_frame = (LinearLayout) vw.findViewById(R.id.moontop_frame);
		LinearLayout price_frame = (LinearLayout) vw.findViewById(R.id.price_frame);
		LinearLayout bottom_frame = (LinearLayout) vw.findViewById(R.id.bottom_frame);
		LinearLayout coin_frame = (LinearLayout) vw.findViewById(R.id.coin_frame);
		LinearLayout status_frame = (LinearLayout) vw.findViewById(R.id.status_frame);
		ImageView product_image = (ImageView) vw.findViewById(R.id.product_image);
		
		TextView product_name = (TextView) vw.findViewById(R.id.product_name);
		TextView product_coin = (TextView) vw.findViewById(R.id.product_coin);
		TextView purchase_date = (TextView) vw.findViewById(R.id.purchase_date);
		TextView txn_id = (TextView) vw.findViewById(R.id.txn_id);
		TextView uc_code = (TextView) vw.findViewById(R.id.uc_code);
		TextView b4_number_1 = (TextView) vw.findViewById(R.id.b4_number_1);
		TextView b4_red_dia_kack = (TextView) vw.findViewById(R.id.b4_red_dia_kack);
		TextView b4_uc_code_level = (TextView) vw.findViewById(R.id.b4_uc_code_level);
		TextView b4_gift_card_any = (TextView) vw.findViewById(R.id.b4_gift_card_any);
		TextView b4_by_mobile_an = (TextView) vw.findViewById(R.id.b4_by_mobile_an);
		TextView b4_transection_pin = (TextView) vw.findViewById(R.id.b4_transection_pin);
		TextView product_price = (TextView) vw.findViewById(R.id.product_price);
		TextView b4_vip_number = (TextView) vw.findViewById(R.id.b4_vip_number);
		TextView b4_official_wallid = (TextView) vw.findViewById(R.id.b4_official_wallid);
		TextView product_status = (TextView) vw.findViewById(R.id.product_status);
		
		
		// Elevation 15 and the white background with corner radius 25, both in pixels, are set
		// again on every bind.
		card.setElevation(15);
		card.setBackground(new RoundedBackground3(this).applyCornerAndColor(25,0xFFFFFFFF));
		
		
		
		// Both tests call toString on a plain get, so every map must hold these two keys or a
		// NullPointerException is thrown; the row is shown only when both values match their
		// decoded strings.
		if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				catCard.setVisibility(View.VISIBLE);
				// Each optional field is set only when its key exists, and product_coin gets a
				// decoded prefix; otherwise the TextView keeps its old text, which on a recycled
				// row is an earlier entry's value.
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					product_coin.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()));
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					product_name.setText(items.get(position).get(StringDecoder.decode("")).toString());
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					purchase_date.setText(items.get(position).get(StringDecoder.decode("")).toString());
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					txn_id.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					uc_code.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
				}
				// This key has no containsKey guard and its value must parse as a number: "0" or
				// "0.0" gives the fixed decoded text in green, "12.5" gives the value plus a
				// decoded suffix in black, and non-numeric text throws NumberFormatException.
				if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) == 0) {
					b4_number_1.setText(StringDecoder.decode(""));
					b4_number_1.setTextColor(0xFF4CAF50);
				}
				else {
					b4_number_1.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
					b4_number_1.setTextColor(0xFF000000);
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					b4_red_dia_kack.setText(items.get(position).get(StringDecoder.decode("")).toString());
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					b4_uc_code_level.setText(items.get(position).get(StringDecoder.decode("")).toString());
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					b4_official_wallid.setText(items.get(position).get(StringDecoder.decode("")).toString());
				}
				
				// The listener captures the position now but reads the list only when tapped.
				product_image.setImageResource(R.drawable.ic_product);
				catCard.setOnClickListener(new ItemClickListener3(this, position));
			}
			else {
				catCard.setVisibility(View.GONE);
			}
		}
		else {
			// A row that fails a test still returns its view; only the inner layout collapses, so
			// the list keeps an empty slot there.
			catCard.setVisibility(View.GONE);
		}
		return vw;
	}
}
