package com.garrenia.app.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The app's start command: Robolectric has no entry point outside JUnit, so this runs {@link StartScreen}
 * under JUnitCore. Arguments: an optional screen class name (simple or full), then extras as key=value.
 */
public class Start {

	public static void main(String[] args) {
		StringBuilder extras = new StringBuilder();
		for (int i = 0; i < args.length; i++) {
			if (i == 0 && !args[0].contains("=")) {
				System.setProperty("start.screen", args[0]);
			} else if (!args[i].isEmpty()) {
				extras.append(args[i]).append('\n');
			}
		}
		System.setProperty("start.extras", extras.toString());
		Result result = new JUnitCore().run(StartScreen.class);
		result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
		System.exit(0);
	}
}
