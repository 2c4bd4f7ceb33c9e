/*
 * Robolectric tests for PrantoTenActivity, opened with a match id extra. Tests feed JSON replies
 * keyed by a blank name straight into the screen's profile, state, config, list and retry
 * callbacks, then check the fields and views those callbacks fill. Tier clicks are checked for
 * which field rows show, which drawable the tier gets and whether start is enabled, given
 * entryFee, entryLimit, balance and entryCount. A database write checks pageCount on an open
 * screen and on a destroyed one.
 */
package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrantoTenActivityTest {

	private PrantoTenActivity activity;
	/**
	 * Shared empty header map passed as the third argument of every simulated reply.
	 */
	private final HashMap<String, Object> headers = new HashMap<>();

	@Before
	public void openScreen() {
		Intent intent = new Intent().putExtra("", "match-1");
		activity = Robolectric.buildActivity(PrantoTenActivity.class, intent).setup().get();
	}

	@Test
	public void opensFromItsIntentWithFormHiddenAndProgressShown() {
		// Right after setup the form is hidden, tier one carries its initial drawable, and a
		// progress dialog is showing.
		assertEquals(View.GONE, activity.formLayout.getVisibility());
		assertTrue(activity.tierViewOne.getBackground() instanceof RoundedDrawableActivityA);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void firstTierClickShowsOneRowAndBlocksStartWhenRoomIsFull() {
		// The reply's single value 7 fills every field the profile callback sets, so the tier-one
		// click compares equal counts and shows only the first row.
		activity.profileCallback.onSuccess("", "{\"\":\"7\"}", headers);
		activity.tierViewOne.performClick();
		assertTrue(activity.tierViewOne.getBackground() instanceof RoundedDrawableTierOneA);
		assertEquals(View.VISIBLE, activity.fieldRowOne.getVisibility());
		assertEquals(View.GONE, activity.fieldRowTwo.getVisibility());
		assertEquals("7", activity.scoreViewB.getText().toString());
		// 7 places taken of 7: one more entry does not fit
		assertFalse(activity.startButtonLayout.isEnabled());
	}

	@Test
	public void secondTierClickDoublesFeeWhichOnlyEnoughBalanceCovers() {
		// With fee 5, limit 10 and balance 10, tier two doubles the fee to 10, which scoreViewC
		// shows and the balance covers exactly, so countE is 1 and start is enabled. Dropping the
		// balance to 9 and clicking again gives countE 0.
		activity.entryFee = 5;
		activity.entryLimit = 10;
		activity.balance = 10;
		activity.findViewById(R.id.tierViewTwo).performClick();
		assertTrue(activity.tierViewTwo.getBackground() instanceof RoundedDrawableTierTwoB);
		assertEquals(View.VISIBLE, activity.fieldRowTwo.getVisibility());
		assertEquals(View.GONE, activity.fieldRowThree.getVisibility());
		assertEquals("10", activity.scoreViewC.getText().toString());
		assertEquals(1, activity.countE, 0);
		assertTrue(activity.startButtonLayout.isEnabled());
		activity.balance = 9;
		activity.tierViewTwo.performClick();
		assertEquals(0, activity.countE, 0);
	}

	@Test
	public void profileReplyFillsValueViewsAndHidesProgress() {
		activity.profileCallback.onSuccess("", "{\"\":\"7\"}", headers);
		assertEquals("7", activity.valueViewOne.getText().toString());
		assertEquals("7", activity.valueViewSix.getText().toString());
		assertEquals("7", activity.totalViewC.getText().toString());
		// entryCount holds the reply's 7 as a number compared with delta 0, and the same reply
		// hides the progress dialog.
		assertEquals(7, activity.entryCount, 0);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void profileReplyWithBlankValueStopsAtFirstNumber() {
		// The second reply's blank value reaches valueViewOne, while totalView and entryFee are
		// expected to keep the 7 from the first reply.
		activity.profileCallback.onSuccess("", "{\"\":\"7\"}", headers);
		activity.profileCallback.onSuccess("", "{\"\":\"\"}", headers);
		assertEquals("", activity.valueViewOne.getText().toString());
		// parseDouble("") throws into the listener's own catch: totals and counts keep the last reply
		assertEquals("7", activity.totalView.getText().toString());
		assertEquals(7, activity.entryFee, 0);
	}

	@Test
	public void stateReplyKeepsBalanceAndCodes() {
		// One value of 4 is kept three ways: as the numeric balance, as the codeValue string and
		// as ratio.
		activity.stateCallback.onSuccess("", "{\"\":\"4\"}", headers);
		assertEquals(4, activity.balance, 0);
		assertEquals("4", activity.codeValue);
		assertEquals(4, activity.ratio, 0);
	}

	@Test
	public void unreadableRepliesAreIgnored() {
		activity.stateCallback.onSuccess("", "", headers);
		activity.stateCallback.onSuccess("", "<html>", headers);
		activity.stateCallback.onSuccess("", "{\"\":\"4\"}", headers);
		assertEquals(4, activity.balance, 0);
	}

	@Test
	public void configReplyKeepsDate() {
		activity.configCallback.onSuccess("", "{\"\":\"2024-05-01\"}", headers);
		assertEquals("2024-05-01", activity.dateValue);
	}

	@Test
	public void listReplyIsTakenOnlyUnderItsTag() {
		// A reply under the blank tag is dropped and historyList stays empty; the same callback
		// stores both items when given the tag this test passes.
		activity.listCallback.onSuccess("", "[{\"a\":1}]", headers);
		assertEquals(0, activity.historyList.size());
		activity.listCallback.onSuccess("Mg==", "[{\"a\":1},{\"a\":2}]", headers);
		assertEquals(2, activity.historyList.size());
	}

	@Test
	public void retryBlankReplyHidesProgressWithToastAndNeverSchedulesReset() {
		// A blank retry reply hides the progress dialog and shows a toast with the blank text.
		activity.retryCallback.onSuccess("", "", headers);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("", ShadowToast.getTextOfLatestToast());
		// blank strings: the "" reply always takes the first branch, the timer branch is unreachable
		assertNull(activity.showFormTask);
	}

	@Test
	public void playerChildListenerReadsPageCountFromDatabaseUntilItsScreenCloses() {
		// A second screen is set up and destroyed. The write nests 3L two blank keys deep under
		// the root, and after draining only the open screen's pageCount becomes 3 while the
		// destroyed one stays 0.
		PrantoTenActivity closed = Robolectric.buildActivity(PrantoTenActivity.class, new Intent().putExtra("", "match-1"))
				.setup().destroy().get();
		HashMap<String, Object> child = new HashMap<>();
		child.put("", 3L);
		HashMap<String, Object> root = new HashMap<>();
		root.put("", child);
		HashMap<String, Object> update = new HashMap<>();
		update.put("", root);
		FirebaseDatabase.getInstance().getReference("").updateChildren(update);
		ShadowLooper.idleMainLooper();
		assertEquals(3, activity.pageCount, 0);
		assertEquals(0, closed.pageCount, 0);
	}

	@Test
	public void exitClickFinishes() {
		activity.findViewById(R.id.exitButton).performClick();
		assertTrue(activity.isFinishing());
	}
}
