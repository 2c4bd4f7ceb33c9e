/*
 * Robolectric tests for PrantoTwentyActivity, opened with the intent that the home screen's card
 * click starts. Tests feed JSON to the joined-list and match-list handlers to build
 * ItemListAdapter3 rows, then exercise the row click listeners, the refresh and back buttons, and
 * the CountdownTask and DelayedShowTask timer tasks. Those tasks run on the activity's own timer,
 * after which the main looper is drained for the UI work they post. Several steps are expected to
 * end in StringIndexOutOfBoundsException at blank colour values, and the tests assert exactly
 * those exceptions.
 */
package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.TimerTask;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class PrantoTwentyActivityTest {

	private static final HashMap<String, Object> NO_HEADERS = new HashMap<>();
	private ActivityController<PrantoTwentyActivity> screen;
	private PrantoTwentyActivity activity;

	// Opened as the home screen's first match card opens it (PrantoTwentyLaunchListener)
	@Before
	public void openFromHomeCard() {
		ActivityController<PrantoSixActivity> home = Robolectric.buildActivity(PrantoSixActivity.class);
		// Creating the home screen is expected to throw, yet its card view can still be found and
		// clicked; the intent it starts is captured to set up the screen under test.
		assertThrows(RuntimeException.class, home::create);
		home.get().findViewById(R.id.card_view_z).performClick();
		Intent intent = shadowOf(home.get()).getNextStartedActivity();
		screen = Robolectric.buildActivity(PrantoTwentyActivity.class, intent).setup();
		activity = screen.get();
		idle();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Runs a task on the screen's timer and the UI work it posts
	private void onTimer(TimerTask task) throws InterruptedException {
		// Runs the task at once on the timer's thread; the 300 ms sleep gives that thread time to
		// post to the main looper, which idle() then drains.
		activity.timer.schedule(task, 0);
		Thread.sleep(300);
		idle();
	}

	private Intent next() {
		return shadowOf(activity).getNextStartedActivity();
	}

	private ItemListAdapter3 rows() {
		// The joined list gets m1 and the match list gets m1 and m2; the adapter is read only
		// after the expected exception from laying out the rows.
		activity.joinedListHandler.onSuccess("", "[{\"\":\"m1\"}]", NO_HEADERS);
		activity.matchListHandler.onSuccess("", "[{\"\":\"m1\"},{\"\":\"m2\"}]", NO_HEADERS);
		// laying the rows out stops in getView at the blank colours of applyRoundedBackground
		assertThrows(StringIndexOutOfBoundsException.class, PrantoTwentyActivityTest::idle);
		return (ItemListAdapter3) activity.listView.getAdapter();
	}

	@Test
	public void repliesFillTheJoinedListAndTheMatchRows() {
		ItemListAdapter3 adapter = rows();
		assertEquals(1, activity.joinedList.size());
		assertEquals(2, adapter.getCount());
		assertEquals("m2", adapter.getRow(1).get(StringDecoder.decode("")));
	}

	@Test
	public void unreadableRepliesAreIgnored() {
		activity.matchListHandler.onSuccess("", "", NO_HEADERS);
		activity.matchListHandler.onSuccess("", "<html>", NO_HEADERS);
		assertEquals(2, rows().getCount());
	}

	@Test
	public void infoAndRoomSheetStopAtTheirBlankHighlightColour() {
		ItemListAdapter3 adapter = rows();
		// Both row listeners are expected to throw before any dialog is built, so no latest dialog
		// exists afterwards.
		assertThrows(StringIndexOutOfBoundsException.class, () -> new ItemInfoClickListener(adapter, 0).onClick(null));
		assertThrows(StringIndexOutOfBoundsException.class, () -> new ItemSheetClickListener(adapter, 0).onClick(null));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void rowOpensMatchDetailAndJoinOpensMatchRoom() {
		ItemListAdapter3 adapter = rows();
		// Row 1 is m2; after the three detail intents, the join listener's intent must carry m2 as
		// its extra, and no further intent may remain.
		new OpenDetailClickListener(adapter, 1).onClick(null);
		// blank modes: each of its three mode branches matches and starts the detail screen
		for (int i = 0; i < 3; i++) assertEquals(PrantoSixTwoActivity.class.getName(), next().getComponent().getClassName());
		new OpenActivityClickListener(adapter, 1).onClick(null);
		Intent room = next();
		assertEquals(PrantoTenActivity.class.getName(), room.getComponent().getClassName());
		assertEquals("m2", room.getStringExtra(StringDecoder.decode("")));
		assertNull(next());
	}

	@Test
	public void refreshSendsNothingWhileAnInterfaceIsUpAndBackCloses() {
		// blank VPN names: every interface name contains "", so the screen never sends its requests
		assertTrue(activity.hasVpnInterface());
		// The params object is kept so that assertSame shows the refresh click left it in place,
		// and no progress dialog may appear.
		HashMap<String, Object> params = activity.requestParams;
		activity.findViewById(R.id.refreshButton).performClick();
		assertNull(ShadowDialog.getLatestDialog());
		assertSame(params, activity.requestParams);
		activity.findViewById(R.id.backButton).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void countdownWritesItsTextUntilTheDeadlineThenStops() throws InterruptedException {
		ItemListAdapter3 adapter = rows();
		TextView clock = new TextView(activity);
		clock.setText("x");
		// With the deadline one minute ahead, the countdown must overwrite the "x" placeholder,
		// and the text is expected to end up blank.
		onTimer(new CountdownTask(adapter, new Date(System.currentTimeMillis() + 60000), clock));
		assertEquals("", clock.getText().toString());
		// a passed row's countdown stops itself, not the one the last bound row left in timerTask
		TimerTask passed = new CountdownTask(adapter, new Date(0), clock);
		activity.timerTask = new CountdownTask(adapter, new Date(System.currentTimeMillis() + 60000), new TextView(activity));
		// timerTask waits 60 s before its first run, so only passed runs within the 300 ms window.
		// passed.cancel() returning false shows it had already cancelled itself, while
		// timerTask.cancel() returning true shows it was still scheduled.
		activity.timer.scheduleAtFixedRate(activity.timerTask, 60000, 1000);
		activity.timer.scheduleAtFixedRate(passed, 0, 1000);
		Thread.sleep(300);
		idle();
		assertFalse(passed.cancel());
		assertTrue(activity.timerTask.cancel());
	}

	@Test
	public void closingTheScreenStopsTheRowCountdowns() throws InterruptedException {
		TextView clock = new TextView(activity);
		clock.setText("x");
		// The first run is due at 200 ms, but the screen is destroyed at once; after 400 ms the
		// clock must still read "x", so destroy is expected to stop the timer's tasks before that
		// run.
		activity.timer.scheduleAtFixedRate(new CountdownTask(rows(), new Date(System.currentTimeMillis() + 60000), clock), 200, 1000);
		screen.destroy();
		Thread.sleep(400);
		idle();
		assertEquals("x", clock.getText().toString());
	}

	@Test
	public void delayedShowTogglesBothRowsByStatusText() throws InterruptedException {
		ItemListAdapter3 adapter = rows();
		TextView status = new TextView(activity);
		LinearLayout first = new LinearLayout(activity);
		LinearLayout second = new LinearLayout(activity);
		first.setVisibility(View.GONE);
		// With blank status text the task makes the GONE first row VISIBLE; with "2 spots" as the
		// status it hides both rows.
		onTimer(new DelayedShowTask(adapter, status, first, second));
		assertEquals(View.VISIBLE, first.getVisibility());
		status.setText("2 spots");
		onTimer(new DelayedShowTask(adapter, status, first, second));
		assertEquals(View.GONE, first.getVisibility());
		assertEquals(View.GONE, second.getVisibility());
	}
}
