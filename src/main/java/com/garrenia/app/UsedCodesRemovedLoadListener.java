/*
 * Rebuilds the activity's usedCodes list from a Firebase snapshot requested by
 * SecondaryChildListener, converting each direct child to a HashMap through
 * RecordMapTypeIndicator.
 */
package com.garrenia.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class UsedCodesRemovedLoadListener implements ValueEventListener {
	final SecondaryChildListener controller;
	
	UsedCodesRemovedLoadListener(final SecondaryChildListener controller) {
		this.controller = controller;
	}
	
	@Override
	public void onDataChange(DataSnapshot snapshot) {
		// The list is replaced up front, so it reflects only this snapshot, and an empty snapshot
		// yields an empty list.
		controller.activity.usedCodes = new ArrayList<>();
		try {
			GenericTypeIndicator<HashMap<String, Object>> indicator = new RecordMapTypeIndicator(this);
			Iterator<DataSnapshot> iterator = snapshot.getChildren().iterator();
			while (iterator.hasNext()) {
				HashMap<String, Object> entryMap = iterator.next().getValue(indicator);
				controller.activity.usedCodes.add(entryMap);
			}
		}
		catch (Exception exception) {
			// A conversion failure stops the loop, keeping the rows added so far.
			exception.printStackTrace();
		}
	}
	
	@Override
	public void onCancelled(DatabaseError error) {}
}
