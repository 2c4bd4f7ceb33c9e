/*
 * Gson type token for a string-keyed map with object values, used to parse a JSON object.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileMapTypeToken extends TypeToken<HashMap<String, Object>> {

    final ProfileUpdateListener owner;

    ProfileMapTypeToken(ProfileUpdateListener instance) {

        owner = instance;

    }

}
