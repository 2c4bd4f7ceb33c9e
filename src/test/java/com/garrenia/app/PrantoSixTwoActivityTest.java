/*
 * Robolectric tests for PrantoSixTwoActivity, opened the way a list row opens it. A
 * PrantoTwentyActivity is built without its lifecycle, row 0 is clicked through
 * OpenDetailClickListener, and the captured intent is launched. Each test then feeds JSON text
 * straight into one of the screen's response listeners and checks the texts, the list order and
 * the RecyclerView visibility it leaves. Other tests cover AppUtils.sortList ordering and the
 * close button.
 */
package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PrantoSixTwoActivityTest {

	private PrantoSixTwoActivity activity;

	/**
	 * Builds rows that hold each value under the blank key, the key the sorting and the listeners
	 * read in these tests.
	 */
	private static ArrayList<HashMap<String, Object>> rows(String... values) {
		ArrayList<HashMap<String, Object>> list = new ArrayList<>();
		for (String value : values) {
			HashMap<String, Object> row = new HashMap<>();
			row.put("", value);
			list.add(row);
		}
		return list;
	}

	@Before
	public void setUp() {
		// A row of PrantoTwentyActivity's list opens the screen through OpenDetailClickListener
		PrantoTwentyActivity twenty = Robolectric.buildActivity(PrantoTwentyActivity.class, new Intent().putExtra("", "")).get();
		// The click is made with a null view, and the intent it starts is taken from the
		// activity's shadow, so the screen under test receives row 0's extras.
		new OpenDetailClickListener(new ItemListAdapter3(twenty, rows("7")), 0).onClick(null);
		Intent opened = shadowOf(twenty).getNextStartedActivity();
		assertEquals(PrantoSixTwoActivity.class.getName(), opened.getComponent().getClassName());
		activity = Robolectric.buildActivity(PrantoSixTwoActivity.class, opened).setup().get();
	}

	@Test
	public void listReplyIsSortedByNumberDescendingAndHiddenWithoutTheOpenedRow() {
		// Values 3, 10 and 2 end as 10, 3, 2, which is numeric descending order; text order would
		// give 3, 2, 10. All three rows reach the adapter, yet the list stays GONE because none is
		// the opened row.
		activity.listResponseListener.onSuccess("", "[{\"\":\"3\"},{\"\":\"10\"},{\"\":\"2\"}]", new HashMap<>());
		assertEquals("10", activity.itemList.get(0).get("").toString());
		assertEquals("3", activity.itemList.get(1).get("").toString());
		assertEquals("2", activity.itemList.get(2).get("").toString());
		assertEquals(3, activity.recyclerView.getAdapter().getItemCount());
		assertEquals(View.GONE, activity.recyclerView.getVisibility());
	}

	@Test
	public void listReplyWithTheOpenedRowShowsIt() {
		// the opened row's extra is blank; a one-row reply is not compared, so parseDouble("") is not reached
		activity.listResponseListener.onSuccess("", "[{\"\":\"\"}]", new HashMap<>());
		assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
		// Measuring and laying out at 480x800 makes the RecyclerView bind its first child, so the
		// row card's visibility can be read.
		activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		activity.recyclerView.layout(0, 0, 480, 800);
		assertEquals(View.VISIBLE, activity.recyclerView.getChildAt(0).findViewById(R.id.rowCard).getVisibility());
	}

	@Test
	public void unreadableRepliesAreIgnored() {
		activity.listResponseListener.onSuccess("", "", new HashMap<>());
		activity.listResponseListener.onSuccess("", "<html>", new HashMap<>());
		activity.listResponseListener.onSuccess("", "[{\"\":\"3\"},{\"\":\"10\"},{\"\":\"2\"}]", new HashMap<>());
		assertEquals(3, activity.recyclerView.getAdapter().getItemCount());
	}

	@Test
	public void rowComparatorOrdersTextAsTextAndNumbersAsNumbers() {
		// With the last flag false, 10 sorts before 9 as numbers and the non-numeric "b" falls
		// last; with the flag true, the two numbers reverse and 9 comes first.
		ArrayList<HashMap<String, Object>> list = rows("9", "10", "b");
		AppUtils.sortList(list, "", false, false);
		assertEquals("10", list.get(0).get(""));
		assertEquals("b", list.get(2).get(""));
		list = rows("9", "10");
		AppUtils.sortList(list, "", false, true);
		assertEquals("9", list.get(0).get(""));
	}

	@Test
	public void profileReplyFillsSummary() {
		activity.profileResponseListener.onSuccess("", "{\"\":\"Alice\"}", new HashMap<>());
		assertEquals("Alice", activity.summaryText.getText().toString());
	}

	@Test
	public void statusReplyFillsTextsAndShowsList() {
		// A single value fills the header, value and caption texts, and a non-zero status leaves
		// the list VISIBLE.
		activity.statusResponseListener.onSuccess("", "{\"\":\"5\"}", new HashMap<>());
		assertEquals("5", activity.headerText.getText().toString());
		assertEquals("5", activity.valueOne.getText().toString());
		assertEquals("5", activity.captionText.getText().toString());
		assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
	}

	@Test
	public void zeroStatusShowsToastAndHidesList() {
		// A status of 0 shows a toast and hides the list instead.
		activity.statusResponseListener.onSuccess("", "{\"\":\"0\"}", new HashMap<>());
		assertNotNull(ShadowToast.getLatestToast());
		assertEquals(View.GONE, activity.recyclerView.getVisibility());
	}

	@Test
	public void closeFinishes() {
		activity.findViewById(R.id.closeButton).performClick();
		assertTrue(activity.isFinishing());
	}
}
