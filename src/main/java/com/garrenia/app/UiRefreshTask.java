/*
 * A TimerTask that, on the timer thread, posts a DelayedRouteRunnable to the owner's activity UI
 * thread.
 */
package com.garrenia.app;

import java.util.TimerTask;

class UiRefreshTask extends TimerTask
{
	final LaunchCheckCallback owner;

	UiRefreshTask(final LaunchCheckCallback ownerRef)
	{
		super();
		this.owner = ownerRef;
	}

	@Override
	public void run()
	{
		owner.activity.runOnUiThread(new DelayedRouteRunnable(this));
	}
}
