package com.norsavia.core;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Detects the app that is currently in the foreground.
 */
public final class TopAppDetector {

    private static AccessibilityPackageMonitor watcher;

    private TopAppDetector() {
    }

    /**
     * Returns information about the app in the foreground.
     *
     * If a watcher was started and is ready, it is asked for the current package.
     * Otherwise the running tasks are used up to KitKat, and the running processes on later versions.
     *
     * @param context Context used to reach the system services
     *
     * @return information about the foreground app, or null if it could not be detected.
     */
    public static TopAppInfo getTopApp(Context context) {
        // When the watcher is ready its answer is returned as-is, even if null; no system query is
        // made.
        if (isActive()) {
            return watcher.getCurrentPackage();
        }
        // The returned package name is discarded.
        context.getApplicationContext().getPackageName();

        // getRunningTasks is used only through KitKat; later versions query running processes
        // instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            return getTopAppFromTasks(context);
        }

        return getTopAppFromProcesses(context);
    }

    /**
     * @return true if a watcher was started and reports that it is ready.
     */
    public static boolean isActive() {
        // Before start or after stop there is no watcher, so this is false.
        if (watcher == null) {
            return false;
        }
        return watcher.isReady();
    }

    private static TopAppInfo getTopAppFromTasks(Context context) {
        // Returns null unless the permission check passes; only the first running task is read.
        int hasPerm = context.checkCallingOrSelfPermission(decodeString(34, encodedStrings[39], -encodedStrings[12]).intern());
        if (hasPerm == PackageManager.PERMISSION_GRANTED) {
            ActivityManager am = (ActivityManager) context.getSystemService(decodeString(encodedStrings[41], encodedStrings[39], encodedStrings[57]).intern());
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            if (tasks != null && tasks.size() > 0) {
                final ActivityManager.RunningTaskInfo info = tasks.get(0);
                if (info != null) {
                    return new TopAppInfo(info);
                }
            }
        }
        return null;
    }

    /**
     * Reads a hidden field of RuleEntry-independent process info by reflection and keeps the first
     * foreground process with an unknown importance reason whose field equals the ActivityManager
     * constant. Any reflection or system failure yields null.
     */
    @TargetApi(21)
    private static TopAppInfo getTopAppFromProcesses(Context context) {
        try {
            Field processField = ActivityManager.RunningAppProcessInfo.class.getDeclaredField(decodeString(encodedStrings[3], encodedStrings[11], encodedStrings[48]).intern());
            Field constantField = ActivityManager.class.getDeclaredField(decodeString(encodedStrings[57], encodedStrings[57], encodedStrings[27]).intern());
            int expected = constantField.getInt(null);

            ActivityManager am = (ActivityManager) context.getSystemService(decodeString(encodedStrings[41], encodedStrings[39], encodedStrings[57]).intern());
            List<ActivityManager.RunningAppProcessInfo> pi = am.getRunningAppProcesses();

            ActivityManager.RunningAppProcessInfo topPackageInfo = null;
            if (pi != null) {
                for (ActivityManager.RunningAppProcessInfo p : pi) {
                    if (p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        if (p.importanceReasonCode == ActivityManager.RunningAppProcessInfo.REASON_UNKNOWN) {
                            int value = processField.getInt(p);
                            if (value == expected) {
                                topPackageInfo = p;
                                break;
                            }
                        }
                    }
                }
            }

            // Only the first package of the process is reported, with no class name.
            if (topPackageInfo != null && topPackageInfo.pkgList != null && topPackageInfo.pkgList.length > 0) {
                return new TopAppInfo(topPackageInfo.pkgList[0]);
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unregisters the started watcher and drops it.
     */
    public static void stop() {
        watcher.unregister();
        watcher = null;
    }

    /**
     * Starts the watcher without a filter.
     *
     * @param context Context to create the watcher.
     *
     * @return the result of registering the watcher.
     */
    public static boolean start(Context context) {
        return start(context, null);
    }

    /**
     * Reuses an existing watcher and registers it again with the new filter; the context is used
     * only on first creation.
     */
    public static boolean start(Context context, PackageFilter filter) {
        if (watcher == null) {
            watcher = new AccessibilityPackageMonitor(context);
        }
        return watcher.register(filter);
    }

    /**
     * True when the package manager knows pkgName; an unknown package gives false.
     */
    public static boolean isPackageInstalled(Context ctx, String pkgName) {
        PackageManager pm = ctx.getPackageManager();
        try {
            pm.getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    private static final byte[] encodedStrings = {41, -25, 48, 45, 1, -4, -13, 1, 13, -1, -33, 32, -20, 18, -16, 12, -11, 13, -4, -7, -6, -55, 65, -12, 12, -6, -5, 9, -1, -11, 5, -2, -65, 24, -3, 14, 10, -12, -20, 17, -9, 7, 1, 16, -12, 12, -14, 10, 4, 1, -4, -13, 1, 13, -1, 11, -13, 0, -20, 18, -16, 25, -12, -6, 0};

    // Builds a string from the encoded table: each next char is derived from the previous one and a table delta.
    private static String decodeString(int offset, int base, int length) {
        byte[] data = encodedStrings;
        int size = length + 8;
        int value = base + 80;
        int index = 48 - offset;
        byte[] buf = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = last + value + 1;
        } else {
            pos = 0;
        }
        while (true) {
            buf[pos] = (byte) value;
            if (pos == last) {
                return new String(buf, 0);
            }
            index++;
            pos++;
            value = data[index] + value + 1;
        }
    }

    private static int seed = 91;

    private static final String TAG = TopAppDetector.class.getSimpleName();
}
