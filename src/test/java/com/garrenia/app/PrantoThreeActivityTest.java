/*
 * Robolectric tests for PrantoThreeActivity's three selectable cards and its two reply listeners.
 * A card click must leave exactly one row icon VISIBLE and give exactly that card the CHOSEN fill,
 * with every other card PLAIN. Replies with a blank key are checked for the settings and link
 * texts they store, and unreadable replies for leaving state unchanged.
 */
package com.garrenia.app;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PrantoThreeActivityTest {

	private static final int CHOSEN = 0xffe3f2fd;
	private static final int PLAIN = 0xffffffff;
	private PrantoThreeActivity activity;

	@Before
	public void open() {
		activity = Robolectric.buildActivity(PrantoThreeActivity.class).setup().get();
	}

	/**
	 * Reads a card's solid fill colour; the cast requires the card background to be a
	 * GradientDrawable, otherwise the test fails with ClassCastException.
	 */
	private static int color(View card) {
		return ((GradientDrawable) card.getBackground()).getColor().getDefaultColor();
	}

	private void assertChosen(View icon, View card) {
		// Checks every icon and card together, so a click that leaves an earlier choice marked
		// also fails.
		for (View each : new View[] {activity.rowOneIcon, activity.rowThreeIcon, activity.rowFourIcon}) {
			assertEquals(each == icon ? View.VISIBLE : View.INVISIBLE, each.getVisibility());
		}
		for (View each : new View[] {activity.cardOneLayout, activity.cardTwoLayout, activity.cardThreeLayout}) {
			assertEquals(each == card ? CHOSEN : PLAIN, color(each));
		}
	}

	@Test
	public void tabOneMarksSecondCard() {
		activity.cardTwoLayout.performClick();
		assertChosen(activity.rowThreeIcon, activity.cardTwoLayout);
	}

	@Test
	public void tabTwoMarksThirdCard() {
		activity.cardThreeLayout.performClick();
		assertChosen(activity.rowFourIcon, activity.cardThreeLayout);
	}

	@Test
	public void resetMarksFirstCardAgain() {
		// Choosing card three first means the final check shows card one's click undoing that
		// choice, not a state left over from opening.
		activity.cardThreeLayout.performClick();
		activity.cardOneLayout.performClick();
		assertChosen(activity.rowOneIcon, activity.cardOneLayout);
	}

	@Test
	public void configReplyKeepsTheApiSettings() {
		// A single blank-key value is expected in both apiUrl and hashValue.
		activity.configListener.onSuccess("", "{\"\":\"https://pay.example\"}", new HashMap<String, Object>());
		assertEquals("https://pay.example", activity.apiUrl);
		assertEquals("https://pay.example", activity.hashValue);
	}

	@Test
	public void linkReplyFillsTheLinkTexts() {
		activity.linkListener.onSuccess("", "{\"\":\"T1\"}", new HashMap<String, Object>());
		assertEquals("T1", activity.token);
		for (View text : new View[] {activity.linkOneText, activity.linkTwoText, activity.linkThreeText,
				activity.linkOneValue, activity.linkTwoValue, activity.linkThreeValue}) {
			assertEquals("T1", ((android.widget.TextView) text).getText().toString());
		}
	}

	@Test
	public void unreadableLinkReplyLeavesTextsAsTheyWere() {
		activity.linkOneText.setText("old");
		// An HTML reply must leave the earlier text in place.
		activity.linkListener.onSuccess("", "<html>", new HashMap<String, Object>());
		assertEquals("old", activity.linkOneText.getText().toString());
	}

	@Test
	public void emptyConfigReplyIsIgnored() {
		// The empty reply goes first, so the later valid reply shows the listener still works
		// after it.
		activity.configListener.onSuccess("", "", new HashMap<String, Object>());
		activity.configListener.onSuccess("", "{\"\":\"https://pay.example\"}", new HashMap<String, Object>());
		assertEquals("https://pay.example", activity.apiUrl);
	}
}
