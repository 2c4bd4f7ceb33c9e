/*
 * Gson type token that describes a string-keyed map of objects for parsing a JSON response.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken2 extends TypeToken<HashMap<String, Object>> {
    final SearchResponseHandler parent;

    MapTypeToken2(SearchResponseHandler searchResponseHandler) {
        this.parent = searchResponseHandler;
    }
}
