/*
 * Subclassing gives Gson the HashMap<String, Object> target type for ResponseHandler's JSON
 * parsing.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class PageMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final ResponseHandler handler;

    PageMapTypeToken(ResponseHandler handler) {
        this.handler = handler;
    }
}
