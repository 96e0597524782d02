/*
 * Wraps ActivityManager.killBackgroundProcesses so that callers can end a package's background
 * processes with one static call.
 */
package com.norsavia.core;

import android.app.ActivityManager;

public final class ProcessKiller {
    public static void killBackgroundProcess(final ActivityManager am, final String packageName) {
        am.killBackgroundProcesses(packageName);
    }
}
