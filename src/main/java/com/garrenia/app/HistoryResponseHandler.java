/*
 * For a response with the expected decoded tag, parses the message as a list of JSON objects into
 * listThree, reverses it and binds it to firstListView. It then counts the entries whose decoded
 * key equals the value stored under that key in prefsB, and shows textAR in place of the list when
 * none match.
 */
package com.garrenia.app;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import unnamed.StringDecoder;

class HistoryResponseHandler implements ResponseCallback2
{
	final PrantoSixActivity activity;

	HistoryResponseHandler(final PrantoSixActivity act)
	{
		this.activity = act;
	}

	@Override
	public void onSuccess(String tag, String message,
		HashMap<String, Object> responseMap)
	{
		if(tag.equals(StringDecoder.decode("Mg==")))
		{
			try
			{
				activity.listThree.clear();
				activity.listThree = new Gson().fromJson(message,
					new HistoryTypeToken(this).getType());

				// Reversing puts the last received entry in row 0.
				Collections.reverse(activity.listThree);

				activity.firstListView.setAdapter(
					new HighlightListAdapter(activity, activity.listThree));
				((BaseAdapter)activity.firstListView.getAdapter()).notifyDataSetChanged();

				// valueI starts at 0 and rises once per pass, so it always equals index. Both
				// counters are reset, so a new response counts from zero.
				activity.valueI = 0;
				activity.matchingEntryCount = 0;

				// Count the entries that belong to the value stored in preferences
				for(int index = 0; index < activity.listThree.size(); index++)
				{
					if(activity.listThree.get((int)activity.valueI).containsKey(StringDecoder.decode("PDA=")))
					{
						if(activity.listThree.get((int)activity.valueI).get(StringDecoder.decode("PDA=")).toString()
							.equals(activity.prefsB.getString(StringDecoder.decode("PDA="), "")))
						{
							activity.matchingEntryCount++;
						}
					}

					activity.valueI++;
				}
			}
			catch (Exception je)
			{
				activity.listThree = new ArrayList<>();
			}
		}

		// This also runs when the tag does not match, so visibility then follows the count left by
		// the last matching response.
		if(1 > activity.matchingEntryCount)
		{
			activity.textAR.setVisibility(View.VISIBLE);
			activity.firstListView.setVisibility(View.GONE);
		}
		else
		{
			activity.textAR.setVisibility(View.GONE);
			activity.firstListView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onError(String tag, String message)
	{
	}
}
