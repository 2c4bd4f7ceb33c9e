package unnamed;

import android.app.Activity;

public final class AppLauncher {

	private AppLauncher() {
	}

	/** Ends the launching screen once the next one is started, so that back does not return to it. */
	public static void finishLaunch(Activity activity) {
		activity.finish();
	}
}
