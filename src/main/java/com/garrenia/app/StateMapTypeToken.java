/*
 * Gson type token for a string-keyed map with object values, used to parse a JSON object.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StateMapTypeToken extends TypeToken<HashMap<String, Object>> {

    final StateUpdateListener owner;

    StateMapTypeToken(StateUpdateListener instance) {

        owner = instance;

    }

}
