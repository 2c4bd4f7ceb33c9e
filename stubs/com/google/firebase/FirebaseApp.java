// Stand-in for Firebase's FirebaseApp in this project: there is no backend to set up,
// so initialization only hands back the one per-process instance.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
	
	private static final FirebaseApp INSTANCE = new FirebaseApp();
	
	private FirebaseApp() {
	}
	
	public static FirebaseApp initializeApp(Context context) {
		return INSTANCE;
	}
}
