/*
 * Tests PrantoSevenActivity's login. Submitting with a field empty fails validation, and a full
 * submit keeps the user name and shows progress. A non-blank reply to loginCallback schedules
 * delayedTask, which opens PrantoSix after a delay. A blank reply only shows a toast.
 */
package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PrantoSevenActivityTest {

	private PrantoSevenActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(PrantoSevenActivity.class).setup().get();
	}

	@Test
	public void loginWithEmptyFieldsShowsMistake() {
		activity.userField.setText("player");
		activity.findViewById(R.id.loginButton).performClick();
		assertNotNull(ShadowToast.getLatestToast());
		// No dialog means no request was made.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void loginKeepsUserNameAndShowsProgress() {
		activity.userField.setText("player");
		activity.passwordField.setText("secret");
		activity.findViewById(R.id.loginButton).performClick();
		// userName is copied from the field when submit is clicked.
		assertEquals("player", activity.userName);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void loginReplyOpensPrantoSixAfterDelay() throws InterruptedException {
		// userName is set directly because the reply handler runs here without a submit.
		activity.userName = "player";
		activity.loginCallback.onSuccess("", "session-1", new HashMap<>());
		assertNotNull(activity.delayedTask);
		// peek leaves any intent queued; none exists yet because the launch waits for the timer.
		assertNull(shadowOf(activity).peekNextStartedActivity());
		// DelayedLaunchTask runs on the activity's Timer after 1.5 s and posts LaunchSixRunnable
		for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Five seconds of polling covers the 1.5 s delay.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(PrantoSixActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void blankReplyShowsMistakeAndSchedulesNothing() {
		activity.loginCallback.onSuccess("", "", new HashMap<>());
		assertNotNull(ShadowToast.getLatestToast());
		// delayedTask stays null, so a blank reply schedules nothing.
		assertNull(activity.delayedTask);
	}
}
