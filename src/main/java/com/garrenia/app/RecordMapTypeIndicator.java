package com.garrenia.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final RecordsDataListener listener;
	
	RecordMapTypeIndicator(final RecordsDataListener listener) {
		this.listener = listener;
	}
}
