/*
 * Tests PrantoNineActivity's login screen. setUp runs create only, which throws inside
 * styleBackground after initViews has wired the fields, the click listeners, responseCallback and
 * prefs2. Tests fill the two edit texts and submit, call responseCallback with a reply, click the
 * two links, and attach a TokenCompleteListener by hand. They then check toasts, dialogs, stored
 * preferences and started intents.
 */
package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PrantoNineActivityTest {

	private PrantoNineActivity activity;

	@Before
	public void setUp() {
		ActivityController<PrantoNineActivity> controller = Robolectric.buildActivity(PrantoNineActivity.class);
		// styleBackground: Color.parseColor("") (blank hidden colour) throws, stopping onCreate after initViews
		assertThrows(StringIndexOutOfBoundsException.class, controller::create);
		activity = controller.get();
	}

	@Test
	public void submitWithEmptyFieldsShowsMistakeAndSendsNothing() {
		// Only the first field is filled, so validation fails.
		activity.editText1.setText("player");
		activity.findViewById(R.id.linear32).performClick();
		assertNotNull(ShadowToast.getLatestToast());
		// No dialog at all means no request was started.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void submitSendsAndTheFailedRequestClosesTheProgress() {
		activity.editText1.setText("player");
		activity.editText2.setText("secret");
		activity.findViewById(R.id.linear32).performClick();
		// the blank URL makes NetworkClient hand its error to AuthResponseHandler
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ProgressDialog);
		// The dialog exists but is closed, so the progress dialog was shown and then dismissed on
		// the error path.
		assertFalse(dialog.isShowing());
		assertNotNull(ShadowToast.getLatestToast());
	}

	@Test
	public void replyIsStoredAndOpensPrantoSix() {
		activity.editText1.setText("player");
		activity.responseCallback.onSuccess("", "session-1", new HashMap<>());
		// A non-empty prefs2 shows the reply was saved; the blank-reply test shows the store stays
		// empty otherwise.
		assertFalse(activity.prefs2.getAll().isEmpty());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(PrantoSixActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void blankReplyShowsMistakeAndStays() {
		activity.responseCallback.onSuccess("", "", new HashMap<>());
		assertNotNull(ShadowToast.getLatestToast());
		// On a blank reply nothing is saved and no screen is started.
		assertTrue(activity.prefs2.getAll().isEmpty());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void signUpLinkOpensPrantoTwo() {
		activity.findViewById(R.id.text35).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(PrantoTwoActivity.class.getName(), next.getComponent().getClassName());
		// Each link starts the next screen and then finishes this one.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void secondLoginLinkOpensPrantoSeven() {
		activity.findViewById(R.id.text44).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(PrantoSevenActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tokenListenerKeepsTheInstanceToken() {
		// setupScreen would attach it after the stop; attach it to the same instance-id task
		Task<InstanceIdResult> task = FirebaseInstanceId.getInstance().getInstanceId();
		// Completed by hand on the same task; Task.getResult throws unless the task is complete,
		// so this needs the instance-id task to be finished already.
		new TokenCompleteListener(activity).onComplete(task);
		assertEquals(task.getResult().getToken(), activity.instanceIdToken);
	}
}
