/*
 * A Gson type token for one JSON object parsed as a HashMap from string keys to values.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileTypeToken extends TypeToken<HashMap<String, Object>>
{
	final ProfileResponseHandler2 owner;

	ProfileTypeToken(final ProfileResponseHandler2 ownerRef)
	{
		super();
		this.owner = ownerRef;
	}
}
