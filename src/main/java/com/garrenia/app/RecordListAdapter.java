/*
 * Binds a list of row maps to RecyclerView rows inflated from recordlistview_book. A row's two
 * outer layouts are shown only when one value in its map equals a string extra on the activity's
 * intent; otherwise they are hidden. In shown rows, the rank text starts as the 1-based position,
 * and it and three other text views are replaced by map values whose keys are present.
 */
package com.garrenia.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class RecordListAdapter extends RecyclerView.Adapter {

    final PrantoXxxActivity activity;
    ArrayList<HashMap<String, Object>> items;

    /**
     * The raw list is stored, not copied, so later changes by the activity appear once the adapter
     * is notified.
     */
    public RecordListAdapter(PrantoXxxActivity activity, ArrayList items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createRowHolder(parent, viewType);
    }

    public RowHolder createRowHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflating with a null parent drops the XML root's layout parameters, so full-width,
        // wrap-height parameters are set by hand on the next lines.
        View view = inflater.inflate(R.layout.recordlistview_book, null);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        return new RowHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates every holder through createRowHolder.
        this.bindRow((RowHolder) holder, position);
    }

    public void bindRow(RowHolder holder, int position) {
        View view = holder.itemView;

        LinearLayout linearLayout14 = view.findViewById(R.id.linear14);
        LinearLayout linearLayout21 = view.findViewById(R.id.linear21);
        LinearLayout linearLayout19 = view.findViewById(R.id.linear19);
        LinearLayout linearLayout15 = view.findViewById(R.id.linear15);
        TextView textview15 = view.findViewById(R.id.textview15);
        LinearLayout linearLayout20 = view.findViewById(R.id.linear20);
        LinearLayout vhollyearn = view.findViewById(R.id.vhollyearn);
        TextView gtvrt = view.findViewById(R.id.gtvrt);
        TextView textview19 = view.findViewById(R.id.textview19);
        TextView textview20 = view.findViewById(R.id.textview20);

        // Both the intent extra and the map value must be present; a missing one makes this line
        // throw a NullPointerException.
        if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(items.get(position).get(StringDecoder.decode("")).toString())) {
            linearLayout14.setVisibility(View.VISIBLE);
            linearLayout21.setVisibility(View.VISIBLE);
            // The default rank is the 1-based position, so position 4 shows 5, unless the map
            // supplies a rank below.
            gtvrt.setText(String.valueOf(position + 1));

            // Each text view is set only when its key exists, so without the key a recycled row
            // keeps the text of the item it showed before.
            if (items.get(position).containsKey(StringDecoder.decode(""))) {
                gtvrt.setText(items.get(position).get(StringDecoder.decode("")).toString());
            }
            if (items.get(position).containsKey(StringDecoder.decode(""))) {
                textview15.setText(items.get(position).get(StringDecoder.decode("")).toString());
            }
            if (items.get(position).containsKey(StringDecoder.decode(""))) {
                textview20.setText(items.get(position).get(StringDecoder.decode("")).toString());
            }
            if (items.get(position).containsKey(StringDecoder.decode(""))) {
                textview19.setText(items.get(position).get(StringDecoder.decode("")).toString());
            }
        } else {
            // GONE rather than INVISIBLE, so the hidden layouts take no space in the row.
            linearLayout14.setVisibility(View.GONE);
            linearLayout21.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
