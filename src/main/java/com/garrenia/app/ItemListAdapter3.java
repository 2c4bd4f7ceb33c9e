/*
 * Binds each row of a list of string-keyed maps to an inflated item_list card for a list widget.
 * getView reuses convertView, looks up its child views, styles them through the activity's
 * helpers, and then fills text, colours, a progress bar and click listeners from the row map, with
 * keys taken from unnamed.d.a. Because views are recycled, most branches set both states of a
 * visibility, colour or listener. A countdown task kept in the tag of textview1429 is cancelled
 * before a new one is scheduled on the activity's shared timer. The listeners receive this adapter
 * and the bound position, and read rows back through items.
 */
package com.garrenia.app;

import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimerTask;

public class ItemListAdapter3 extends BaseAdapter {
	
	/**
	 * Supplies the inflater, assets, intent, timer, date pattern and styling helpers used while
	 * binding, and is the activity that listeners start others from.
	 */
	final PrantoTwentyActivity activity; 
	
	
	/**
	 * Row data: one map per list position, read by getView and by the click listeners through the
	 * same index.
	 */
	ArrayList<HashMap<String, Object>> items;

	/**
	 * The raw ArrayList is stored unchecked; every element is expected to be a HashMap<String,
	 * Object>.
	 */
	public ItemListAdapter3(PrantoTwentyActivity activity,  
			ArrayList items) {
		
		this.activity = activity;
		
		
		this.items = items;
	}

	public HashMap<String, Object> getRow(int position) {
		return items.get(position);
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
		// Ids are plain positions, so they change when rows are inserted or removed.
		return position;
	}

	@Override
	public View getView(final int position, View convertView,
			final ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		View view = convertView;

		// A recycled view keeps every text, colour, tag and listener from the row it last showed,
		// so the code below must reset each one it depends on.
		if (view == null)
			view = inflater.inflate(R.layout.item_list, null);

		 
		final LinearLayout linear3036 = view.findViewById(R.id.linear3036);
		final CardView cardview713 = view.findViewById(R.id.cardview713);
		final LinearLayout linear3476 = view.findViewById(R.id.linear3476);
		final LinearLayout linear3047 = view.findViewById(R.id.linear3047);
		final LinearLayout linear2906 = view.findViewById(R.id.linear2906);
		final LinearLayout linear3245 = view.findViewById(R.id.linear3245);
		final LinearLayout linear2912 = view.findViewById(R.id.linear2912);
		final LinearLayout linear3064 = view.findViewById(R.id.linear3064);
		final LinearLayout linear3050 = view.findViewById(R.id.linear3050);
		final ImageView imageview880 = view.findViewById(R.id.imageview880);
		final LinearLayout linear3666 = view.findViewById(R.id.linear3666);
		final LinearLayout linear3472 = view.findViewById(R.id.linear3472);
		final TextView textview1426 = view.findViewById(R.id.textview1426);
		final TextView textview1425 = view.findViewById(R.id.textview1425);
		final TextView textview1469 = view.findViewById(R.id.textview1469);
		final LinearLayout linear3225 = view.findViewById(R.id.linear3225);
		final LinearLayout linear3227 = view.findViewById(R.id.linear3227);
		final LinearLayout linear3229 = view.findViewById(R.id.linear3229);
		final TextView textview1453 = view.findViewById(R.id.textview1453);
		final TextView textview1198 = view.findViewById(R.id.textview1198);
		final TextView textview1473 = view.findViewById(R.id.textview1473);
		final TextView textview1054 = view.findViewById(R.id.textview1054);
		final TextView textview1474 = view.findViewById(R.id.textview1474);
		final TextView textview1501 = view.findViewById(R.id.textview1501);
		final TextView textview1482 = view.findViewById(R.id.textview1482);
		final TextView textview935 = view.findViewById(R.id.textview935);
		final TextView textview1483 = view.findViewById(R.id.textview1483);
		final TextView textview833 = view.findViewById(R.id.textview833);
		final TextView textview1493 = view.findViewById(R.id.textview1493);
		final TextView textview1511 = view.findViewById(R.id.textview1511);
		final LinearLayout linear3667 = view.findViewById(R.id.linear3667);
		final LinearLayout linear3933 = view.findViewById(R.id.linear3933);
		final ProgressBar progressbar264 = view.findViewById(R.id.progressbar264);
		final LinearLayout linear2907 = view.findViewById(R.id.linear2907);
		final LinearLayout linear2909 = view.findViewById(R.id.linear2909);
		final LinearLayout linear2911 = view.findViewById(R.id.linear2911);
		final TextView status = view.findViewById(R.id.status);
		final TextView quality = view.findViewById(R.id.quality);
		final TextView stock = view.findViewById(R.id.stock);
		final LinearLayout linear2920 = view.findViewById(R.id.linear2920);
		final LinearLayout linear2921 = view.findViewById(R.id.linear2921);
		final ImageView imageview885 = view.findViewById(R.id.imageview885);
		final TextView textview1513 = view.findViewById(R.id.textview1513);
		final ImageView imageview888 = view.findViewById(R.id.imageview888);
		final ImageView imageview890 = view.findViewById(R.id.imageview890);
		final TextView textview1511512 = view.findViewById(R.id.textview1511512);
		final ImageView imageview891 = view.findViewById(R.id.imageview891);
		final ImageView imageview892 = view.findViewById(R.id.imageview892);
		final TextView textview1429 = view.findViewById(R.id.textview1429);
		
		cardview713.setElevation(15);
		RoundedBackground4 roundedBackground = new RoundedBackground4(this);
		
		// A new drawable is built on each bind: 25 px corners filled opaque white.
		cardview713.setBackground(roundedBackground.applyCornerAndColor(25, 0xFFFFFFFF));
		// The row field must equal one value and a second field must match a string extra of the
		// launching intent before linear3036 shows; each other case hides it, so a recycled card
		// does not keep an old VISIBLE state.
		if (items.get(position).get(unnamed.d.a("")).toString().equals(unnamed.d.a(""))) {
			if (items.get(position).get(unnamed.d.a("")).toString().equals(activity.getIntent().getStringExtra(unnamed.d.a("")))) {
				linear3036.setVisibility(View.VISIBLE);
			}
			else {
				linear3036.setVisibility(View.GONE);
			}
		}
		else {
			linear3036.setVisibility(View.GONE);
		}
		
		textview1429.setTypeface(Typeface.createFromAsset(activity.getAssets(), unnamed.d.a("")), Typeface.NORMAL);
		activity.applyRoundedBackground(linear3933, unnamed.d.a(""), unnamed.d.a(""), 7.5, 2.5, unnamed.d.a(""));
		activity.applyRoundedBackground(linear2920, unnamed.d.a(""), unnamed.d.a(""), 7.5, 2.5, unnamed.d.a(""));
		activity.applyRoundedBackground(linear2921, unnamed.d.a(""), unnamed.d.a(""), 7.5, 2.5, unnamed.d.a(""));
		activity.setImageTint(imageview885, unnamed.d.a(""));
		activity.setImageTint(imageview888, unnamed.d.a(""));
		activity.setImageTint(imageview890, unnamed.d.a(""));
		activity.setImageTint(imageview891, unnamed.d.a(""));
		
		// Stops the countdown that was started for the row this recycled view showed before, so it
		// no longer writes into the reused TextView.
		if (textview1429.getTag() != null) ((TimerTask) textview1429.getTag()).cancel();
		try {
			// The date field is parsed with activity.datePattern; a parse failure is logged and
			// binding carries on with the remaining fields.
			SimpleDateFormat originalFormat = new SimpleDateFormat(activity.datePattern, Locale.getDefault());
			Date targetDate = originalFormat.parse(items.get(position).get(unnamed.d.a("")).toString());
			
			// A deadline already passed gets fixed text and no timer task.
			if (new Date().after(targetDate)) {
				textview1429.setText(unnamed.d.a(""));
			} else {
				// The task is stored both on the view's tag, so a later rebind can cancel it, and
				// in activity.timerTask.
				activity.timerTask = new CountdownTask(this, targetDate, textview1429);
				textview1429.setTag(activity.timerTask);
				// First tick at once, then every 1000 ms, so the text never waits a full second
				// before showing.
				activity.timer.scheduleAtFixedRate(activity.timerTask, 0, 1000);
			}
		} catch (Exception e) {
			Log.e(unnamed.d.a(""), unnamed.d.a(""), e);
		}
		
		
		// Each containsKey check skips a missing field, leaving that TextView with its layout text
		// or the value from a recycled row.
		if (items.get(position).containsKey(unnamed.d.a(""))) {
			textview1469.setText(unnamed.d.a("").concat(items.get(position).get(unnamed.d.a("")).toString()));
		}
		if (items.get(position).containsKey(unnamed.d.a(""))) {
			textview1426.setText(items.get(position).get(unnamed.d.a("")).toString());
		}
		if (items.get(position).containsKey(unnamed.d.a(""))) {
			textview1425.setText(items.get(position).get(unnamed.d.a("")).toString());
		}
		if (items.get(position).containsKey(unnamed.d.a(""))) {
			textview1198.setText(items.get(position).get(unnamed.d.a("")).toString().concat(unnamed.d.a("")));
		}
		if (items.get(position).containsKey(unnamed.d.a(""))) {
			textview1054.setText(items.get(position).get(unnamed.d.a("")).toString().concat(unnamed.d.a("")));
		}
		// No containsKey guard here: the field must be present and numeric, or getView throws. A
		// zero shows fixed green text; anything else shows the value plus a suffix in black.
		if (Double.parseDouble(items.get(position).get(unnamed.d.a("")).toString())==0) {
			textview833.setText(unnamed.d.a(""));
			textview833.setTextColor(0xFF4CAF50);
		}
		else {
			textview833.setText(items.get(position).get(unnamed.d.a("")).toString().concat(unnamed.d.a("")));
			textview833.setTextColor(0xFF000000);
		}
		if (items.get(position).containsKey(unnamed.d.a(""))) {
			textview1501.setText(items.get(position).get(unnamed.d.a("")).toString());
		}
		if (items.get(position).containsKey(unnamed.d.a(""))) {
			textview1511.setText(items.get(position).get(unnamed.d.a("")).toString());
		}
		if (items.get(position).containsKey(unnamed.d.a(""))) {
			textview935.setText(items.get(position).get(unnamed.d.a("")).toString());
		}
		// The same precondition holds; zero gives fixed red text.
		if (Double.parseDouble(items.get(position).get(unnamed.d.a("")).toString())==0) {
			status.setText(unnamed.d.a(""));
			status.setTextColor(0xFFF44336);
		}
		else {
			// The difference of two numeric fields is truncated toward zero by the long cast, so
			// 50 − 12.5 shows as 37.
			status.setText(unnamed.d.a("").concat(String.valueOf((long)(Double.parseDouble(items.get(position).get(unnamed.d.a("")).toString()) - Double.parseDouble(items.get(position).get(unnamed.d.a("")).toString()))).concat(unnamed.d.a(""))));
			status.setTextColor(0xFF000000);
		}
		// Runs once, 100 ms later, on the activity's shared timer, receiving the status text and
		// two layouts.
		activity.timer.schedule(new DelayedShowTask(this, status, linear3666, linear3667), 100);
		if (items.get(position).containsKey(unnamed.d.a("")) && items.get(position).containsKey(unnamed.d.a(""))) {
			quality.setText(items.get(position).get(unnamed.d.a("")).toString().concat(unnamed.d.a("").concat(items.get(position).get(unnamed.d.a("")).toString())));
		}
		// The maximum is set before the progress because ProgressBar clamps progress to the
		// current maximum; the reverse order could cut progress to a smaller maximum left from a
		// recycled row. Both values are truncated to int.
		if (items.get(position).containsKey(unnamed.d.a(""))) {
			progressbar264.setMax((int)Double.parseDouble(items.get(position).get(unnamed.d.a("")).toString()));
		}
		if (items.get(position).containsKey(unnamed.d.a(""))) {
			progressbar264.setProgress((int)Double.parseDouble(items.get(position).get(unnamed.d.a("")).toString()));
		}
		// Chooses one of four stock states, each setting text, colour, background and click
		// listener together so a reused card never keeps another row's action.
		if (items.get(position).get(unnamed.d.a("")).toString().equals(unnamed.d.a(""))) {
			// The check is a substring search over the JSON text of activity.joinedList, so the
			// row's value matches if it appears anywhere in that text.
			if (new Gson().toJson(activity.joinedList).contains(items.get(position).get(unnamed.d.a("")).toString())) {
				stock.setText(unnamed.d.a(""));
				stock.setTextColor(0xFF4CAF50);
				activity.applyRoundedBackground(linear3933, unnamed.d.a(""), unnamed.d.a(""), 7.5, 2.5, unnamed.d.a(""));
				// A listener that does nothing still keeps the layout clickable, unlike the null
				// listeners set below.
				linear3933.setOnClickListener(new NoOpClickListener(this));
			}
			else {
				// Either of two numeric comparisons between row fields gives the red,
				// non-clickable state; every field read here must be present and numeric.
				if (Double.parseDouble(items.get(position).get(unnamed.d.a("")).toString())==Double.parseDouble(items.get(position).get(unnamed.d.a("")).toString())||Double.parseDouble(items.get(position).get(unnamed.d.a("")).toString())<Double.parseDouble(items.get(position).get(unnamed.d.a("")).toString())) {
					stock.setText(unnamed.d.a(""));
					stock.setTextColor(0xFFF44336);
					activity.applyRoundedBackground(linear3933, unnamed.d.a(""), unnamed.d.a(""), 7.5, 2.5, unnamed.d.a(""));
					linear3933.setOnClickListener(null);
				}
				else {
					stock.setText(unnamed.d.a(""));
					stock.setTextColor(0xFF3F51B5);
					activity.applyRoundedBackground(linear3933, unnamed.d.a(""), unnamed.d.a(""), 7.5, 2.5, unnamed.d.a(""));
					// Only this state opens another screen, for this row's position.
					linear3933.setOnClickListener(new OpenActivityClickListener(this, position));
				}
			}
		}
		else {
			stock.setText(unnamed.d.a(""));
			stock.setTextColor(0xFFF44336);
			activity.applyRoundedBackground(linear3933, unnamed.d.a(""), unnamed.d.a(""), 7.5, 2.5, unnamed.d.a(""));
			linear3933.setOnClickListener(null);
		}
		// Listeners capture the position at bind time and read the row from items when clicked.
		linear2920.setOnClickListener(new ItemSheetClickListener(this, position));
		linear2921.setOnClickListener(new ItemInfoClickListener(this, position));
		linear3047.setOnClickListener(new OpenDetailClickListener(this, position));
		// These checks are independent, not else-if; if more than one matched, the last resource
		// set would win, and when none matches imageview880 keeps its current image.
		if (activity.getIntent().getStringExtra(unnamed.d.a("")).equals(unnamed.d.a(""))) {
			imageview880.setImageResource(R.drawable.eak);
		}
		if (activity.getIntent().getStringExtra(unnamed.d.a("")).equals(unnamed.d.a(""))) {
			imageview880.setImageResource(R.drawable.saretc);
		}
		if (activity.getIntent().getStringExtra(unnamed.d.a("")).equals(unnamed.d.a(""))) {
			imageview880.setImageResource(R.drawable.saejtc);
		}
		if (activity.getIntent().getStringExtra(unnamed.d.a("")).equals(unnamed.d.a(""))) {
			imageview880.setImageResource(R.drawable.prakle);
		}
		if (activity.getIntent().getStringExtra(unnamed.d.a("")).equals(unnamed.d.a(""))) {
			imageview880.setImageResource(R.drawable.xxcpsp);
		}
		if (activity.getIntent().getStringExtra(unnamed.d.a("")).equals(unnamed.d.a(""))) {
			imageview880.setImageResource(R.drawable.prawor);
		}
		
		return view;
	}
}
