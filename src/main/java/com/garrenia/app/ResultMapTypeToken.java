/*
 * Subclassing gives Gson the HashMap<String, Object> target type for ResultHandler's JSON parsing.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ResultMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final ResultHandler owner;

    ResultMapTypeToken(ResultHandler owner) {
        this.owner = owner;
    }
}
