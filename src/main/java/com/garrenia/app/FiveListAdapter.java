/*
 * Adapts a list of string-keyed row maps to five_list row views. getView reuses a recycled view
 * when one is given and looks up its children. It shows or hides two layouts by comparing one row
 * field with a value stored in the activity's cachePrefs, copies up to four fields into text
 * views, and colors showTime by a status field. getItem, getRow and getItemId all index the same
 * items list, so positions must stay below getCount.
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

public class FiveListAdapter extends BaseAdapter {
final PrantoFiveActivity activity;
    /**
     * The row data is held by reference, so the load callbacks build a new adapter whenever they
     * replace the activity's list.
     */
    ArrayList<HashMap<String, Object>> items;

    /**
     * The raw ArrayList is assigned unchecked, and getView uses every element as a HashMap<String,
     * Object>.
     */
    public FiveListAdapter(PrantoFiveActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getRow(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so an id stays tied to a row only while the list
        // is not reordered.
        return position;
    }

    public HashMap<String, Object> getRow(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if (convertView == null) {
            // Inflation happens only for a new view. A recycled view keeps the texts, colors and
            // visibility an earlier row left, and the steps below overwrite them only where they
            // run.
            convertView = inflater.inflate(R.layout.five_list, null);
        }

        LinearLayout dateeee = (LinearLayout) convertView.findViewById(R.id.dateeee);/* [@id/dateeee] */
        LinearLayout currentTime88 = (LinearLayout) convertView.findViewById(R.id.currentTime88);/* [@id/currentTime88] */
        LinearLayout durationFour = (LinearLayout) convertView.findViewById(R.id.durationFour);/* [@id/durationFour] */
        TextView speedTwo = (TextView) convertView.findViewById(R.id.speedTwo);/* [@id/speedTwo] */
        TextView description = (TextView) convertView.findViewById(R.id.description);/* [@id/description] */
        LinearLayout einhalf = (LinearLayout) convertView.findViewById(R.id.einhalf);/* [@id/einhalf] */
        LinearLayout einhalf88 = (LinearLayout) convertView.findViewById(R.id.einhalf88);/* [@id/einhalf88] */
        LinearLayout distance = (LinearLayout) convertView.findViewById(R.id.distance);/* [@id/distance] */
        TextView abc = (TextView) convertView.findViewById(R.id.abc);/* [@id/abc] */
        TextView dateTime = (TextView) convertView.findViewById(R.id.dateTime);/* [@id/dateTime] */
        TextView showTime = (TextView) convertView.findViewById(R.id.showTime);/* [@id/showTime] */
        TextView duration = (TextView) convertView.findViewById(R.id.duration);/* [@id/duration] */
        TextView xyz = (TextView) convertView.findViewById(R.id.xyz);/* [@id/xyz] */

        // Rows belonging to the stored preference value get the extra layouts
        if (items.get(position).get(StringDecoder.decode("")).toString().equals(activity.cachePrefs.getString(StringDecoder.decode(""), ""))) {
            // Each branch sets both layouts, so a recycled view never keeps half of the previous
            // row's state.
            currentTime88.setVisibility(View.VISIBLE);
            einhalf88.setVisibility(View.VISIBLE);
        } else {
            currentTime88.setVisibility(View.GONE);
            einhalf88.setVisibility(View.GONE);
        }
        // Each text view is filled only when its key is present in the row map.
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            dateTime.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            showTime.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            duration.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            xyz.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        // The first decoded status value makes showTime green (0xff4caf50), the second makes it
        // red (0xfff44336), and anything else black. The black branch also resets a recycled
        // view's color. This field is read without a containsKey check, so a row without it throws
        // NullPointerException.
        if(items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
            showTime.setTextColor(0xff4caf50);
        }else if(items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
            showTime.setTextColor(0xfff44336);
        }else{
            showTime.setTextColor(0xff000000);
        }

        // setOnClickListener also makes currentTime88 clickable, so taps on it go to this empty
        // listener.
        currentTime88.setOnClickListener(new NoopClickListener(this));

        // speedTwo gets the same decoded text on every row, whatever the row data.
        speedTwo.setText(StringDecoder.decode(""));
        return convertView;
    }
}
