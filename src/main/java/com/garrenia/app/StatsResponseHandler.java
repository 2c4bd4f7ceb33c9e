package com.garrenia.app;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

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
			activity.statsList.clear();
			activity.statsList = new Gson().fromJson(message,
				new StatsTypeToken(this).getType());

			activity.statsRecyclerOne.setAdapter(
				new ResultListAdapter(activity, activity.statsList));
			((BaseAdapter)activity.statsRecyclerOne.getAdapter()).notifyDataSetChanged();

			activity.statsRecyclerTwo.setAdapter(
				new HistoryListAdapter(activity, activity.statsList));
			((BaseAdapter)activity.statsRecyclerTwo.getAdapter()).notifyDataSetChanged();

			activity.statsRecyclerThree.setAdapter(
				new PrantoSixListAdapter(activity, activity.statsList));
			((BaseAdapter)activity.statsRecyclerThree.getAdapter()).notifyDataSetChanged();

			activity.statsRecyclerFour.setAdapter(
				new PrantoSixListAdapter2(activity, activity.statsList));
			((BaseAdapter)activity.statsRecyclerFour.getAdapter()).notifyDataSetChanged();

			activity.statsRecyclerFive.setAdapter(
				new PrantoSixListAdapter3(activity, activity.statsList));
			((BaseAdapter)activity.statsRecyclerFive.getAdapter()).notifyDataSetChanged();

			activity.statsRecyclerSix.setAdapter(
				new ItemListAdapter2(activity, activity.statsList));
			((BaseAdapter)activity.statsRecyclerSix.getAdapter()).notifyDataSetChanged();

			activity.rowIndex = 0;

			activity.countA = 0;
			activity.countB = 0;
			activity.countC = 0;
			activity.countD = 0;
			activity.countE = 0;
			activity.countF = 0;

			// Count the matching rows for each of the six categories
			for(int index = 0; index < activity.statsList.size(); index++)
			{
				if(activity.statsList.get((int)activity.rowIndex).containsKey(StringDecoder.decode("")))
				{
					if(activity.statsList.get((int)activity.rowIndex).get(StringDecoder.decode("")).toString()
						.equals(StringDecoder.decode("")))
					{
						if(activity.statsList.get((int)activity.rowIndex).containsKey(StringDecoder.decode("")))
						{
							if(activity.statsList.get((int)activity.rowIndex).get(StringDecoder.decode("")).toString()
								.equals(StringDecoder.decode("")))
							{
								activity.countA++;
							}
							if(activity.statsList.get((int)activity.rowIndex).get(StringDecoder.decode("")).toString()
								.equals(StringDecoder.decode("")))
							{
								activity.countB++;
							}
							if(activity.statsList.get((int)activity.rowIndex).get(StringDecoder.decode("")).toString()
								.equals(StringDecoder.decode("")))
							{
								activity.countC++;
							}
							if(activity.statsList.get((int)activity.rowIndex).get(StringDecoder.decode("")).toString()
								.equals(StringDecoder.decode("")))
							{
								activity.countD++;
							}
							if(activity.statsList.get((int)activity.rowIndex).get(StringDecoder.decode("")).toString()
								.equals(StringDecoder.decode("")))
							{
								activity.countE++;
							}
							if(activity.statsList.get((int)activity.rowIndex).get(StringDecoder.decode("")).toString()
								.equals(StringDecoder.decode("")))
							{
								activity.countF++;
							}
						}
					}
				}

				activity.rowIndex++;
			}

			if(activity.countB == 0)
			{
				activity.statTextB.setText(StringDecoder.decode(""));
			}
			else
			{
				activity.statTextB.setText(
					String.valueOf((long)activity.countB).concat(StringDecoder.decode("")));
			}

			if(activity.countA == 0)
			{
				activity.statTextA.setText(StringDecoder.decode(""));
			}
			else
			{
				activity.statTextA.setText(
					String.valueOf((long)activity.countA).concat(StringDecoder.decode("")));
			}

			if(activity.countC == 0)
			{
				activity.statTextC.setText(StringDecoder.decode(""));
			}
			else
			{
				activity.statTextC.setText(
					String.valueOf((long)activity.countC).concat(StringDecoder.decode("")));
			}

			if(activity.countD == 0)
			{
				activity.statTextD.setText(StringDecoder.decode(""));
			}
			else
			{
				activity.statTextD.setText(
					String.valueOf((long)activity.countD).concat(StringDecoder.decode("")));
			}

			if(activity.countE == 0)
			{
				activity.statTextE.setText(StringDecoder.decode(""));
			}
			else
			{
				activity.statTextE.setText(
					String.valueOf((long)activity.countE).concat(StringDecoder.decode("")));
			}

			if(activity.countF == 0)
			{
				activity.statTextF.setText(StringDecoder.decode(""));
			}
			else
			{
				activity.statTextF.setText(
					String.valueOf((long)activity.countF).concat(StringDecoder.decode("")));
			}
		}
	}

	@Override
	public void onError(String tag, String message)
	{
	}
}
