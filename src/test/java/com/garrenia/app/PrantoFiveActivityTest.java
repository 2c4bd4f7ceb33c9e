/*
 * Tests PrantoFiveActivity's two lists and the start and stop buttons that switch between them.
 * Each test starts from a fully set-up activity whose first load has already failed. It feeds JSON
 * replies to the private secondResponseListener and responseListener by reflection. It then clicks
 * the buttons and reads the visibility of each list and of the empty panel listContainer. The
 * buttons close their progress dialog from a Timer thread, so afterTimer must run before a test
 * that clicked them ends.
 */
package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PrantoFiveActivityTest {

	private PrantoFiveActivity activity;

	@Before
	public void open() {
		activity = Robolectric.buildActivity(PrantoFiveActivity.class).setup().get();
	}

	private static boolean progressShowing() {
		// Only a ProgressDialog counts; a different kind of latest dialog reads as not showing.
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog instanceof ProgressDialog && dialog.isShowing();
	}

	// The start/stop buttons close their progress 200 ms later on a Timer thread: wait for it, so
	// no task of this test reaches the next one's looper
	private static void afterTimer() throws InterruptedException {
		// 50 rounds of 100 ms cap the wait at five seconds; idling the looper each round lets the
		// timer's posted dismissal run.
		for (int i = 0; i < 50 && progressShowing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private void reply(String callback, String body) {
		ResponseCallback2 listener = ReflectionHelpers.getField(activity, callback);
		// The reply goes in with a blank tag and an empty header map.
		listener.onSuccess("", body, new HashMap<String, Object>());
	}

	private static View row(ListView list, int position) {
		// A null convertView makes the adapter inflate a fresh row, so each call reflects the
		// adapter's current data.
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void failedFirstLoadKeepsTheProgressUp() {
		// setupWindow's request has a blank URL: NetworkClient hands LoadFailureCallback the error
		assertTrue(progressShowing());
	}

	@Test
	public void startAndStopWithoutRowsShowTheEmptyPanel() throws InterruptedException {
		// No reply has arrived yet, so start has no rows to show and shows the empty panel instead
		// of the first list.
		activity.firstButtonText.performClick();
		assertEquals(View.VISIBLE, activity.listContainer.getVisibility());
		assertEquals(View.GONE, activity.firstListView.getVisibility());
		afterTimer();
		assertFalse(progressShowing());

		activity.secondButtonText.performClick();
		// Stop raises its own progress dialog, which shows again after the first one closed.
		assertTrue(progressShowing());
		assertEquals(View.VISIBLE, activity.listContainer.getVisibility());
		assertEquals(View.GONE, activity.secondListView.getVisibility());
		afterTimer();
		assertFalse(progressShowing());
	}

	@Test
	public void repliesFillBothListsThatStartAndStopShow() throws InterruptedException {
		// rows whose (blank) field equals the stored (blank) preference are counted and marked
		reply("secondResponseListener", "[{\"\":\"\"},{\"\":\"other\"}]");
		reply("responseListener", "[{\"\":\"\"}]");
		assertTrue(activity.firstListView.getAdapter() instanceof FiveListAdapter);
		// The two rows sent to secondResponseListener land in firstListView, and the one row sent
		// to responseListener lands in secondListView.
		assertEquals(2, activity.firstListView.getAdapter().getCount());
		assertTrue(activity.secondListView.getAdapter() instanceof ItemListAdapter);
		assertEquals(1, activity.secondListView.getAdapter().getCount());
		// currentTime88 marks a matching row: row 0, whose blank field equals the blank
		// preference, shows it, and row 1 ("other") hides it.
		assertEquals(View.VISIBLE, row(activity.firstListView, 0).findViewById(R.id.currentTime88).getVisibility());
		assertEquals(View.GONE, row(activity.firstListView, 1).findViewById(R.id.currentTime88).getVisibility());
		assertEquals(View.VISIBLE, row(activity.secondListView, 0).findViewById(R.id.current_selection).getVisibility());

		activity.firstButtonText.performClick();
		assertEquals(View.VISIBLE, activity.firstListView.getVisibility());
		assertEquals(View.GONE, activity.listContainer.getVisibility());
		activity.secondButtonText.performClick();
		assertEquals(View.VISIBLE, activity.secondListView.getVisibility());
		assertEquals(View.GONE, activity.firstListView.getVisibility());
		// Waits out the progress timer so its task does not reach the next test.
		afterTimer();
	}

	@Test
	public void listWithoutOwnRowsLeavesStartOnTheEmptyPanel() throws InterruptedException {
		// The only row, "other", does not match the blank preference, so start has no matching row
		// and falls back to the empty panel.
		reply("secondResponseListener", "[{\"\":\"other\"}]");
		activity.firstButtonText.performClick();
		assertEquals(View.VISIBLE, activity.listContainer.getVisibility());
		assertEquals(View.GONE, activity.firstListView.getVisibility());
		afterTimer();
	}

	@Test
	public void unreadableRepliesAreIgnored() {
		reply("secondResponseListener", "<html>");
		reply("responseListener", "<html>");
		reply("secondResponseListener", "[{\"\":\"\"},{\"\":\"other\"}]");
		reply("responseListener", "[{\"\":\"\"}]");
		// The counts 2 and 1 come from the valid replies; the HTML bodies neither throw nor leave
		// rows behind.
		assertEquals(2, activity.firstListView.getAdapter().getCount());
		assertEquals(1, activity.secondListView.getAdapter().getCount());
	}

	@Test
	public void logoFinishesTheScreen() {
		activity.findViewById(R.id.mLogoImage).performClick();
		assertTrue(activity.isFinishing());
	}
}
