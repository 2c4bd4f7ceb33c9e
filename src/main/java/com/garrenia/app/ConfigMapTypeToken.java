/*
 * Subclassing gives Gson the HashMap<String, Object> target type, so a JSON body parses into a
 * map.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ConfigMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final SignedRequestTask owner;

    ConfigMapTypeToken(SignedRequestTask owner) {
        this.owner = owner;
    }
}
