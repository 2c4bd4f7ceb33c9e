/*
 * A Gson type token for one JSON object, read as a HashMap, that SettingsResponseHandler3 stores
 * in settingsMap.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class SettingsTypeToken extends TypeToken<HashMap<String, Object>>
{
	final SettingsResponseHandler3 owner;

	SettingsTypeToken(final SettingsResponseHandler3 ownerRef)
	{
		super();
		this.owner = ownerRef;
	}
}
