// Stand-in for Firebase's DatabaseReference in this project: a location in the in-memory
// database of FirebaseDatabase. Paths are segments split by '/'; the empty path is the root.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DatabaseReference {
	
	private final FirebaseDatabase database;
	private final List<String> path;
	
	DatabaseReference(FirebaseDatabase database, List<String> path) {
		this.database = database;
		this.path = Collections.unmodifiableList(path);
	}
	
	public DatabaseReference child(String childPath) {
		List<String> joined = new ArrayList<String>(path);
		joined.addAll(split(childPath));
		return new DatabaseReference(database, joined);
	}
	
	// Each key may be a path below this reference; a null value removes what is there.
	public Task<Void> updateChildren(Map<String, Object> update) {
		database.update(path, update);
		return Tasks.forResult(null);
	}
	
	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		database.addChildListener(path, listener);
		return listener;
	}
	
	public void removeEventListener(ChildEventListener listener) {
		database.removeChildListener(path, listener);
	}
	
	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		database.readOnce(path, listener);
	}
	
	static List<String> split(String path) {
		List<String> segments = new ArrayList<String>();
		for (String segment : path.split("/")) {
			if (!segment.isEmpty()) {
				segments.add(segment);
			}
		}
		return segments;
	}
}
