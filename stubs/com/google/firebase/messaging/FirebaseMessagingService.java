// Stand-in for Firebase's FirebaseMessagingService in this project: a plain Service that
// subclasses extend; a message is delivered by calling onMessageReceived with a RemoteMessage.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	public void onMessageReceived(RemoteMessage message) {
	}
}
