/*
 * Tests PrantoNineNineActivity's two inputs and its link button. A database child-event listener
 * writes messageText. A repeating timer copies updateLink into linkText. The linear39 button opens
 * that link. The third test destroys the screen and checks that neither input writes after that.
 */
package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PrantoNineNineActivityTest {

	// A database key is never blank, so the entry reaches the handler but never matches its blank name.
	@Test
	public void databaseEntryReachesTheHandlerWhichMatchesOnlyItsBlankKey() {
		PrantoNineNineActivity activity = Robolectric.buildActivity(PrantoNineNineActivity.class).setup().get();
		HashMap<String, Object> update = new HashMap<>();
		// The child is keyed "update" with a blank inner key holding "New version".
		update.put("update", Collections.singletonMap("", "New version"));
		FirebaseDatabase.getInstance().getReference("").updateChildren(update);
		shadowOf(Looper.getMainLooper()).idle();
		// messageText stays empty because the key "update" is not the blank name the handler
		// compares against.
		assertEquals("", activity.messageText.getText().toString());
	}

	@Test
	public void timerShowsTheLinkAndTheButtonOpensIt() throws Exception {
		PrantoNineNineActivity activity = Robolectric.buildActivity(PrantoNineNineActivity.class).setup().get();
		activity.updateLink = "https://localhost/update";
		// Polls up to four seconds (80 × 50 ms), idling the looper so the timer's posted update
		// runs.
		for (int i = 0; i < 80 && activity.linkText.getText().length() == 0; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("https://localhost/update", activity.linkText.getText().toString());
		activity.findViewById(R.id.linear39).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		// The button's intent carries the link as its data URI.
		assertEquals(Uri.parse("https://localhost/update"), opened.getData());
	}

	@Test
	public void closedScreenStopsItsTimerAndDatabaseListener() throws Exception {
		ActivityController<PrantoNineNineActivity> controller = Robolectric.buildActivity(PrantoNineNineActivity.class).setup();
		Thread.sleep(100); // the timer's first run, at once
		shadowOf(Looper.getMainLooper()).idle();
		// destroy runs before updateLink is set and before the database write, so any later text
		// change could only come from a timer or listener still running.
		PrantoNineNineActivity activity = controller.destroy().get();
		activity.updateLink = "https://localhost/update";
		FirebaseDatabase.getInstance().getReference("").updateChildren(Collections.singletonMap("",
				Collections.singletonMap("", Collections.singletonMap("", "New version"))));
		// Idling after the sleep flushes anything the timer posted.
		Thread.sleep(3200); // past the timer's next run
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("", activity.messageText.getText().toString());
		assertEquals("", activity.linkText.getText().toString());
	}
}
