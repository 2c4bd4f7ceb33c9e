/*
 * Tests the PrantoSixActivity home screen. screen() runs create only, which throws in
 * configureWindow after initViews has wired every view and callback, so each test works on that
 * half-created activity. Tests click the six page tabs and the four bottom tabs, feed JSON to
 * callbackB through callbackF, and drive pull-to-refresh, the menu rows, the exit dialog and the
 * database child listeners. The helpers gather the six lists, read a tab's fill colour, take the
 * next started intent, and press a dialog button before idling the looper.
 */
package com.garrenia.app;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class PrantoSixActivityTest {

	private static final HashMap<String, Object> NO_HEADERS = new HashMap<>();
	/**
	 * The tag banner replies must carry: callbackB ignores the reply sent under the decoded blank
	 * tag.
	 */
	private static final String BANNER_TAG = StringDecoder.decode("Mg==");

	// onCreate stops at Color.parseColor("") in configureWindow, after initViews has wired the screen
	private static PrantoSixActivity screen() {
		ActivityController<PrantoSixActivity> c = Robolectric.buildActivity(PrantoSixActivity.class);
		assertThrows(StringIndexOutOfBoundsException.class, c::create);
		return c.get();
	}

	private static ListView[] pages(PrantoSixActivity a) {
		return new ListView[] {a.pageListOne, a.pageListTwo, a.pageListThree, a.pageListFour, a.pageListFive, a.pageListSix};
	}

	private static int fill(View v) {
		// Tab backgrounds are GradientDrawables, and this reads the default colour of their fill;
		// any other background type throws a ClassCastException.
		return ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
	}

	private static String opened(PrantoSixActivity a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	private static void answer(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		// The button's handling is posted, and idling runs it before the caller checks the result.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void pageTabsHighlightTheirTabAndShowOnlyTheirPage() {
		PrantoSixActivity a = screen();
		TextView[] tabs = {a.pageTabOne, a.pageTabTwo, a.pageTabThree, a.pageTabFour, a.pageTabFive, a.pageTabSix};
		for (int t = 0; t < 6; t++) {
			tabs[t].performClick();
			for (int i = 0; i < 6; i++) {
				assertEquals(i == t ? VISIBLE : GONE, pages(a)[i].getVisibility());
				// After each click exactly one page is visible and its tab is filled 0xFFFFD600;
				// every other tab is 0xFFE8DEF7.
				assertEquals(i == t ? 0xFFFFD600 : 0xFFE8DEF7, fill(tabs[i]));
			}
		}
	}

	@Test
	public void bottomTabsSelectTheirTabAndShowTheirSection() {
		PrantoSixActivity a = screen();
		int[] ids = {R.id.layout_cb, R.id.layout_cc, R.id.layout_cd, R.id.layout_ce};
		View[] backs = {a.layoutCf, a.layoutCi, a.layoutCl, a.layoutCo};
		TextView[] labels = {a.textCg, a.textCj, a.textCm, a.textCp};
		View[] sections = {a.mainScroll, a.detailLayoutH, a.detailLayoutI, a.detailLayoutJ};
		for (int t = 0; t < 4; t++) {
			a.findViewById(ids[t]).performClick();
			for (int i = 0; i < 4; i++) {
				assertEquals(i == t ? VISIBLE : GONE, sections[i].getVisibility());
				// The selected bottom tab's back is 0xFFE8DEF7 and the others are 0; only the
				// selected label is bold.
				assertEquals(i == t ? 0xFFE8DEF7 : 0, fill(backs[i]));
				// A null typeface counts as not bold.
				assertEquals(i == t, labels[i].getTypeface() != null && labels[i].getTypeface().getStyle() == Typeface.BOLD);
			}
		}
	}

	@Test
	public void bannerReplyFillsPagerAndIndicator() {
		PrantoSixActivity a = screen();
		a.callbackB.onSuccess(StringDecoder.decode(""), "[{\"\":\"x\"}]", NO_HEADERS); // the tag the app sends
		// The reply under the blank tag is ignored and leaves the pager without an adapter.
		assertNull(a.pager.getAdapter());
		a.callbackB.onSuccess(BANNER_TAG, "[{\"\":\"file:///b1.png\"},{\"\":\"file:///b2.png\"}]", NO_HEADERS);
		assertEquals(2, a.pager.getAdapter().getCount());
		assertEquals(2, a.recyclerList.getAdapter().getItemCount());
		a.pager.setCurrentItem(1);
		// A delta of 0 requires an exact match: moving the pager to item 1 must set pageIndex to
		// 1.
		assertEquals(1, a.pageIndex, 0);
		SelectorAdapter dots = (SelectorAdapter) a.recyclerList.getAdapter();
		SelectorViewHolder dot = dots.createSelectorHolder(a.recyclerList, 0);
		// Binding position 1 while the pager shows page 1 makes linear3, the current-page mark,
		// visible.
		dots.bindSelectorHolder(dot, 1);
		assertEquals(VISIBLE, dot.itemView.findViewById(R.id.linear3).getVisibility());
		new PagerAutoScrollTask(a).run(); // the 4.5 s task configureWindow schedules after its stop
		// Run from the last page (index 1 of 2), the auto-scroll task wraps the pager back to 0.
		assertEquals(0, a.pager.getCurrentItem());
		View banner = (View) a.pager.getAdapter().instantiateItem(a.pager, 1);
		banner.findViewById(R.id.imageview1).performClick();
		// Each banner opens its own URL: item 1 is b2.png.
		assertEquals(Uri.parse("file:///b2.png"), shadowOf(a).getNextStartedActivity().getData());
	}

	@Test
	public void repliesFillProfileOrderListsAndMatchList() {
		PrantoSixActivity a = screen();
		a.callbackC.onSuccess("", "{\"\":\"5\"}", NO_HEADERS);
		assertEquals("5", a.textBz.getText().toString());
		// textBF shows twice the value: 5 gives 10.
		assertEquals("10", a.textBF.getText().toString());
		a.callbackE.onSuccess("", "[{\"\":\"\"},{\"\":\"done\"}]", NO_HEADERS);
		for (ListView page : pages(a)) {
			// callbackE fills all six page lists with the same two rows.
			assertEquals(2, page.getAdapter().getCount());
		}
		assertTrue(a.pageListThree.getAdapter() instanceof OrderListAdapter);
		assertEquals("1", a.textAf.getText().toString());
		ListView list = a.pageListThree;
		// Row 1 ("done") hides cms_list_item.
		assertEquals(GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.cms_list_item).getVisibility());
		// a shown row reads Double.parseDouble("") before it wires its click
		assertThrows(NumberFormatException.class, () -> list.getAdapter().getView(0, null, list));
		// The listener is called directly because getView for row 0 throws before it wires its
		// click; position 0 opens PrantoXxx.
		new ResultClickListener((ResultListAdapter) a.pageListOne.getAdapter(), 0).onClick(null);
		assertEquals(PrantoXxxActivity.class.getName(), opened(a));
		a.callbackF.onSuccess(BANNER_TAG, "[{\"PDA=\":\"\",\"\":\"\"},{\"PDA=\":\"z\",\"\":\"z\"}]", NO_HEADERS);
		assertEquals(2, a.firstListView.getAdapter().getCount());
		// While the first row is present the list shows and textAR is hidden; with only the "z"
		// row, textAR shows and the list hides.
		assertEquals(VISIBLE, a.firstListView.getVisibility());
		assertEquals(GONE, a.textAR.getVisibility());
		a.callbackF.onSuccess(BANNER_TAG, "[{\"PDA=\":\"z\",\"\":\"z\"}]", NO_HEADERS);
		assertEquals(VISIBLE, a.textAR.getVisibility());
		assertEquals(GONE, a.firstListView.getVisibility());
	}

	@Test
	public void unreadableRepliesAreIgnored() {
		PrantoSixActivity a = screen();
		for (String body : new String[] {"", "<html>"}) {
			// Each callback gets an empty and an HTML body first; the valid replies that follow
			// still land, so bad bodies neither throw nor block later ones.
			a.callbackB.onSuccess(BANNER_TAG, body, NO_HEADERS);
			a.callbackC.onSuccess("", body, NO_HEADERS);
			a.callbackE.onSuccess("", body, NO_HEADERS);
			a.callbackF.onSuccess(BANNER_TAG, body, NO_HEADERS);
		}
		a.callbackB.onSuccess(BANNER_TAG, "[{\"\":\"file:///b1.png\"}]", NO_HEADERS);
		assertEquals(1, a.pager.getAdapter().getCount());
		a.callbackC.onSuccess("", "{\"\":\"5\"}", NO_HEADERS);
		assertEquals("5", a.textBz.getText().toString());
		a.callbackE.onSuccess("", "[{\"\":\"done\"}]", NO_HEADERS);
		assertEquals(1, a.pageListOne.getAdapter().getCount());
		a.callbackF.onSuccess(BANNER_TAG, "[{\"PDA=\":\"z\",\"\":\"z\"}]", NO_HEADERS);
		assertEquals(1, a.firstListView.getAdapter().getCount());
	}

	@Test
	public void pullToRefreshSkipsRequestsBehindTheBlankInterfaceCheck() {
		PrantoSixActivity a = screen();
		// The query map instance is kept so assertSame can show that refresh did not replace it.
		HashMap<String, Object> before = a.syncHelperD.getQueryParams();
		assertTrue(a.hasVpnInterface());
		ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(a.findViewById(R.id.swipe_refresh),
				"mListener").onRefresh();
		assertSame(before, a.syncHelperD.getQueryParams());
	}

	@Test
	public void cardsMenuRowsAndFabOpenTheirScreens() {
		PrantoSixActivity a = screen();
		for (int card : new int[] {R.id.card_view_y, R.id.card_view_z, R.id.card_view_am, R.id.card_view_an,
				R.id.card_view_aa, R.id.card_view_ab_4}) {
			a.findViewById(card).performClick();
			// Every card opens PrantoTwenty.
			assertEquals(PrantoTwentyActivity.class.getName(), opened(a));
		}
		int[] rows = {R.id.layout_bi, R.id.layout_bk, R.id.layout_bm, R.id.layout_bo, R.id.layout_bq, R.id.layout_bu};
		Class<?>[] to = {PrantoFourActivity.class, PrantoOneTwoActivity.class, PrantoNineTwoActivity.class,
				PrantoOneActivity.class, PrantoEightActivity.class, PrantoSixSixActivity.class};
		for (int i = 0; i < rows.length; i++) {
			a.findViewById(rows[i]).performClick();
			Intent next = shadowOf(a).getNextStartedActivity();
			assertEquals(to[i].getName(), next.getComponent().getClassName());
			// Rows 1 to 3 open PrantoOneTwo, PrantoNineTwo and PrantoOne; each is launched from
			// the recorded intent and must not finish straight away.
			if (i >= 1 && i <= 3) { // the screens only opened from here start from that intent
				assertFalse(Robolectric.buildActivity(to[i].asSubclass(Activity.class), next).setup().get().isFinishing());
			}
		}
		a.callbackD.onSuccess("", "{\"\":\"https://x.test/\"}", NO_HEADERS);
		// callbackD's value is shown in marqueeText and becomes the link the fab opens.
		assertEquals("https://x.test/", a.marqueeText.getText().toString());
		a.findViewById(R.id.right_bottom_fab).performClick();
		assertEquals(Uri.parse("https://x.test/"), shadowOf(a).getNextStartedActivity().getData());
	}

	@Test
	public void exitRowLogsOutAndBackAsksFirst() {
		PrantoSixActivity a = screen();
		a.findViewById(R.id.layout_bs_31).performClick();
		assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
		a.onBackPressed();
		// The negative answer to the back-press question keeps the screen open.
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(a.isFinishing());
		a.findViewById(R.id.layout_bw).performClick();
		// The positive answer on the exit row opens PrantoNine and finishes this screen.
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals(PrantoNineActivity.class.getName(), opened(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void databaseChildEventsOpenTheStatusAndUpdateScreens() {
		PrantoSixActivity a = screen();
		HashMap<String, Object> value = new HashMap<>();
		value.put("", "");
		// cacheListenerB, given a blank value, opens PrantoPranto.
		ReflectionHelpers.<ChildEventListener>getField(a, "cacheListenerB").onChildAdded(snapshot("", value), null);
		assertEquals(PrantoPrantoActivity.class.getName(), opened(a));
		value.put("", "2");
		// Given "2", cacheListenerA opens PrantoNineNine and shows a dialog whose dialog_text
		// reads "2".
		ReflectionHelpers.<ChildEventListener>getField(a, "cacheListenerA").onChildAdded(snapshot("", value), null);
		assertEquals(PrantoNineNineActivity.class.getName(), opened(a));
		TextView notice = ShadowAlertDialog.getLatestDialog().findViewById(R.id.dialog_text);
		assertEquals("2", notice.getText().toString());
	}

	// the in-memory database drops blank keys, so the child the listeners wait for is handed over directly
	private static DataSnapshot snapshot(String key, Object value) {
		// Builds a DataSnapshot from a key and a value through its (String, Object) constructor,
		// called by reflection.
		return ReflectionHelpers.callConstructor(DataSnapshot.class,
				ClassParameter.from(String.class, key), ClassParameter.from(Object.class, value));
	}
}
