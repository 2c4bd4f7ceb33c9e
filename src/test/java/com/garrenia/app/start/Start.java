package com.garrenia.app.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The app's start command: Robolectric has no entry point outside JUnit, so this runs {@link StartScreen}
 * under JUnitCore. Arguments: an optional screen class name (simple or full), then string extras as key=value.
 */
public class Start {

	public static void main(String[] args) {
		// Maven hands the screen and its extras over as one argument
		String[] words = String.join(" ", args).trim().split("\\s+");
		StringBuilder extras = new StringBuilder();
		for (int i = 0; i < words.length; i++) {
			if (i == 0 && !words[0].contains("=")) {
				System.setProperty("start.screen", words[0]);
			} else if (!words[i].isEmpty()) {
				extras.append(words[i]).append('\n');
			}
		}
		System.setProperty("start.extras", extras.toString());
		Result result = new JUnitCore().run(StartScreen.class);
		result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
		System.exit(0);
	}
}
