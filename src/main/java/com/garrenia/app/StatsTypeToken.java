/*
 * A Gson type token for an ArrayList of string-keyed maps, so fromJson can build
 * StatsResponseHandler's shared listTwo.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class StatsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>>
{
	final StatsResponseHandler owner;

	StatsTypeToken(final StatsResponseHandler ownerRef)
	{
		super();
		this.owner = ownerRef;
	}
}
