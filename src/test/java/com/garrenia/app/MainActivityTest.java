/*
 * Robolectric tests drive MainActivity's launch path. setUp runs the lifecycle until it throws
 * inside isNetworkAvailable and keeps the half-created activity. It then reads the private
 * dataCallback field by reflection as a LaunchCheckCallback. Each test calls that callback, or a
 * UiRefreshTask built on it, in place of a server reply. It then reads the status text, the finish
 * state, toasts and the intents that were started.
 */
package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;
	private LaunchCheckCallback launchCheck;

	@Before
	public void setUp() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
		// subscribeAndStore: AppUtils.isNetworkAvailable gets null for the blank service name
		NullPointerException stop = assertThrows(NullPointerException.class, controller::setup);
		// Checking the method name of the top stack frame pins the stop to isNetworkAvailable, so
		// a NullPointerException thrown by any other step fails setUp.
		assertEquals("isNetworkAvailable", stop.getStackTrace()[0].getMethodName());
		activity = controller.get();
		Field field = MainActivity.class.getDeclaredField("dataCallback");
		field.setAccessible(true);
		// The field is private, hence setAccessible; the cast needs its runtime type to be
		// LaunchCheckCallback, otherwise setUp fails with a ClassCastException.
		launchCheck = (LaunchCheckCallback) field.get(activity);
	}

	@Test
	public void createsChannelAndAsksPermissionBeforeTheStop() {
		NotificationManager manager = activity.getSystemService(NotificationManager.class);
		assertNotNull(manager.getNotificationChannel(StringDecoder.decode("")));
		// 1111 is the request code the activity passes with its permission request; Robolectric
		// records the last request, and it exists even though setup stopped at the network check.
		assertEquals(1111, shadowOf(activity).getLastRequestedPermission().requestCode);
	}

	@Test
	public void launchCheckReplyShowsStatusAndClosesOnForeignPackageName() {
		launchCheck.onSuccess("", "", new HashMap<>());
		assertEquals(activity.getString(R.string.app_status), activity.statusView.getText().toString());
		// the package name is compared with a blank text, so the check fails
		assertTrue(activity.isFinishing());
		// A null timerTask shows the screen closes without scheduling the follow-up task.
		assertNull(activity.timerTask);
	}

	@Test
	public void launchCheckErrorShowsToast() {
		launchCheck.onError("", "unreachable");
		assertEquals(StringDecoder.decode(""), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void routeOpensHomeWithoutStoredValue() {
		// run() is called on the test thread, so routing happens synchronously without a timer.
		new UiRefreshTask(launchCheck).run();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(PrantoSixActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void routeOpensLoginWhenStoredValueDiffers() {
		// commit rather than apply, so the value is written before the task reads the preferences.
		activity.prefs.edit().putString(StringDecoder.decode(""), "signed-out").commit();
		new UiRefreshTask(launchCheck).run();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(PrantoNineActivity.class.getName(), next.getComponent().getClassName());
	}
}
