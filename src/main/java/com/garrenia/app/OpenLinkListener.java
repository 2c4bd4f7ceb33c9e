/*
 * On click, reconfigures the activity's one linkIntent with a decoded action and linkUrl as data
 * and starts it, but only when linkUrl contains a decoded marker.
 */
package com.garrenia.app;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenLinkListener implements View.OnClickListener
{
	final PrantoSixActivity activity;

	OpenLinkListener(final PrantoSixActivity act)
	{
		this.activity = act;
	}

	@Override
	public void onClick(View v)
	{
		if(activity.linkUrl.contains(StringDecoder.decode("")))
		{
			activity.linkIntent.setAction(StringDecoder.decode(""));
			activity.linkIntent.setData(Uri.parse(activity.linkUrl));
			activity.startActivity(activity.linkIntent);
		}
	}
}
