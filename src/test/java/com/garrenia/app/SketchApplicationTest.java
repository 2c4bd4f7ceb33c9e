package com.garrenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SketchApplicationTest {

	// LogReader sets the flag first thing when its thread runs
	private static void awaitLogReader() throws InterruptedException {
		for (int i = 0; i < 50 && !LogBroadcaster.running; i++) {
			Thread.sleep(100);
		}
	}

	@Test
	public void startsTheLogReader() throws InterruptedException {
		assertTrue(RuntimeEnvironment.getApplication() instanceof SketchApplication);
		awaitLogReader();
		assertTrue(LogBroadcaster.running);
	}

	@Test
	public void installsCrashReporterKeepingThePreviousHandler() throws InterruptedException {
		SketchApplication app = (SketchApplication) RuntimeEnvironment.getApplication();
		assertSame(app, ((CrashReporter) Thread.getDefaultUncaughtExceptionHandler()).application);
		assertSame(app, SketchApplication.getContext());

		Thread.UncaughtExceptionHandler previous = (thread, thrown) -> { };
		Thread.setDefaultUncaughtExceptionHandler(previous);
		awaitLogReader();
		app.onCreate();
		assertSame(app, ((CrashReporter) Thread.getDefaultUncaughtExceptionHandler()).application);
		assertSame(previous, app.defaultUncaughtHandler);
	}

	@Test
	public void debugScreenShowsTheTraceUnderCrashReportersExtra() {
		String trace = Log.getStackTraceString(new IllegalStateException("boom"));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class);
		intent.putExtra(StringDecoder.decode(""), trace);
		DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
		assertEquals(trace, ((TextView) activity.findViewById(R.id.message_text)).getText().toString());
	}
}
