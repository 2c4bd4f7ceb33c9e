/*
 * For a response with the expected decoded tag, parses the message as a list of JSON objects into
 * listTwo and binds that one list to six page lists, each through its own adapter. It then scans
 * the rows. For each row whose decoded key equals a decoded value, it checks which of six decoded
 * values a second key holds and tallies the match into valueB to valueG. Each tally is written to
 * its text view with a suffix, or replaced by a fixed decoded text when the tally is zero.
 */
package com.garrenia.app;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class StatsResponseHandler implements ResponseCallback2
{
	final PrantoSixActivity activity;

	StatsResponseHandler(final PrantoSixActivity act)
	{
		this.activity = act;
	}

	@Override
	public void onSuccess(String tag, String message,
		HashMap<String, Object> responseMap)
	{
		if(tag.equals(StringDecoder.decode("")))
		{
			try
			{
				activity.listTwo.clear();
				activity.listTwo = new Gson().fromJson(message,
					new StatsTypeToken(this).getType());
				if (activity.listTwo == null) activity.listTwo = new ArrayList<>(); // an empty body parses to null

				// All six adapters receive the same list object, so every page reads the same
				// rows; calling notifyDataSetChanged straight after setAdapter asks each list to
				// redraw from it.
				activity.pageListOne.setAdapter(
					new ResultListAdapter(activity, activity.listTwo));
				((BaseAdapter)activity.pageListOne.getAdapter()).notifyDataSetChanged();

				activity.pageListTwo.setAdapter(
					new HistoryListAdapter(activity, activity.listTwo));
				((BaseAdapter)activity.pageListTwo.getAdapter()).notifyDataSetChanged();

				activity.pageListThree.setAdapter(
					new OrderListAdapter(activity, activity.listTwo));
				((BaseAdapter)activity.pageListThree.getAdapter()).notifyDataSetChanged();

				activity.pageListFour.setAdapter(
					new OrderListAdapter2(activity, activity.listTwo));
				((BaseAdapter)activity.pageListFour.getAdapter()).notifyDataSetChanged();

				activity.pageListFive.setAdapter(
					new OrderListAdapter3(activity, activity.listTwo));
				((BaseAdapter)activity.pageListFive.getAdapter()).notifyDataSetChanged();

				activity.pageListSix.setAdapter(
					new ItemListAdapter2(activity, activity.listTwo));
				((BaseAdapter)activity.pageListSix.getAdapter()).notifyDataSetChanged();

				// valueA is the row cursor and valueB to valueG are the tallies; all start at
				// zero, so a new response does not add to old counts.
				activity.valueA = 0;

				activity.valueB = 0;
				activity.valueC = 0;
				activity.valueD = 0;
				activity.valueE = 0;
				activity.valueF = 0;
				activity.valueG = 0;

				// Count the matching rows for each of the six categories
				for(int index = 0; index < activity.listTwo.size(); index++)
				{
					// valueA equals index on every pass. A row is tallied only when the first key
					// is present and matches, and the second key is also present.
					if(activity.listTwo.get((int)activity.valueA).containsKey(StringDecoder.decode("")))
					{
						if(activity.listTwo.get((int)activity.valueA).get(StringDecoder.decode("")).toString()
							.equals(StringDecoder.decode("")))
						{
							if(activity.listTwo.get((int)activity.valueA).containsKey(StringDecoder.decode("")))
							{
								// The second key is read again for each of the six comparisons; a
								// row whose value matches none of them raises no tally.
								if(activity.listTwo.get((int)activity.valueA).get(StringDecoder.decode("")).toString()
									.equals(StringDecoder.decode("")))
								{
									activity.valueB++;
								}
								if(activity.listTwo.get((int)activity.valueA).get(StringDecoder.decode("")).toString()
									.equals(StringDecoder.decode("")))
								{
									activity.valueC++;
								}
								if(activity.listTwo.get((int)activity.valueA).get(StringDecoder.decode("")).toString()
									.equals(StringDecoder.decode("")))
								{
									activity.valueD++;
								}
								if(activity.listTwo.get((int)activity.valueA).get(StringDecoder.decode("")).toString()
									.equals(StringDecoder.decode("")))
								{
									activity.valueE++;
								}
								if(activity.listTwo.get((int)activity.valueA).get(StringDecoder.decode("")).toString()
									.equals(StringDecoder.decode("")))
								{
									activity.valueF++;
								}
								if(activity.listTwo.get((int)activity.valueA).get(StringDecoder.decode("")).toString()
									.equals(StringDecoder.decode("")))
								{
									activity.valueG++;
								}
							}
						}
					}

					activity.valueA++;
				}

				// The pairing is valueC to textAl, valueB to textAf, valueD to textAt, valueE to
				// textAz, valueF to textAH and valueG to textAN. The (long) cast prints a whole
				// number, so three matching rows show as 3 followed by the suffix.
				if(activity.valueC == 0)
				{
					activity.textAl.setText(StringDecoder.decode(""));
				}
				else
				{
					activity.textAl.setText(
						String.valueOf((long)activity.valueC).concat(StringDecoder.decode("")));
				}

				if(activity.valueB == 0)
				{
					activity.textAf.setText(StringDecoder.decode(""));
				}
				else
				{
					activity.textAf.setText(
						String.valueOf((long)activity.valueB).concat(StringDecoder.decode("")));
				}

				if(activity.valueD == 0)
				{
					activity.textAt.setText(StringDecoder.decode(""));
				}
				else
				{
					activity.textAt.setText(
						String.valueOf((long)activity.valueD).concat(StringDecoder.decode("")));
				}

				if(activity.valueE == 0)
				{
					activity.textAz.setText(StringDecoder.decode(""));
				}
				else
				{
					activity.textAz.setText(
						String.valueOf((long)activity.valueE).concat(StringDecoder.decode("")));
				}

				if(activity.valueF == 0)
				{
					activity.textAH.setText(StringDecoder.decode(""));
				}
				else
				{
					activity.textAH.setText(
						String.valueOf((long)activity.valueF).concat(StringDecoder.decode("")));
				}

				if(activity.valueG == 0)
				{
					activity.textAN.setText(StringDecoder.decode(""));
				}
				else
				{
					activity.textAN.setText(
						String.valueOf((long)activity.valueG).concat(StringDecoder.decode("")));
				}
			}
			catch (Exception je)
			{
				// An exception at any step makes listTwo an empty list, while adapters and texts
				// set before the failure keep what they had.
				activity.listTwo = new ArrayList<>();
			}
		}
	}

	@Override
	public void onError(String tag, String message)
	{
	}
}
