/*
 * Tests PrantoFourActivity's menu rows, its account type read from the database, and two server
 * replies. open() runs only create, which throws in applyStyles. The activity the controller
 * returns still has every view and listener that initViews wired. click() performs a view click
 * and returns the intent Robolectric recorded, and target() gives that intent's class name.
 */
package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PrantoFourActivityTest {

	private PrantoFourActivity activity;

	// onCreate stops in applyStyles: tintImage(image4, "") runs Color.parseColor(""). Everything
	// initViews wired before that line is in place on the same activity.
	@Before
	public void open() {
		ActivityController<PrantoFourActivity> controller = Robolectric.buildActivity(PrantoFourActivity.class);
		// Only create runs, so no later lifecycle step happens; the expected exception type fixes
		// where it stopped.
		assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		activity = controller.get();
	}

	private Intent click(int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity removes the intent it returns, so each click reads its own; when
		// nothing was started it returns null and target() then throws.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static String target(Intent intent) {
		return intent.getComponent().getClassName();
	}

	@Test
	public void menuRowsOpenTheirScreens() {
		assertEquals(PrantoFiveActivity.class.getName(), target(click(R.id.linear22)));
		assertEquals(PrantoOneTwoActivity.class.getName(), target(click(R.id.linear1)));
		assertEquals(PrantoFiveOneActivity.class.getName(), target(click(R.id.linear27)));
		// accountType still blank: it equals the (blank) marker, so PrantoOneNine opens
		assertEquals(PrantoOneNineActivity.class.getName(), target(click(R.id.linear30)));
	}

	@Test
	public void databaseAccountTypeSendsTheRowToPrantoThree() {
		// the root child "" holding {"": "premium"}, as the listener's (blank) keys read it
		FirebaseDatabase.getInstance().getReference("").updateChildren(Collections.singletonMap("",
				Collections.singletonMap("", Collections.singletonMap("", "premium"))));
		// Idling the main looper delivers the database listener's event before valueF is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("premium", activity.valueF);
		// A non-blank accountType no longer equals the blank marker, so the same row now opens
		// PrantoThree.
		assertEquals(PrantoThreeActivity.class.getName(), target(click(R.id.linear30)));
	}

	@Test
	public void settingsReplyFillsTheLinksTheLinkRowsOpen() {
		ResponseCallback2 settings = ReflectionHelpers.getField(activity, "responseCallback");
		// One blank-keyed value fills all three links, so each of the three rows opens the same
		// URL.
		settings.onSuccess("", "{\"\":\"https://t.example/group\"}", new HashMap<String, Object>());
		for (int row : new int[] {R.id.linear33, R.id.linear34, R.id.linear35}) {
			// getDataString is the URI the row put on the intent it started.
			assertEquals("https://t.example/group", click(row).getDataString());
		}
	}

	@Test
	public void unreadableSettingsReplyKeepsLinks() {
		// linkA is set in advance so any overwrite by the bad reply would show.
		activity.linkA = "https://old.example";
		ResponseCallback2 settings = ReflectionHelpers.getField(activity, "responseCallback");
		settings.onSuccess("", "<html>", new HashMap<String, Object>());
		assertEquals("https://old.example", click(R.id.linear33).getDataString());
	}

	@Test
	public void resultReplyFillsTotalAndBothBalances() {
		ResponseCallback2 result = ReflectionHelpers.getField(activity, "responseCallback2");
		result.onSuccess("", "{\"\":\"150\"}", new HashMap<String, Object>());
		// 150 fills both balances, and text2 shows their sum: 150 + 150 = 300.
		assertEquals("300", activity.text2.getText().toString());
		assertEquals("150", activity.text6.getText().toString());
		assertEquals("150", activity.text10.getText().toString());
	}

	@Test
	public void unreadableRepliesAreIgnored() {
		ResponseCallback2 result = ReflectionHelpers.getField(activity, "responseCallback2");
		result.onSuccess("", "", new HashMap<String, Object>());
		result.onSuccess("", "<html>", new HashMap<String, Object>());
		result.onSuccess("", "{\"\":\"150\"}", new HashMap<String, Object>());
		// The invalid bodies are skipped, and the total is twice the last valid value.
		assertEquals("300", activity.text2.getText().toString());
	}
}
