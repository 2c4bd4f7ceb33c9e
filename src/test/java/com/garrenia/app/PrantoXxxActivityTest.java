package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PrantoXxxActivityTest {

	@Test
	public void opensFromHistoryRowAndShowsItsRecords() {
		PrantoSixActivity six = Robolectric.buildActivity(PrantoSixActivity.class).get();
		HashMap<String, Object> row = new HashMap<>();
		row.put("", "[{\"\":\"a\"},{\"\":\"b\"}]");
		ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
		rows.add(row);
		new HistoryClickListener(new HistoryListAdapter(six, rows), 0).onClick(null);
		Intent opened = shadowOf(six).getNextStartedActivity();
		assertEquals(PrantoXxxActivity.class.getName(), opened.getComponent().getClassName());

		PrantoXxxActivity activity = Robolectric.buildActivity(PrantoXxxActivity.class, opened).setup().get();
		activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		activity.recyclerView.layout(0, 0, 480, 800);
		assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
		assertEquals(2, activity.recyclerView.getChildCount());
		// with blank keys the compared extra is the records text itself, so no record is the highlighted one
		assertEquals(View.GONE, activity.recyclerView.getChildAt(0).findViewById(R.id.linear14).getVisibility());
	}
}
