/*
 * Turns incoming Firebase data messages into notifications. onMessageReceived reads three data
 * values and passes them to showNotification. showNotification builds an intent for MainActivity
 * that carries the same three values, creates the notification channel on API 26 and later, and
 * prepares a builder whose tap opens that intent. It then hands the builder and the image value to
 * NotificationImageTask.
 */
package com.garrenia.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.StringDecoder;

public class FCMService extends FirebaseMessagingService {
	
	private static final String channelId = StringDecoder.decode("");
	
	private void showNotification(String title, String message, String image) {
		
		Intent intent = new Intent(this, MainActivity.class);
		
		intent.putExtra(StringDecoder.decode(""), title);
		intent.putExtra(StringDecoder.decode(""), message);
		intent.putExtra(StringDecoder.decode(""), image);
		
		// With request code 0 and FLAG_UPDATE_CURRENT, an existing pending intent for this target
		// gets its extras replaced, so tapping any shown notification opens MainActivity with the
		// latest message's values.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 
			PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		
		NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
		
		// Notification channels exist only from API 26; on older devices this block is skipped and
		// the builder's channelId is ignored.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				
				NotificationChannel channel = new NotificationChannel(channelId, StringDecoder.decode(""), 
				NotificationManager.IMPORTANCE_HIGH);
				
				notificationManager.createNotificationChannel(channel);
		}
		
		NotificationCompat.Builder notification = new NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_launcher)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(pendingIntent);

		// Loads the image in the background, then posts the notification
		NotificationImageTask loadImage = new NotificationImageTask(this, notification);
		
        loadImage.execute(image);
	}
	
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		// Messages without a data payload are ignored; a missing key yields null for that
		// argument.
		if(remoteMessage.getData().size()>0){
			showNotification(remoteMessage.getData().get(StringDecoder.decode("")),
			remoteMessage.getData().get(StringDecoder.decode("")),
			remoteMessage.getData().get(StringDecoder.decode("")));
		}
	}
}
