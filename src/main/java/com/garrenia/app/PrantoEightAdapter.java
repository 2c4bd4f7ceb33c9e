/*
 * Adapts a list of row maps to row_item_list views for PrantoEightActivity. getView shows two
 * highlight layouts only for the first ten positions and applies asset typefaces to three text
 * views. It copies three fields into those views, appending a suffix to one and removing a
 * substring from another, then swaps the model_no text when it equals one of three decoded values.
 * getItem and getRow both return the map at the position.
 */
package com.garrenia.app;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class PrantoEightAdapter extends BaseAdapter {
    /**
     * Held exactly as passed to the constructor; each element is read as a HashMap<String, Object>
     * by decoded keys.
     */
    ArrayList<HashMap<String, Object>> items;
final PrantoEightActivity activity;
    public PrantoEightAdapter(PrantoEightActivity activity, ArrayList items) {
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
        return position;
    }

    public HashMap<String, Object> getRow(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_item_list, null);
        }

        LinearLayout layout2 = (LinearLayout) convertView.findViewById(R.id.layout002);/* [@id/layout002] */
        LinearLayout item_image = (LinearLayout) convertView.findViewById(R.id.layout9);/* [@id/layout9] */
        TextView model_no = (TextView) convertView.findViewById(R.id.text001);/* [@id/text001] */
        TextView model = (TextView) convertView.findViewById(R.id.text002);/* [@id/text002] */
        LinearLayout layout3 = (LinearLayout) convertView.findViewById(R.id.layout3);/* [@id/layout3] */
        TextView text_123 = (TextView) convertView.findViewById(R.id.text1);/* [@id/text1] */

        // Only the first ten rows show the highlight layouts
        if (position<10) {
            item_image.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
        } else {
            // Both branches set both layouts. A view recycled from position 3 therefore loses its
            // highlight when it is reused at position 12.
            item_image.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
        }



        // createFromAsset loads the font from the app assets on every bind, for each of the three
        // views, and throws a RuntimeException if the asset is not found.
        model_no.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        model.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        text_123.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            model.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if(items.get(position).containsKey(StringDecoder.decode(""))){
            // The decoded suffix is concatenated after the field value, so a value of 5 is shown
            // as 5 followed by that suffix.
            text_123.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
        }

        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            // replace removes every occurrence of the decoded substring from the value before it
            // is displayed.
            model_no.setText(items.get(position).get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""),""));
        }

        // The three checks run in order on the current text. A replacement made by an earlier
        // check can therefore be matched by a later one.
        if(model_no.getText().toString().equals(StringDecoder.decode(""))){
            model_no.setText(StringDecoder.decode(""));
        }
        if(model_no.getText().toString().equals(StringDecoder.decode(""))){
            model_no.setText(StringDecoder.decode(""));
        }
        if(model_no.getText().toString().equals(StringDecoder.decode(""))){
            model_no.setText(StringDecoder.decode(""));
        }
        return convertView;
    }

}
