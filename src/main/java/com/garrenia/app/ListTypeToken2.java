/*
 * A Gson type token for an ArrayList of string-keyed maps, so fromJson can build
 * ListResponseHandler's generic list.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>>
{
	final ListResponseHandler owner;

	ListTypeToken2(final ListResponseHandler ownerRef)
	{
		super();
		this.owner = ownerRef;
	}
}
