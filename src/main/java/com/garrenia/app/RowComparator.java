package com.garrenia.app;

import java.util.Comparator;
import java.util.HashMap;

class RowComparator implements Comparator<HashMap<String, Object>> {
	private final boolean isDesc;
	private final String keyItem;
	private final boolean isNumeric;
	
	RowComparator(boolean isDesc, String keyItem, boolean isNumeric) {
		this.isDesc = isDesc;
		this.keyItem = keyItem;
		this.isNumeric = isNumeric;
	}
	
	@Override
	public int compare(HashMap<String, Object> first, HashMap<String, Object> second) {
		int order;
		if (isNumeric) {
			order = Double.compare(Double.parseDouble(first.get(keyItem).toString()), Double.parseDouble(second.get(keyItem).toString()));
		}
		else {
			order = first.get(keyItem).toString().compareTo(second.get(keyItem).toString());
		}
		return isDesc ? -order : order;
	}
}
