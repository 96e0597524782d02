package com.norsavia.core;

import android.app.ActivityManager;

/**
 * Information about the app currently in the foreground.
 */
public class TopAppInfo {
    /**
     * Package name of the app in the foreground.
     */
    public final String packageName;
    /**
     * Class name of the top activity, or null when only the package is known.
     */
    public final String className;

    /**
     * Requires info.topActivity to be non-null.
     */
    TopAppInfo(ActivityManager.RunningTaskInfo info) {
        packageName = info.topActivity.getPackageName();
        className = info.topActivity.getClassName();
    }

    /**
     * Only the package is known here, so className stays null.
     */
    TopAppInfo(String packageName) {
        this.packageName = packageName;
        className = null;
    }
}
