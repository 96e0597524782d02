/*
 * Starts a native engine and blocks the caller until the start is signalled. start launches
 * EngineInitTask on a new thread, passing it this instance, then waits on startLock. The started
 * flag is set through signalStarted, which is reached from the private onEngineStarted or the
 * public notifyStarted. The static callStartEngine and passParams forward to the two private
 * native methods, and readManifest joins the ports read from the app's package file into one
 * string.
 */
package com.norsavia.antivirus.impl;

import android.content.Context;

import com.dorrarex.components.utils.AndroidManifestImpl;
import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.core.EngineInitTask;

import java.io.IOException;

@NotObfuscated
public class EngineStarter {
    /**
     * Table read by decodeString; a start of 0 gives a one-byte result.
     */
    private static final byte[] encodedSeparator = {87, -100, -83, 28};
    private static int stringSeed = 111;

    private native int startEngine(String method, String cmdline, String param3, String version, int rawInt,
            long timestamp, long userId, String param7, int param8, boolean param9,
            boolean param10, boolean param11, String cmdline2, String family, String ksnHandle);
    private native void passHealthcareParams(String param1,
                                             String param2,
                                             String logsAbsolutePath,
                                             String version,
                                             String logsAbsolutePath2,
                                             String param6,
                                             String param7,
                                             String param8,
                                             String param9,
                                             String param10,
                                             String param11,
                                             String param12,
                                             String param13,
                                             String param14);

    private final Object startLock = new Object();
    /**
     * Set once and never cleared, so once the first start has completed, later calls to start
     * still launch a task but do not block.
     */
    private volatile boolean started;

    /**
     * Blocks until onEngineStarted or notifyStarted sets started. If the calling thread is
     * interrupted, returns early with its interrupt status restored.
     */
    public void start(String method, String cmdline, int rawInt) {
        // The thread is started before the wait, so the task may signal before the loop runs;
        // checking started in the while condition covers that case.
        final Thread thread = new Thread(new EngineInitTask(this, cmdline, method, rawInt));
        thread.start();

        synchronized (startLock) {
            while (!started) {
                try {
                    startLock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }

    }

    /**
     * Sets the flag and calls notify under the same lock that start holds while it checks the
     * flag, so the signal can't fall between that check and the wait.
     */
    private void signalStarted() {
        synchronized (startLock) {
            started = true;
            startLock.notify();
        }
    }

    /**
     * Returns the ports joined by a one-character separator; null ports or an IOException give an
     * empty string. The trailing separator is cut by shortening the buffer by one character, which
     * matches decodeString(0, 0, -1) producing a single byte.
     */
    private static String buildManifestString(final Context context) {
            final StringBuilder buffer = new StringBuilder();
            try {
                final String[] ports = AndroidManifestImpl.readPortsFromFile(context, context.getPackageResourcePath());
                if (ports != null) {
                    for (final String port : ports) {
                        buffer.append(port).append(decodeString(0, 0, -1).intern());
                    }
                    if (buffer.length() > 0) {
                        buffer.setLength(buffer.length() - 1);
                    }
                }
            } catch (IOException ignored) {
            }

            return buffer.toString();
    }

    public static String readManifest(final Context context) {
        return buildManifestString(context);
    }

    // Decodes an obfuscated string from the encoded table.
    private static String decodeString(int start, int length, int seed) {
        // The result is 1 - start * 3 bytes long. The first byte comes from length, and each later
        // byte adds the next table entry, starting at index seed + 5. Bytes become chars with a
        // zero high byte.
        int index = seed + 4;
        int value = 44 - length * 3;
        int size = 1 - start * 3;
        byte[] data = encodedSeparator;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value += data[index];
        }
    }

    @NotObfuscated
    private void onEngineStarted() {
        signalStarted();
    }

    /**
     * Static bridges that let code holding an EngineStarter, such as EngineInitTask, reach the
     * private native methods and signalStarted.
     */
    public static int callStartEngine(EngineStarter engineStarter, String method, String cmdline, String param3,
            String version, int rawInt, long timestamp, long userId, String param7, int param8,
            boolean param9, boolean param10, boolean param11, String cmdline2, String family, String ksnHandle) {
        return engineStarter.startEngine(method, cmdline, param3, version, rawInt, timestamp, userId, param7, param8, param9, param10, param11, cmdline2, family, ksnHandle);
    }

    public static void notifyStarted(EngineStarter engineStarter) {
        engineStarter.signalStarted();
    }

    public static void passParams(EngineStarter engineStarter, String param1, String param2, String logsAbsolutePath, String version, String logsAbsolutePath2, String param6, String param7, String param8, String param9, String param10, String param11, String param12, String param13, String param14) {
        engineStarter.passHealthcareParams(param1, param2, logsAbsolutePath, version, logsAbsolutePath2, param6, param7, param8, param9, param10, param11, param12, param13, param14);
    }
}
