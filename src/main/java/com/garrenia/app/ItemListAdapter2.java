/*
 * List adapter that renders each record map as a card, and hides the card unless two fields match
 * expected values. getView reuses convertView when given, finds the child views, styles the card
 * with a RoundedDrawable, then fills the text fields only for keys that are present. One numeric
 * field is parsed as a double and shown in green when zero, or in black with a suffix otherwise.
 * Clicks on a shown card go to ItemClickListener4 with the row position.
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

public class ItemListAdapter2 extends BaseAdapter {
    /**
     * Held by reference, so getCount and getView read its current contents at each call.
     */
    ArrayList<HashMap< String, Object>> items;
    final PrantoSixActivity activity;

    public ItemListAdapter2(PrantoSixActivity activity, ArrayList<HashMap< String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Typed accessor used by getItem; a position outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public HashMap< String, Object> getEntry(int position) {
        return items.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getEntry(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an entry's id changes whenever entries move in the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A new row is inflated only when the list has no view to recycle; with a null parent, the
        // layout's root layout params are not applied.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_records, null);
        }
        LinearLayout cardview4 = convertView.findViewById(R.id.cardview4);
        CardView vcard = convertView.findViewById(R.id.vcard);
        LinearLayout ltop = convertView.findViewById(R.id.ltop);
        LinearLayout linear31 = convertView.findViewById(R.id.linear31);
        LinearLayout linear34 = convertView.findViewById(R.id.linear34);
        LinearLayout linear35 = convertView.findViewById(R.id.linear35);
        ImageView imageview8 = convertView.findViewById(R.id.imageview8);
        LinearLayout linear33 = convertView.findViewById(R.id.linear33);
        LinearLayout linear69 = convertView.findViewById(R.id.linear69);
        TextView textview62 = convertView.findViewById(R.id.textview62);
        TextView textview63 = convertView.findViewById(R.id.textview63);
        TextView adesc = convertView.findViewById(R.id.adesc);
        LinearLayout linear56 = convertView.findViewById(R.id.linear56);
        LinearLayout linear89 = convertView.findViewById(R.id.linear89);
        LinearLayout btnview = convertView.findViewById(R.id.btnview);
        TextView textview70 = convertView.findViewById(R.id.textview70);
        TextView textview71 = convertView.findViewById(R.id.textview71);
        TextView textview72 = convertView.findViewById(R.id.textview72);
        TextView adesc2 = convertView.findViewById(R.id.adesc2);
        TextView atypeview2 = convertView.findViewById(R.id.atypeview2);
        TextView atypeview3 = convertView.findViewById(R.id.atypeview3);
        TextView atypeview4 = convertView.findViewById(R.id.atypeview4);
        TextView atypeview5 = convertView.findViewById(R.id.atypeview5);
        TextView atypeview6 = convertView.findViewById(R.id.atypeview6);
        TextView atypeview7 = convertView.findViewById(R.id.atypeview7);
        TextView atypeview8 = convertView.findViewById(R.id.atypeview8);
        TextView atypeview9 = convertView.findViewById(R.id.atypeview9);

        // Elevation and the white background with corner radius 25 are set on every bind, recycled
        // rows included.
        vcard.setElevation(15f);
        vcard.setBackground(new RoundedDrawable(this).configure(25, 0xFFFFFFFF));

        // The card shows only when both the outer and inner field checks pass; if either fails, it
        // is set GONE, so the row takes no space.
        if (items.get(position).get(unnamed.d.a("")).toString().equals(unnamed.d.a(""))) {
            if (items.get(position).get(unnamed.d.a("")).toString().equals(unnamed.d.a(""))) {
                cardview4.setVisibility(View.VISIBLE);
                // Each optional field is written only when its key is present, so otherwise a
                // recycled row keeps the text it showed for an earlier record.
                if (items.get(position).containsKey(unnamed.d.a(""))) {
                    adesc.setText(unnamed.d.a("").concat(items.get(position).get(unnamed.d.a("")).toString()));
                }
                if (items.get(position).containsKey(unnamed.d.a(""))) {
                    textview62.setText(items.get(position).get(unnamed.d.a("")).toString());
                }
                if (items.get(position).containsKey(unnamed.d.a(""))) {
                    textview63.setText(items.get(position).get(unnamed.d.a("")).toString());
                }
                if (items.get(position).containsKey(unnamed.d.a(""))) {
                    textview71.setText(items.get(position).get(unnamed.d.a("")).toString().concat(unnamed.d.a("")));
                }
                if (items.get(position).containsKey(unnamed.d.a(""))) {
                    adesc2.setText(items.get(position).get(unnamed.d.a("")).toString().concat(unnamed.d.a("")));
                }
                // This field is parsed without a key check, so it must be present and numeric;
                // "0", "0.0" and "0.00" all equal 0 and take the green branch.
                if (Double.parseDouble(items.get(position).get(unnamed.d.a("")).toString()) == 0) {
                    atypeview7.setText(unnamed.d.a(""));
                    atypeview7.setTextColor(0xFF4CAF50);
                }
                else {
                    // Black is set explicitly because a recycled row may still carry the green
                    // color from a zero-valued record.
                    atypeview7.setText(items.get(position).get(unnamed.d.a("")).toString().concat(unnamed.d.a("")));
                    atypeview7.setTextColor(0xFF000000);
                }
                if (items.get(position).containsKey(unnamed.d.a(""))) {
                    atypeview3.setText(items.get(position).get(unnamed.d.a("")).toString());
                }
                if (items.get(position).containsKey(unnamed.d.a(""))) {
                    atypeview9.setText(items.get(position).get(unnamed.d.a("")).toString());
                }
                if (items.get(position).containsKey(unnamed.d.a(""))) {
                    atypeview5.setText(items.get(position).get(unnamed.d.a("")).toString());
                }
                // Every shown card gets the same icon.
                imageview8.setImageResource(R.drawable.trasfer_money_98);
                // A new listener is bound on each call, replacing the recycled row's listener, so
                // a click uses the current position.
                cardview4.setOnClickListener(new ItemClickListener4(this, position));
            }
            else {
                cardview4.setVisibility(View.GONE);
            }
        }
        else {
            cardview4.setVisibility(View.GONE);
        }
        return convertView;
    }
}
