// Stand-in for Firebase's FirebaseDatabase in this project: one in-memory tree per process
// (per application, which Robolectric makes anew for each test), with no server behind it. Writes take effect at once; listeners hear about them on the
// main thread. Children are kept in key order.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FirebaseDatabase {
	
	private static FirebaseDatabase instance;
	private static Application application;
	
	private final Object lock = new Object();
	// Nodes are TreeMaps (children by key) or leaf values. A stored node is never changed:
	// a write copies the maps along its path, so older roots stay valid as snapshots.
	private Object root;
	private final List<ChildRegistration> childListeners = new ArrayList<ChildRegistration>();
	private Handler mainHandler;
	
	private FirebaseDatabase() {
	}
	
	public static synchronized FirebaseDatabase getInstance() {
		if (instance == null || application != ActivityThread.currentApplication()) {
			instance = new FirebaseDatabase();
			application = ActivityThread.currentApplication();
		}
		return instance;
	}
	
	public DatabaseReference getReference(String path) {
		return new DatabaseReference(this, DatabaseReference.split(path));
	}
	
	void update(List<String> base, Map<String, Object> update) {
		List<List<String>> paths = new ArrayList<List<String>>();
		List<Object> values = new ArrayList<Object>();
		for (Map.Entry<String, Object> entry : update.entrySet()) {
			List<String> path = new ArrayList<String>(base);
			path.addAll(DatabaseReference.split(entry.getKey()));
			paths.add(path);
			values.add(copyIn(entry.getValue()));
		}
		synchronized (lock) {
			Object before = root;
			for (int i = 0; i < paths.size(); i++) {
				root = put(root, paths.get(i), 0, values.get(i));
			}
			for (ChildRegistration registration : childListeners) {
				postChanges(registration.listener, get(before, registration.path), get(root, registration.path));
			}
		}
	}
	
	void addChildListener(List<String> path, ChildEventListener listener) {
		synchronized (lock) {
			childListeners.add(new ChildRegistration(path, listener));
			postChanges(listener, null, get(root, path));
		}
	}
	
	// Events posted before the removal are still delivered.
	void removeChildListener(List<String> path, ChildEventListener listener) {
		synchronized (lock) {
			for (Iterator<ChildRegistration> it = childListeners.iterator(); it.hasNext();) {
				ChildRegistration registration = it.next();
				if (registration.listener == listener && registration.path.equals(path)) {
					it.remove();
				}
			}
		}
	}
	
	void readOnce(List<String> path, final ValueEventListener listener) {
		synchronized (lock) {
			String key = path.isEmpty() ? null : path.get(path.size() - 1);
			final DataSnapshot snapshot = new DataSnapshot(key, get(root, path));
			post(new Runnable() {
				@Override
				public void run() {
					listener.onDataChange(snapshot);
				}
			});
		}
	}
	
	// Posts the child events that turn the children of before into those of after.
	private void postChanges(final ChildEventListener listener, Object before, Object after) {
		if (before == after) {
			return;
		}
		Map<String, Object> oldChildren = children(before);
		Map<String, Object> newChildren = children(after);
		for (Map.Entry<String, Object> child : oldChildren.entrySet()) {
			if (!newChildren.containsKey(child.getKey())) {
				final DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
				post(new Runnable() {
					@Override
					public void run() {
						listener.onChildRemoved(snapshot);
					}
				});
			}
		}
		String previous = null;
		for (Map.Entry<String, Object> child : newChildren.entrySet()) {
			final DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
			final String previousKey = previous;
			Object old = oldChildren.get(child.getKey());
			if (old == null) {
				post(new Runnable() {
					@Override
					public void run() {
						listener.onChildAdded(snapshot, previousKey);
					}
				});
			}
			else if (!old.equals(child.getValue())) {
				post(new Runnable() {
					@Override
					public void run() {
						listener.onChildChanged(snapshot, previousKey);
					}
				});
			}
			previous = child.getKey();
		}
	}
	
	private void post(Runnable event) {
		if (mainHandler == null) {
			mainHandler = new Handler(Looper.getMainLooper());
		}
		mainHandler.post(event);
	}
	
	private static Object get(Object node, List<String> path) {
		for (String segment : path) {
			node = children(node).get(segment);
		}
		return node;
	}
	
	// Returns a copy of node with value at path (null removes), dropping maps left empty.
	private static Object put(Object node, List<String> path, int index, Object value) {
		if (index == path.size()) {
			return value;
		}
		TreeMap<String, Object> copy = new TreeMap<String, Object>(children(node));
		String key = path.get(index);
		Object child = put(copy.get(key), path, index + 1, value);
		if (child == null) {
			copy.remove(key);
		}
		else {
			copy.put(key, child);
		}
		return copy.isEmpty() ? null : copy;
	}
	
	@SuppressWarnings("unchecked")
	static Map<String, Object> children(Object node) {
		if (node instanceof Map) {
			return (Map<String, Object>) node;
		}
		return Collections.emptyMap();
	}
	
	// Copies a written value into the tree, so later edits by the caller don't reach it.
	private static Object copyIn(Object value) {
		if (value instanceof Map) {
			TreeMap<String, Object> copy = new TreeMap<String, Object>();
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				Object child = copyIn(entry.getValue());
				if (child != null) {
					copy.put(String.valueOf(entry.getKey()), child);
				}
			}
			return copy.isEmpty() ? null : copy;
		}
		if (value instanceof List) {
			List<Object> copy = new ArrayList<Object>();
			for (Object item : (List<?>) value) {
				copy.add(copyIn(item));
			}
			return copy;
		}
		return value;
	}
	
	// Copies a node out of the tree for a caller: maps as HashMap, lists as ArrayList.
	static Object copyOut(Object value) {
		if (value instanceof Map) {
			HashMap<String, Object> copy = new HashMap<String, Object>();
			for (Map.Entry<String, Object> entry : children(value).entrySet()) {
				copy.put(entry.getKey(), copyOut(entry.getValue()));
			}
			return copy;
		}
		if (value instanceof List) {
			List<Object> copy = new ArrayList<Object>();
			for (Object item : (List<?>) value) {
				copy.add(copyOut(item));
			}
			return copy;
		}
		return value;
	}
	
	private static final class ChildRegistration {
		
		final List<String> path;
		final ChildEventListener listener;
		
		ChildRegistration(List<String> path, ChildEventListener listener) {
			this.path = path;
			this.listener = listener;
		}
	}
}
