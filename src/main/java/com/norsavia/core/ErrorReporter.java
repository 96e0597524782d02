/*
 * Holds one pending error per reporter and hands it to a static handler, which defaults to doing
 * nothing. While reporting is enabled, getInstance returns a fresh reporter, so callers call
 * report and then flush on that same object. Otherwise getInstance returns the shared instance,
 * which report never fills, so its flush sends nothing.
 */
package com.norsavia.core;

/**
 * Records an error trace and passes it to the error handler
 */
public final class ErrorReporter {

    private final static ErrorReporter instance = new ErrorReporter();

    private static volatile boolean enabled = true;
    /**
     * Shared by every reporter, and flush reads it at call time.
     */
    private static volatile ErrorHandler handler = new NoOpErrorHandler();
    private Throwable pendingError;

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return enabled ? new ErrorReporter() : instance;
    }

    public void clear() {
        pendingError = null;
    }

    /**
     * A null message throws at once. A later report on the same reporter replaces the earlier
     * pending error.
     */
    public void report(String msg) {
        if (msg == null) throw new NullPointerException(decodeString(170, stringData[6], stringData[124]).intern());
        if (this != instance && enabled) {
            pendingError =
                new Throwable(decodeString(stringData[11], -stringData[106], stringData[55]).intern() + msg
                        + decodeString(stringData[12], stringData[0], stringData[6]).intern());
        }
    }

    public void flush() {
        // Nothing is sent when no error is pending or when reporting was disabled after the
        // report. The pending error stays until clear is called.
        if (pendingError != null && enabled) {
            String errorMess = decodeString(38, stringData[55], stringData[55] | 0x68).intern();
            handler.onError(errorMess, pendingError);
        }
    }

    /**
     * Builds N + 12 bytes, starting from 99 - 2*T. Each following byte adds one plus the table
     * byte at the next index, beginning at E + 5.
     */
    private static String decodeString(int E, int T, int N) {
        int S = N + 12;
        int I = 99 - T * 2;
        byte[] B = stringData;
		int i = E + 4;
        byte[] G = new byte[S];
        int j = S - 1;
        int k = 0;
        if (B == null) {
            I = i + I + 1;
        }
        while (true) {
            G[k] = (byte) I;
			if (k == j) {
                break;
            }
            k = k + 1;
			i = i + 1;
            I = B[i] + I + 1;
        }
        return new String(G, 0);
    }

    private static final byte[] stringData = new byte[] {30, -85, 77, -18, -8, 77, 0, 4, -85, 66, -3, 10, -1, -8, -2, 50, -9, -5, -4, -7, 5, 10, -85, 83, -16, 12, -6, -5, 4, -14, 18, -12, 5, -2, -79, 76, -9, 14, -13, 6, -12, -69, 6, -34, 81, -14, 13, -5, 5, -4, -16, 1, -70, 86, -23, 17, -84, 64, 1, 13, 3, -13, 8, -14, -2, -69, 64, 18, -85, 64, 18, -1, -20, 1, 4, -4, -2, -69, 82, 0, -20, 1, 7, -76, 83, -3, -18, 1, 1, -70, 65, 18, -2, -85, 77, -10, 16, -18, 12, -83, 81, -14, 6, -8, -5, 17, -15, -2, -55, -15, 50, 17, -1, -70, 73, -10, 20, -22, -52, 58, 5, -66, 20, 40, 2, 3, -15, -5, 0, 9, -8, -70, 69, 8, 2, -83, 72, 4, -9, 8, 2, -6, -13, 18, -12, 5, -2, -79, 78, -2, -79, 64, 20, -8, -7, -6, 4, 4, -8, -72, 81, -14, 13, -5, 5, -4, -16, 1, -70, 75, -8, -5, 9, 7, -70, 8, 2, 3, -15, 12, -83, 28, -1, -30, 77, 6, -10, -1};
	private static int seed = 29;
}
