/*
 * Listens to child events for PrantoNineNineActivity. Additions are routed into onChildChanged, so
 * the first load and later edits take one path. Only the child whose key matches a decoded name is
 * read. One field of its map goes into messageText and another into updateLink, and
 * DelayedSyncTask and OpenLinkClickListener later read that link from the activity.
 */
package com.garrenia.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

class ChildEventHandler implements ChildEventListener {
	final PrantoNineNineActivity activity;

	ChildEventHandler(PrantoNineNineActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
		onChildChanged(dataSnapshot, previousChildName);
	}

	// The update entry holds the message shown and the link the button opens
	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
		HashMap<String, Object> data = (HashMap<String, Object>) dataSnapshot.getValue();
		if (dataSnapshot.getKey().equals(StringDecoder.decode(""))) {
			activity.messageText.setText(data.get(StringDecoder.decode("")).toString());
			activity.updateLink = data.get(StringDecoder.decode("")).toString();
		}
	}

	@Override
	public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
	}

	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot) {
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
	}
}
