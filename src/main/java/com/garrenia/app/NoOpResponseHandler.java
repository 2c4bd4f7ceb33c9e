/*
 * A response callback that drops both successes and errors; it suits requests whose outcome the
 * activity must ignore without any side effect.
 */
package com.garrenia.app;

import java.util.HashMap;

class NoOpResponseHandler implements ResponseCallback2
{
	final PrantoSixActivity activity;

	NoOpResponseHandler(final PrantoSixActivity act)
	{
		this.activity = act;
	}

	@Override
	public void onSuccess(String tag, String message,
		HashMap<String, Object> responseMap)
	{
		// Responses are ignored.
	}

	@Override
	public void onError(String tag, String message)
	{
		// Errors are ignored.
	}
}
