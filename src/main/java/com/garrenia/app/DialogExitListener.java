/*
 * A click handler that calls finishAffinity on the owner's activity, ending it and the activities
 * below it that share its affinity.
 */
package com.garrenia.app;

import android.view.View;

class DialogExitListener implements View.OnClickListener
{
	final ProfileResponseHandler2 owner;

	DialogExitListener(final ProfileResponseHandler2 ownerRef)
	{
		this.owner = ownerRef;
	}

	@Override
	public void onClick(View v)
	{
		owner.activity.finishAffinity();
	}
}
