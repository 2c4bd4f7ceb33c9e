/*
 * One Robolectric test for MianActivity. Setup throws a NullPointerException inside
 * isNetworkAvailable before any screen is started. verifySignature, called directly on the
 * half-created activity, then throws instead of returning a result.
 */
package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class MianActivityTest {

	@Test
	public void launchStopsAtNetworkCheckAndCertificateCheckPassesNothing() {
		ActivityController<MianActivity> controller = Robolectric.buildActivity(MianActivity.class);
		// setupUi: AppUtils.isNetworkAvailable gets null for the blank service name
		NullPointerException stop = assertThrows(NullPointerException.class, controller::setup);
		// The top frame's method name ties the stop to the network check and not to an earlier
		// step.
		assertEquals("isNetworkAvailable", stop.getStackTrace()[0].getMethodName());
		MianActivity activity = controller.get();
		// Nothing was started, so no code ran past the stop.
		assertNull(shadowOf(activity).getNextStartedActivity());
		// the certificate check lets nothing pass: the host's package info has no signatures array
		assertThrows(NullPointerException.class,
				() -> activity.verifySignature(activity.getApplicationContext(), StringDecoder.decode("")));
	}
}
