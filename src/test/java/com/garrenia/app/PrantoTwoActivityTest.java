package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PrantoTwoActivityTest {

	private PrantoTwoActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(PrantoTwoActivity.class).setup().get();
	}

	@Test
	public void accountPickerFillsTheAccountField() {
		activity.accountField.performClick();
		ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(0x5e, picker.requestCode);
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
				new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "player@example.com"));
		assertEquals("player@example.com", activity.accountField.getText().toString());
	}

	@Test
	public void submitWithEmptyNumberShowsMistake() {
		activity.accountField.setText("player@example.com");
		activity.findViewById(R.id.submitButton).performClick();
		assertNotNull(ShadowToast.getLatestToast());
		assertTrue(activity.apiClientThree.getQueryParams().isEmpty());
	}

	@Test
	public void submitSendsTheNumber() {
		activity.accountField.setText("player@example.com");
		activity.numberField.setText("01711000000");
		activity.findViewById(R.id.submitButton).performClick();
		assertTrue(activity.apiClientThree.getQueryParams().containsValue("01711000000"));
	}

	@Test
	public void numberReplyKeepsStatusAndCode() {
		activity.numberCallback.onSuccess("", "id-7", new HashMap<>());
		assertEquals("id-7", activity.statusValue);
		int code = Integer.parseInt(activity.randomCode);
		assertTrue(code >= 1000 && code <= 9999);
	}

	@Test
	public void resetReplyShowsTheDonePanel() {
		activity.resetCallback.onSuccess("", "ok", new HashMap<>());
		assertEquals(View.GONE, activity.layoutW.getVisibility());
		assertEquals(View.VISIBLE, activity.layoutX.getVisibility());
	}

	@Test
	public void loginLinkGoesBackToPrantoNine() {
		activity.findViewById(R.id.loginLink).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(PrantoNineActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
