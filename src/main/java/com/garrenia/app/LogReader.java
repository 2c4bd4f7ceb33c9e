/*
 * Starts two shell processes, reads the second one's output line by line, and broadcasts each
 * line. If the output ends while running is still set, it broadcasts a notice and starts a fresh
 * LogReader, so reading continues. Clearing running stops the loop.
 */
package com.garrenia.app;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import unnamed.StringDecoder;

class LogReader extends Thread {
    @Override
    public void run() {
        try {
            LogBroadcaster.running = true;

            // This process is never read; it is kept only so the finally block can destroy it.
            Process firstProcess = Runtime.getRuntime().exec(StringDecoder.decode(""));

            Process process = Runtime.getRuntime().exec(StringDecoder.decode(""));

            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line = bufferedReader.readLine();

                while (true) {
                    LogBroadcaster.broadcastLine(line);

                    // The flag is checked after each broadcast, so clearing it lets one more line
                    // through before the loop ends.
                    if (!LogBroadcaster.running) {
                        break;
                    }

                    line = bufferedReader.readLine();

                    if (line == null) {
                        break;
                    }
                }

                if (LogBroadcaster.running) {
                    LogBroadcaster.broadcastLine(StringDecoder.decode(""));

                    new LogReader().start();
                } else {
                    LogBroadcaster.broadcastLine(StringDecoder.decode(""));
                }
            } finally {
                // Both processes are destroyed however the loop ends, including on an exception.
                firstProcess.destroy();
                process.destroy();
            }
        } catch (final Exception exception) {
            // Any failure, such as exec being refused, is broadcast as text instead of thrown, so
            // the thread ends without crashing.
            LogBroadcaster.broadcastLine(exception.toString());
        }
    }
}
