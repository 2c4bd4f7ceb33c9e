/*
 * Binds rows of HashMaps to cards inflated from R.layout.leaderb1. A card is shown only for rows
 * whose value under a decoded key equals a string read from the activity's prefsB. A shown card
 * gets a 1-based rank, up to five keyed text values and a font loaded from assets. The adapter
 * keeps the caller's list by reference and uses each position as the item id.
 */
package com.garrenia.app;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class HighlightListAdapter extends BaseAdapter {

    final PrantoSixActivity activity;

    /**
     * Elements are assumed to be HashMap<String, Object>. A different element type fails with
     * ClassCastException when a row is read. Rows the caller adds or removes are seen on the next
     * getCount or getView.
     */
    ArrayList<HashMap<String, Object>> items;


    public HighlightListAdapter(final PrantoSixActivity activity, final ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Returns the stored map itself. Positions outside 0 to getCount()-1 throw
     * IndexOutOfBoundsException.
     */
    public HashMap<String, Object> getRow(final int position) {
        return items.get(position);
    }


    @Override
    public int getCount() {
        return items.size();
    }


    @Override
    public Object getItem(final int position) {
        return getRow(position);
    }


    @Override
    public long getItemId(final int position) {
        // The position is the id, so a row's id changes when rows before it are inserted or
        // removed.
        return position;
    }


    @Override
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        final LayoutInflater inflater = activity.getLayoutInflater();

        // The recycled row is reused when one is passed in. Inflating with a null parent means the
        // root's layout params from XML are not applied.
        if (view == null) {
            view = inflater.inflate(R.layout.leaderb1, null);
        }

        // Views are looked up again on every call, because no holder is cached on the recycled
        // row.
        final CardView cardview1 = view.findViewById(R.id.cardview1);
        final LinearLayout linear1 = view.findViewById(R.id.linear1);
        final LinearLayout linear20 = view.findViewById(R.id.linear20);
        final LinearLayout linear9 = view.findViewById(R.id.linear9);
        final LinearLayout linear22 = view.findViewById(R.id.linear22);
        final LinearLayout linear23 = view.findViewById(R.id.linear23);
        final LinearLayout linear24 = view.findViewById(R.id.linear24);
        final TextView textview15 = view.findViewById(R.id.textview15);
        final LinearLayout linear25 = view.findViewById(R.id.linear25);
        final TextView textview22 = view.findViewById(R.id.textview22);
        final TextView textview18 = view.findViewById(R.id.textview18);
        final TextView textview24 = view.findViewById(R.id.textview24);
        final TextView textview23 = view.findViewById(R.id.textview23);
        final TextView textview20 = view.findViewById(R.id.textview20);


        cardview1.setElevation(15);
        cardview1.setBackground(new HighlightCardDrawable(this).applyCornerFill(25, 0xFFFFFFFF));
        // Hidden first, so a recycled row left visible by an earlier match starts hidden.
        cardview1.setVisibility(View.GONE);
        // Compares the row's value under a decoded key with a prefsB string. A row lacking that
        // key makes get return null, and toString then throws NullPointerException.
        if (items.get(position).get(StringDecoder.decode("")).toString().equals(activity.prefsB.getString(StringDecoder.decode(""), ""))) {
            cardview1.setVisibility(View.VISIBLE);
            // Rank is 1-based: position 0 shows "1" and position 4 shows "5".
            textview15.setText(String.valueOf(position + 1));
            // setTextSize with one argument uses scaled-pixel units, so this is 15sp.
            textview22.setTextSize(15);
            // Each field is guarded by containsKey. A missing key leaves whatever text the
            // recycled view already holds.
            if (items.get(position).containsKey(StringDecoder.decode(""))) {
                textview22.setText(items.get(position).get(StringDecoder.decode("")).toString());
            }
            if (items.get(position).containsKey(StringDecoder.decode(""))) {
                textview18.setText(items.get(position).get(StringDecoder.decode("")).toString());
            }

            if (items.get(position).containsKey(StringDecoder.decode(""))) {
                // Builds prefix, then value, then suffix, with both ends taken from decoded
                // strings.
                textview24.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode(""))));
            }

            if (items.get(position).containsKey(StringDecoder.decode(""))) {
                textview23.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()));
            }

            if (items.get(position).containsKey(StringDecoder.decode(""))) {
                textview20.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
            }

            // Every bind loads each Typeface from assets again. If the asset path cannot be
            // loaded, createFromAsset throws a RuntimeException.
            textview23.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
            textview22.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
            textview24.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
            textview20.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
            textview15.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
            textview18.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        } else {
            cardview1.setVisibility(View.GONE);
        }

        return view;
    }
}
