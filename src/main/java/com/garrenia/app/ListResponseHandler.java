/*
 * For a response with the expected decoded tag, parses the message as a list of JSON objects into
 * slides and rebinds the pager and the recycler list to new adapters. On any exception, slides
 * becomes an empty list.
 */
package com.garrenia.app;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class ListResponseHandler implements ResponseCallback2
{
	final PrantoSixActivity activity;

	ListResponseHandler(final PrantoSixActivity act)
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
				activity.slides.clear();
				activity.slides = new Gson().fromJson(message,
					new ListTypeToken2(this).getType());
				if (activity.slides == null) activity.slides = new ArrayList<>(); // an empty body parses to null

				// Both adapters receive the same list object, so the pager and the selector show
				// the same entries in the same order.
				activity.pager.setAdapter(
					new ImagePagerAdapter(activity, activity.slides));

				activity.recyclerList.setAdapter(
					new SelectorAdapter(activity, activity.slides));
			}
			catch (Exception je)
			{
				activity.slides = new ArrayList<>();
			}
		}
	}

	@Override
	public void onError(String tag, String message)
	{
	}
}
