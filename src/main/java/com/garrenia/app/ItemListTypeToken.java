/*
 * A TypeToken subclass whose getType captures ArrayList<HashMap<String, Object>>, letting Gson
 * parse a JSON array of objects into row maps.
 */
package com.garrenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ItemListLoadCallback owner;

    ItemListTypeToken(ItemListLoadCallback listener) {
        super();
        this.owner = listener;
    }

}
