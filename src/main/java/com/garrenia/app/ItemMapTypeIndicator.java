package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ItemsDataListener listener;
	
	ItemMapTypeIndicator(final ItemsDataListener listener) {
		this.listener = listener;
	}
}
