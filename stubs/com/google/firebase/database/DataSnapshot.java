// Stand-in for Firebase's DataSnapshot in this project: the data at one location of the
// in-memory database, as it was when the snapshot was taken. Values handed out are copies
// (map nodes come back as HashMap<String, Object>), so callers may change them freely.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DataSnapshot {
	
	private final String key;
	// A node of the database tree, which is never changed once stored
	private final Object value;
	
	DataSnapshot(String key, Object value) {
		this.key = key;
		this.value = value;
	}
	
	public String getKey() {
		return key;
	}
	
	public Object getValue() {
		return FirebaseDatabase.copyOut(value);
	}
	
	// The indicator only names the type the caller expects: a map node comes back as a
	// HashMap<String, Object>, so reading a leaf as a map fails with a ClassCastException.
	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> type) {
		return (T) FirebaseDatabase.copyOut(value);
	}
	
	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<DataSnapshot>();
		for (Map.Entry<String, Object> child : FirebaseDatabase.children(value).entrySet()) {
			children.add(new DataSnapshot(child.getKey(), child.getValue()));
		}
		return children;
	}
}
