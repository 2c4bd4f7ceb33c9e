package com.garrenia.app;

import android.app.Application;
import android.content.Context;

public class SketchApplication extends Application {
	
	private static Context mApplicationContext;
	
	Thread.UncaughtExceptionHandler defaultUncaughtHandler;
	
	public static Context getContext() {
		return mApplicationContext;
	}
	
	@Override
	public void onCreate() {
		mApplicationContext = getApplicationContext();
		defaultUncaughtHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
		// The reader runs once per process; under a test host a new application is created for each test
		if (!LogBroadcaster.running) {
			LogBroadcaster.startLogging();
		}
		super.onCreate();
	}
}
