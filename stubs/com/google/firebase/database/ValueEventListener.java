// Stand-in for Firebase's ValueEventListener in this project: given the data at a
// reference, on the main thread.
package com.google.firebase.database;

public interface ValueEventListener {
	
	void onDataChange(DataSnapshot snapshot);
	
	void onCancelled(DatabaseError error);
}
