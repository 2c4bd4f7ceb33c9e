package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {

	// With the blank strings the notification service is null, so the message stops there,
	// after the tap intent was made from the message's values.
	@Test
	public void messageWithDataBuildsTheNotificationUpToTheBlankServiceName() {
		FCMService service = Robolectric.buildService(FCMService.class).create().get();
		RemoteMessage message = new RemoteMessage(Collections.singletonMap("", "http://localhost/image.png"));
		assertThrows(NullPointerException.class, () -> service.onMessageReceived(message));
		PendingIntent tap = PendingIntent.getActivity(service, 0, new Intent(service, MainActivity.class),
				PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
		assertEquals("http://localhost/image.png", shadowOf(tap).getSavedIntent().getStringExtra(""));
	}

	@Test
	public void imageTaskLoadsTheImageIntoTheNotification() throws Exception {
		byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_launcher.png"));
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, png.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(png);
			}
		});
		server.start();
		FCMService service = Robolectric.buildService(FCMService.class).create().get();
		NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "")
				.setSmallIcon(R.drawable.ic_launcher);
		new NotificationImageTask(service, builder)
				.execute("http://localhost:" + server.getAddress().getPort() + "/image.png").get();
		shadowOf(Looper.getMainLooper()).idle();
		server.stop(0);
		assertTrue(builder.build().extras.containsKey(Notification.EXTRA_PICTURE));
	}
}
