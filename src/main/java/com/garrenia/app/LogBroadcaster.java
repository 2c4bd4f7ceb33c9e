/*
 * Sends log lines out as broadcast intents. startLogging starts the single LogReader thread, which
 * feeds each line to broadcastLine. The running flag, shared with that thread, lets the read loop
 * be stopped.
 */
package com.garrenia.app;

import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;

public class LogBroadcaster {
    private static Thread logThread = new LogReader();
    static volatile boolean running = false;

    public static void startLogging() {
        // running is set by LogReader only once its thread runs, so a second call made before that
        // still passes this check.
        if (running) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }

        logThread.start();
    }

    /**
     * Each broadcast carries the line and this app's package name, so a receiver can tell which
     * app sent it.
     */
    public static void broadcastLine(String line) {
        Context context = SketchApplication.getContext();
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), line);
        intent.putExtra(StringDecoder.decode(""), context.getPackageName());
        context.sendBroadcast(intent);
    }

}
