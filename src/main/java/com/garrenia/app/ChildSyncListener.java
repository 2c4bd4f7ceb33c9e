/*
 * Child-event listener bound to MainActivity. All five callbacks have empty bodies, so added,
 * changed, moved or removed children pass without any effect on the screen.
 */
package com.garrenia.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

// The screen's listener on its database reference: the launch takes nothing from the database.
class ChildSyncListener implements ChildEventListener {
	final MainActivity activity;
	
	ChildSyncListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
	}
	
	@Override
	public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
	}
	
	@Override
	public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
	}
	
	@Override
	public void onChildRemoved(DataSnapshot snapshot) {
	}
	
	/**
	 * The DatabaseError is dropped here, so a failed listen leaves no trace.
	 */
	@Override
	public void onCancelled(DatabaseError error) {
	}
}
