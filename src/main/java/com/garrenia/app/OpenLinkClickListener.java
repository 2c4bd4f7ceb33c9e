/*
 * Opens updateLink through the activity's shared intent. It sets a decoded action and the parsed
 * link as data, then starts whichever activity handles them.
 */
package com.garrenia.app;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenLinkClickListener implements View.OnClickListener {
	final PrantoNineNineActivity activity;

	OpenLinkClickListener(PrantoNineNineActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.intent.setAction(StringDecoder.decode(""));
		activity.intent.setData(Uri.parse(activity.updateLink));
		activity.startActivity(activity.intent);
	}
}
