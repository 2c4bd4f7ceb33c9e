package com.garrenia.app;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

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
			activity.historyItems.clear();
			activity.historyItems = new Gson().fromJson(message,
				new HistoryTypeToken(this).getType());

			Collections.reverse(activity.historyItems);

			activity.firstListView.setAdapter(
				new HighlightListAdapter(activity, activity.historyItems));
			((BaseAdapter)activity.firstListView.getAdapter()).notifyDataSetChanged();

			activity.totalCount = 0;
			activity.matchCount = 0;

			// Count the entries that belong to the value stored in preferences
			for(int index = 0; index < activity.historyItems.size(); index++)
			{
				if(activity.historyItems.get((int)activity.totalCount).containsKey(StringDecoder.decode("PDA=")))
				{
					if(activity.historyItems.get((int)activity.totalCount).get(StringDecoder.decode("PDA=")).toString()
						.equals(activity.prefsB.getString(StringDecoder.decode("PDA="), "")))
					{
						activity.matchCount++;
					}
				}

				activity.totalCount++;
			}
		}

		if(1 > activity.matchCount)
		{
			activity.emptyView.setVisibility(View.VISIBLE);
			activity.firstListView.setVisibility(View.GONE);
		}
		else
		{
			activity.emptyView.setVisibility(View.GONE);
			activity.firstListView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onError(String tag, String message)
	{
	}
}
