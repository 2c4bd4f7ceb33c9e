/*
 * Binds rows of HashMaps to cards from R.layout.makanb2, with the same display rules as
 * HistoryListAdapter. A card shows only when two values each equal a decoded string; otherwise
 * linear1 is hidden. Shown rows get several keyed text values, a fixed thumbnail and a
 * ResultClickListener for their position, which launches PrantoXxxActivity via the activity's
 * intentC. The list is held by reference, and positions are the ids.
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

public class ResultListAdapter extends BaseAdapter {

    final PrantoSixActivity activity;

    /**
     * Elements must be HashMap<String, Object>. Another type fails with ClassCastException on
     * read. Changes the caller makes are seen on the next bind.
     */
    ArrayList<HashMap<String, Object>> items;


    public ResultListAdapter(final PrantoSixActivity activity, final ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Returns the stored map, not a new one. Positions outside 0 to getCount()-1 throw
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
        // Ids equal positions, so inserting or removing rows shifts the ids of later rows.
        return position;
    }


    @Override
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        final LayoutInflater inflater = activity.getLayoutInflater();

        // Inflating without a parent drops the layout params declared on the XML root.
        if (view == null) {
            view = inflater.inflate(R.layout.makanb2, null);
        }

        // These lookups run on each bind, since no holder is cached on the view.
        final LinearLayout linear1 = view.findViewById(R.id.linear1);
        final CardView cardview1 = view.findViewById(R.id.cardview1);
        final LinearLayout linear9 = view.findViewById(R.id.linear9);
        final LinearLayout linear3 = view.findViewById(R.id.linear3);
        final LinearLayout linear4 = view.findViewById(R.id.linear4);
        final LinearLayout linear5 = view.findViewById(R.id.linear5);
        final ImageView imageview1 = view.findViewById(R.id.imageview1);
        final LinearLayout linear12 = view.findViewById(R.id.linear12);
        final LinearLayout linear18 = view.findViewById(R.id.linear18);
        final TextView NoPesanan = view.findViewById(R.id.NoPesanan);
        final TextView textview2 = view.findViewById(R.id.textview2);
        final TextView NamaResto = view.findViewById(R.id.NamaResto);
        final LinearLayout linear21 = view.findViewById(R.id.linear21);
        final LinearLayout linear22 = view.findViewById(R.id.linear22);
        final LinearLayout linear23 = view.findViewById(R.id.linear23);
        final TextView textview4 = view.findViewById(R.id.textview4);
        final TextView textview3 = view.findViewById(R.id.textview3);
        final TextView textview5 = view.findViewById(R.id.textview5);
        final TextView Tanggal = view.findViewById(R.id.Tanggal);
        final TextView textview6 = view.findViewById(R.id.textview6);

        final TextView TotalHarga = view.findViewById(R.id.TotalHarga);
        final TextView StatusPesanan = view.findViewById(R.id.StatusPesanan);
        final TextView textview7 = view.findViewById(R.id.textview7);
        final TextView DriverName = view.findViewById(R.id.DriverName);
        final TextView textview8 = view.findViewById(R.id.textview8);
        final TextView Estimation = view.findViewById(R.id.Estimation);
        final TextView Status = view.findViewById(R.id.Status);

        // Elevation 15 is in pixels. The background is an opaque white fill with corner radius 25
        // from ResultCardDrawable.
        cardview1.setElevation(15);
        cardview1.setBackground(new ResultCardDrawable(this).applyCornerFill(25, 0xFFFFFFFF));
        // The card shows only if both nested comparisons hold. A row missing either compared key
        // throws NullPointerException from toString.
        if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                // Made visible explicitly, because the recycled view may come from a hidden row.
                linear1.setVisibility(View.VISIBLE);
                // Guarded reads leave the previous text in place when a key is absent.
                if (items.get(position).containsKey(StringDecoder.decode(""))) {
                    NamaResto.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()));
                }
                if (items.get(position).containsKey(StringDecoder.decode(""))) {
                    NoPesanan.setText(items.get(position).get(StringDecoder.decode("")).toString());
                }
                if (items.get(position).containsKey(StringDecoder.decode(""))) {
                    textview2.setText(items.get(position).get(StringDecoder.decode("")).toString());
                }
                if (items.get(position).containsKey(StringDecoder.decode(""))) {
                    textview3.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
                }
                if (items.get(position).containsKey(StringDecoder.decode(""))) {
                    Tanggal.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
                }

                // Any value that parses to zero, such as "0" or "0.00", takes the first branch.
                // Non-numeric text throws NumberFormatException. A missing key throws
                // NullPointerException, since this read is unguarded.
                if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) == 0) {
                    textview8.setText(StringDecoder.decode(""));
                    textview8.setTextColor(0xFF4CAF50);
                } else {
                    textview8.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
                    // Resetting the colour keeps a recycled view from carrying the green of a zero
                    // row.
                    textview8.setTextColor(0xFF000000);
                }

                if (items.get(position).containsKey(StringDecoder.decode(""))) {
                    TotalHarga.setText(items.get(position).get(StringDecoder.decode("")).toString());
                }
                if (items.get(position).containsKey(StringDecoder.decode(""))) {
                    Status.setText(items.get(position).get(StringDecoder.decode("")).toString());
                }
                if (items.get(position).containsKey(StringDecoder.decode(""))) {
                    textview7.setText(items.get(position).get(StringDecoder.decode("")).toString());
                }
                imageview1.setImageResource(R.drawable.thumb64);
                // The listener is replaced on each bind, so clicks use this row's position rather
                // than the position of the view's earlier row.
                linear1.setOnClickListener(new ResultClickListener(this, position));
            } else {
                // GONE collapses the container, so skipped rows take no space.
                linear1.setVisibility(View.GONE);
            }
        } else {
            linear1.setVisibility(View.GONE);
        }

        return view;
    }
}
