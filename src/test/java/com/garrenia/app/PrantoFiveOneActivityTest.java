/*
 * Tests PrantoFiveOneActivity after a full setup. The submit click stops at the VPN check. The
 * balance listener fills both balance fields from one reply. The submit listener closes its
 * progress after a delay and sends the balance request again. The listeners and fields are visible
 * to the package, so the tests call and read them directly.
 */
package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
public class PrantoFiveOneActivityTest {

	private PrantoFiveOneActivity activity;

	@Before
	public void open() {
		activity = Robolectric.buildActivity(PrantoFiveOneActivity.class).setup().get();
	}

	@Test
	public void submitStopsAtTheVpnCheck() {
		// isVpnActive(): every interface name contains the blank markers, so the click returns
		// before the empty-field and too-small-amount checks and the request
		activity.findViewById(R.id.mSubmitButtonLayout).performClick();
		// isVpnActive is called again to confirm the condition that made the click return early.
		assertTrue(activity.isVpnActive());
		// No toast and no dialog: neither the validation messages nor the progress dialog were
		// reached.
		assertNull(ShadowToast.getLatestToast());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void balanceReplyFillsBothBalances() {
		// The single blank-keyed value fills sourceBalance and targetBalance, and both text views
		// show it.
		activity.primaryResponseListener.onSuccess("", "{\"\":\"500\"}", new HashMap<String, Object>());
		assertEquals("500", activity.sourceBalance);
		assertEquals("500", activity.targetBalance);
		assertEquals("500", activity.actionText.getText().toString());
		assertEquals("500", activity.subtitleText.getText().toString());
	}

	@Test
	public void unreadableRepliesAreIgnored() {
		activity.primaryResponseListener.onSuccess("", "", new HashMap<String, Object>());
		activity.primaryResponseListener.onSuccess("", "<html>", new HashMap<String, Object>());
		activity.primaryResponseListener.onSuccess("", "{\"\":\"500\"}", new HashMap<String, Object>());
		// Invalid bodies are dropped without clearing anything, so the last valid reply decides
		// the text.
		assertEquals("500", activity.actionText.getText().toString());
	}

	@Test
	public void submitReplyClosesProgressAndReloadsAfterDelay() throws InterruptedException {
		activity.showProgress(true, "");
		// A stale entry in firstParams; its removal later shows that the balance request
		// parameters were rebuilt.
		activity.firstParams.put("", "old");
		activity.responseListener.onSuccess("", "", new HashMap<String, Object>());
		shadowOf(Looper.getMainLooper()).idle();
		// Just after the reply the dialog is still up, so the close is delayed and does not happen
		// inside onSuccess.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Polls up to five seconds, idling the looper each round, until the delayed close has run.
		for (int i = 0; i < 50 && ShadowDialog.getLatestDialog().isShowing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// a blank body is the (blank) success marker: the balance request is sent again
		assertTrue(activity.firstParams.isEmpty());
		// Exactly one toast was shown while the reply was handled.
		assertEquals(1, ShadowToast.shownToastCount());
	}
}
