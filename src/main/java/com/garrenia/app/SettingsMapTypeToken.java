/*
 * Subclassing gives Gson the HashMap<String, Object> target type for SettingsResponseHandler's
 * JSON parsing.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class SettingsMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final SettingsResponseHandler owner;

    SettingsMapTypeToken(SettingsResponseHandler owner) {
        this.owner = owner;
    }
}
