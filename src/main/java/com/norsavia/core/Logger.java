package com.norsavia.core;

import android.util.Log;

/**
 * Logging calls are kept as entry points; log and logError do nothing with their arguments.
 */
public final class Logger {
    public static final String TAG = ProxyManager.class.getSimpleName();
    private static final boolean DEBUG_ENABLED;

    static {
        DEBUG_ENABLED = checkLoggable();
    }
    
    public static void logDebug(final String s) {
        log(Log.DEBUG, s);
    }
    
    private static void log(final int n, final String s) {
    }
    
    public static void logVerbose(final String s) {
        log(Log.VERBOSE, s);
    }
    
    public static void logError(final Throwable t) {
    }
    
    /**
     * Returns false when Log.isLoggable throws, as happens when Android classes are not available.
     */
    private static boolean checkLoggable() {
        boolean b;
        try {
            Log.isLoggable("", Log.ASSERT);
            b = true;
            return b;
        }
        catch (Throwable t) {}
        b = false;
        return b;
    }
}
