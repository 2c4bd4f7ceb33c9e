/*
 * Unlike the other handlers, it ignores the tag: every success is parsed as a JSON object into
 * settingsMap, which may set linkUrl for the link listeners and the marquee text. Exceptions are
 * swallowed, so fields not yet assigned keep their earlier values.
 */
package com.garrenia.app;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class SettingsResponseHandler3 implements ResponseCallback2
{
	final PrantoSixActivity activity;

	SettingsResponseHandler3(final PrantoSixActivity act)
	{
		this.activity = act;
	}

	@Override
	public void onSuccess(String tag, String message,
		HashMap<String, Object> responseMap)
	{
		try
		{
			activity.settingsMap = new Gson().fromJson(message,
				new SettingsTypeToken(this).getType());

			if(activity.settingsMap.containsKey(StringDecoder.decode("")))
			{
				activity.linkUrl = activity.settingsMap.get(StringDecoder.decode("")).toString();
			}

			if(activity.settingsMap.containsKey(StringDecoder.decode("")))
			{
				activity.marqueeText.setText(
					activity.settingsMap.get(StringDecoder.decode("")).toString());
			}
		} catch(final Exception Ignored) {}
	}

	@Override
	public void onError(String tag, String message)
	{
	}
}
