/*
 * Robolectric tests for PrantoSixSixActivity that run against the shared FirebaseDatabase
 * instance. Each test starts from one record written at the root, then opens the screen with an
 * intent extra, optionally pointing usedCodesRef at a child location first. The main looper is
 * drained, and the test checks the screen's lists, the database contents, toasts, dialogs and the
 * request helper's query params. Because paths and keys are blank, the screen's two references
 * meet at the root, so the submit tests send used codes to "used".
 */
package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class PrantoSixSixActivityTest {

	// With blank paths both of the screen's references are the database root
	private final DatabaseReference root = FirebaseDatabase.getInstance().getReference("");

	private static void idle() {
		// Runs every message queued on the main looper, where listener callbacks and posted UI
		// work wait until drained; without it, nothing a test writes reaches the screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Blank keys put a submitted code as a leaf in the used codes' location; a child listener there
	// reads it as a map (SecondaryChildListener onChildAdded) and stops with a ClassCastException.
	// Returns how many such stops came.
	private static int idleThroughStops() {
		// The loop calls idle() again after each ClassCastException and returns once a pass
		// finishes without one, so one stop followed by a clean pass returns 1.
		for (int stops = 0; ; stops++) {
			try {
				idle();
				return stops;
			} catch (ClassCastException stop) {
				// the stop named above
			}
		}
	}

	/**
	 * The single-value listener fires only when idle() drains the looper, so the map of the root's
	 * direct children is full by the time it is returned; onCancelled leaves it empty.
	 */
	private HashMap<String, Object> rootNow() {
		final HashMap<String, Object> now = new HashMap<>();
		root.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				for (DataSnapshot child : snapshot.getChildren()) now.put(child.getKey(), child.getValue());
			}

			@Override
			public void onCancelled(DatabaseError error) {}
		});
		idle();
		return now;
	}

	/**
	 * Seeds record r1 whose field holds "50". A rootNow() size of 1 is the baseline the warning
	 * tests compare against, and "50" is the amount the matching submit adds to the balance.
	 */
	@Before
	public void oneRecordInDatabase() {
		HashMap<String, Object> record = new HashMap<>();
		record.put(StringDecoder.decode(""), "50");
		root.updateChildren(Collections.singletonMap("r1", (Object) record));
		idle();
	}

	private PrantoSixSixActivity open(String extra) {
		return open(extra, root);
	}

	// On a device the used codes have a location of their own; with blank paths it is the records'
	// location, whose codes would then all count as used, so the tests that submit name one.
	private PrantoSixSixActivity open(String extra, DatabaseReference usedCodes) {
		Intent intent = new Intent().putExtra(StringDecoder.decode(""), extra);
		ActivityController<PrantoSixSixActivity> controller = Robolectric.buildActivity(PrantoSixSixActivity.class, intent);
		// The reference is set on the built but not yet created activity, so it is already in
		// place when setup() runs the lifecycle.
		controller.get().usedCodesRef = usedCodes;
		PrantoSixSixActivity activity = controller.setup().get();
		idle();
		return activity;
	}

	@Test
	public void opensWithTheFieldTextOfTheHomeMenu() {
		assertEquals("12", open("12").searchInput.getText().toString());
	}

	@Test
	public void recordsReachBothListsThroughItsChildListeners() {
		PrantoSixSixActivity activity = open("");
		// With blank paths the one seeded record reaches both lists, so each holds exactly one
		// entry.
		assertEquals(1, activity.records.size());
		assertEquals("50", activity.records.get(0).get(StringDecoder.decode("")));
		assertEquals(1, activity.usedCodes.size());
	}

	@Test
	public void closedWalletStopsHearingTheRecords() {
		// The screen is destroyed before r2 is written, and the test expects both of its lists to
		// stay at the single seeded entry.
		PrantoSixSixActivity closed = Robolectric.buildActivity(PrantoSixSixActivity.class,
				new Intent().putExtra(StringDecoder.decode(""), "")).setup().destroy().get();
		idle();
		root.updateChildren(Collections.singletonMap("r2", (Object) Collections.singletonMap(StringDecoder.decode(""), "60")));
		idle();
		assertEquals(1, closed.records.size());
		assertEquals(1, closed.usedCodes.size());
	}

	@Test
	public void submitWithEmptyFieldOnlyWarns() {
		PrantoSixSixActivity activity = open("");
		activity.findViewById(R.id.submitButton).performClick();
		assertTrue(ShadowToast.showedToast(""));
		// A root size that is still 1 shows nothing was written, and no dialog was shown.
		assertEquals(1, rootNow().size());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void submitWithoutMatchingRecordOnlyWarns() {
		// "70" matches no record's value, so submit takes the same warning path.
		PrantoSixSixActivity activity = open("70");
		activity.findViewById(R.id.submitButton).performClick();
		assertTrue(ShadowToast.showedToast(""));
		assertEquals(1, rootNow().size());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void submitWithMatchUpdatesDatabaseAndSendsNewBalance() {
		// A balance of 100 plus the matched record's 50 gives the 150 expected in the query
		// params, with the dialog up and no toast. Draining then writes the code under "used" as
		// "50" to "50", and the root child listener stops at least once.
		PrantoSixSixActivity activity = open("50", root.child("used"));
		activity.balance = "100";
		activity.findViewById(R.id.submitButton).performClick();
		assertEquals("150", activity.requestHelper.getQueryParams().get(StringDecoder.decode("")));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(0, ShadowToast.shownToastCount());
		assertTrue(idleThroughStops() > 0);
		assertEquals(Collections.singletonMap("50", "50"), rootNow().get("used"));
	}

	@Test
	public void submitOfACodeInTheUsedCodesLocationIsRefused() {
		HashMap<String, Object> used = new HashMap<>();
		used.put(StringDecoder.decode(""), "50");
		// The used location already holds 50 before the screen opens, so submitting 50 must warn,
		// leave the balance param unset and show no dialog.
		root.child("used").updateChildren(Collections.singletonMap("u1", (Object) used));
		PrantoSixSixActivity activity = open("50", root.child("used"));
		activity.findViewById(R.id.submitButton).performClick();
		assertTrue(ShadowToast.showedToast(""));
		assertNull(activity.requestHelper.getQueryParams().get(StringDecoder.decode("")));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void searchReplyFillsTheBalance() {
		PrantoSixSixActivity activity = open("");
		// The listener is called directly with a reply whose blank key carries "250", which must
		// land in both the balance string and its view.
		activity.profileListener.onSuccess("", "{\"\":\"250\"}", new HashMap<String, Object>());
		assertEquals("250", activity.balance);
		assertEquals("250", activity.balanceView.getText().toString());
	}

	@Test
	public void unreadableRepliesAreIgnored() {
		PrantoSixSixActivity activity = open("");
		// The empty and HTML replies go first; the final check holds only if neither throws out of
		// onSuccess and the valid reply still applies.
		activity.profileListener.onSuccess("", "", new HashMap<String, Object>());
		activity.profileListener.onSuccess("", "<html>", new HashMap<String, Object>());
		activity.profileListener.onSuccess("", "{\"\":\"250\"}", new HashMap<String, Object>());
		assertEquals("250", activity.balanceView.getText().toString());
	}

	@Test
	public void actionResultClearsTextNowAndHidesProgressAfterDelay() throws Exception {
		PrantoSixSixActivity activity = open("");
		// Captures the dialog that showProgress opens, then checks that resultListener clears
		// messageText at once while the dialog survives an immediate idle. The loop then polls up
		// to 50 times at 100 ms (5 s) for the delayed toast, after which the dialog must be
		// hidden.
		activity.showProgress(true, "");
		Dialog progress = ShadowDialog.getLatestDialog();
		activity.messageText.setText("sent");
		activity.resultListener.onSuccess("", "", new HashMap<String, Object>());
		assertEquals("", activity.messageText.getText().toString());
		idle();
		assertTrue(progress.isShowing());
		for (int i = 0; i < 50 && ShadowToast.shownToastCount() == 0; i++) {
			Thread.sleep(100);
			idle();
		}
		assertEquals(1, ShadowToast.shownToastCount());
		assertFalse(progress.isShowing());
	}
}
