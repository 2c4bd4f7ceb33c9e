/*
 * On click, opens the activity's linkUrl through the activity's shared linkIntent, using a decoded
 * action, but only when the URL contains a decoded marker.
 */
package com.garrenia.app;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class DialogLinkListener implements View.OnClickListener
{
	final ProfileResponseHandler2 owner;

	DialogLinkListener(final ProfileResponseHandler2 ownerRef)
	{
		this.owner = ownerRef;
	}

	@Override
	public void onClick(View v)
	{
		// linkUrl must already be non-null here, because contains on null throws; in the shown
		// code it is set by SettingsResponseHandler3.
		if(owner.activity.linkUrl.contains(StringDecoder.decode("")))
		{
			owner.activity.linkIntent.setAction(StringDecoder.decode(""));
			owner.activity.linkIntent.setData(
				Uri.parse(owner.activity.linkUrl));
			owner.activity.startActivity(owner.activity.linkIntent);
		}
	}
}
