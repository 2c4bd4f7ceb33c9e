/*
 * A Gson type token for an ArrayList of string-keyed maps, so fromJson can build
 * HistoryResponseHandler's generic list.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>>
{
	final HistoryResponseHandler owner;

	HistoryTypeToken(final HistoryResponseHandler ownerRef)
	{
		super();
		this.owner = ownerRef;
	}
}
