/*
 * Starts one activity under Robolectric as a launch would, then prints its view tree, whether it
 * is finishing, and which activity it opened next. The screen name and extras come from the system
 * properties start.screen and start.extras; when no screen is given, the package's launcher
 * activity is used. start builds the intent with intent, drives the lifecycle, and walks the
 * content view with print. Errors during setup are caught and reported, so the rest of the report
 * still prints.
 */
package com.garrenia.app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Not a test: starts one screen as Android would and prints what it shows, or where the app stops. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

	@Test
	public void start() throws Exception {
		String packageName = RuntimeEnvironment.getApplication().getPackageName();
		String screen = System.getProperty("start.screen", "");
		Intent intent;
		if (screen.isEmpty()) {
			intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
			List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
			// The first matching launcher activity is used; if none matches, get(0) throws.
			screen = found.get(0).activityInfo.name;
		} else if (!screen.contains(".")) {
			// A name without a dot is taken as a class in the app's package, so MainActivity
			// becomes the package name plus .MainActivity.
			screen = packageName + "." + screen;
		}
		intent = intent(screen);
		System.out.println("Starting " + screen);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), intent);
		try {
			controller.setup();
			// Runs work posted to the main looper during setup, such as the in-memory database's
			// listener events, so their effects show on the printed screen.
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("Started.");
		} catch (Throwable stop) {
			System.out.println("The app stops: " + stop);
			for (StackTraceElement line : stop.getStackTrace()) {
				// Only frames from the app's own package are printed.
				if (line.getClassName().startsWith(packageName)) {
					System.out.println("    at " + line);
				}
			}
		}
		Activity activity = controller.get();
		// The decor view is null until content is set, so a screen that stopped earlier prints no
		// tree.
		if (activity.getWindow() != null && activity.getWindow().peekDecorView() != null) {
			System.out.println("Screen:");
			print(activity.findViewById(android.R.id.content), "  ");
		}
		System.out.println("Finishing: " + activity.isFinishing());
		Intent next = shadowOf(activity).getNextStartedActivity();
		System.out.println("Opened next: " + (next == null ? "nothing" : next.getComponent()));
	}

	private static Intent intent(String screen) {
		Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), screen);
		// Each line is split at its first '=', so a=b=c gives key a and value b=c; lines without
		// '=' are skipped.
		for (String extra : System.getProperty("start.extras", "").split("\n")) {
			int split = extra.indexOf('=');
			if (split >= 0) {
				intent.putExtra(extra.substring(0, split), extra.substring(split + 1));
			}
		}
		return intent;
	}

	private static void print(View view, String indent) {
		if (view == null) {
			return;
		}
		String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
		System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				// Each level of nesting adds two spaces of indent.
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
