/*
 * Gson type token for ArrayList<HashMap<String, Object>>, used by ListResponseListener to parse a
 * JSON array.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListMapToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final ListResponseListener listener;
	
	ListMapToken(final ListResponseListener listener) {
		this.listener = listener;
	}
}
