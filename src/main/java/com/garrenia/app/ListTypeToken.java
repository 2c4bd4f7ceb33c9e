/*
 * A TypeToken subclass that carries the generic type ArrayList<HashMap<String, Object>> for Gson
 * deserialization in ListLoadCallback.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ListLoadCallback owner;

    ListTypeToken(ListLoadCallback listener) {
        super();
        this.owner = listener;
    }

}
