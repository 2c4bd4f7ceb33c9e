/*
 * Robolectric tests of PrantoEightActivity. The private dataCallback is fetched by reflection and
 * fed JSON arrays. The adapter's row count and row text then show how a reply becomes list rows. A
 * click on the logo closes the screen.
 */
package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PrantoEightActivityTest {

	@Test
	public void replyFillsTheListWithRows() throws Exception {
		PrantoEightActivity activity = Robolectric.buildActivity(PrantoEightActivity.class).setup().get();
		Field callback = PrantoEightActivity.class.getDeclaredField("dataCallback");
		callback.setAccessible(true);
		((ResponseCallback2) callback.get(activity)).onSuccess("", "[{\"\":\"Gold\"},{\"\":\"Silver\"}]", null);
		assertEquals(2, activity.listView.getAdapter().getCount());
		// Position 1 is the second object, so its text002 view shows "Silver".
		TextView model = activity.listView.getAdapter().getView(1, null, activity.listView).findViewById(R.id.text002);
		assertEquals("Silver", model.getText().toString());
	}

	@Test
	public void unreadableRepliesAreIgnored() {
		PrantoEightActivity activity = Robolectric.buildActivity(PrantoEightActivity.class).setup().get();
		ResponseCallback2 callback = ReflectionHelpers.getField(activity, "dataCallback");
		callback.onSuccess("", "", null);
		callback.onSuccess("", "<html>", null);
		callback.onSuccess("", "[{\"\":\"Gold\"}]", null);
		// The empty and HTML bodies leave no rows, and only the last valid array counts, giving
		// one row.
		assertEquals(1, activity.listView.getAdapter().getCount());
	}

	@Test
	public void logoClosesTheScreen() {
		PrantoEightActivity activity = Robolectric.buildActivity(PrantoEightActivity.class).setup().get();
		activity.findViewById(R.id.logo).performClick();
		assertTrue(activity.isFinishing());
	}
}
