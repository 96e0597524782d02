/*
 * Collects installed-package data into a Wlips instance backed by a native handle, then finishes
 * it. Run as a Runnable that owns a wake lock. The wake lock is released, the settings are updated
 * and the next alarm is scheduled in a finally block, so this happens on every exit path.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import com.dorrarex.components.statistics.popularity.Wlips;
import com.norsavia.popularity.WlipsAppInfo;
import com.norsavia.shared.SdkUtils;
import com.evvania.ksn.locator.ServiceLocator;

import java.util.Iterator;

/**
 * The constructor stores the context, settings and wake lock. run() then releases that wake lock
 * through DeviceIds when it ends.
 */
final class PackageScanTask implements Runnable {
    final Context context;
    final PulseParameters settings;
    final PowerManager.WakeLock wakeLock;

    private static final byte[] encodedStrings = {20, 118, -42, -100, 25, 6, 1, -9, -3, -70, 82, -7, -81, 81, -16, 7, -12, -70, 53, -13, -5, 5, 1, -53, 11, -15, 31, 43, -12, 12, -5, -8, -7, -70, 18, -8, 1, -19, 51, 23, 3, -20, 17, -13, 8, -15, 1, -6, -3, -26, 27, 3, -5, -40, 43, -2, -5, 1, -12, 19, -5, -17, 5, 25, 6, 1, -9, -3, -70, 82, -7, -81, 81, -16, 7, -12, -70, 81, -1, -21, 17, -13, 8, -1, -13, -8, 14};
    /**
     * Added to and subtracted from in the decode arguments. With its value of 2, the version - 2
     * arguments are 0.
     */
    private static int version = 2;

    // Decodes a string from the encoded byte table
    private static String decodeString(int length, int start, int offset) {
        // Builds the bytes for a string from the table. The first byte comes from start; each
        // later byte adds the next table byte plus 2. The bytes become chars 0 to 255 through the
        // String(byte[], hibyte) constructor.
        byte[] data = encodedStrings;
        int index = 62 - offset;
        int value = 75 - (start * 5);
        // The result has length + 6 bytes, so a length of 0 gives 6 bytes.
        int size = length + 6;
        byte[] result = new byte[size];
        int last = size - 1;
        int pos = 0;
        if (data == null) {
            pos = 0;
            value = index + value + 2;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                return new String(result, 0);
            }
            pos++;
            index++;
            value += data[index] + 2;
        }
    }

    @Override
    public void run() {
        try {
            Wlips wlips = new Wlips(ServiceLocator.getInstance().getNativeHandle());

            // Paths from PopularityScheduler are all added with the flag set to true.
            for (Iterator iterator = PopularityScheduler.findMatchingPaths().iterator(); iterator.hasNext();) {
                String path = (String) iterator.next();
                wlips.addPackageName(path, true);
            }
            // Installed apps without FLAG_SYSTEM are added with false, and updated system apps are
            // added with true. Plain system apps are not added at all.
            for (PackageInfo pkgInfo : SdkUtils.getInstalledPackages(context, 0)) {
                if ((pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    wlips.addPackageName(pkgInfo.applicationInfo.sourceDir, false);
                } else if ((pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                    wlips.addPackageName(pkgInfo.applicationInfo.sourceDir, true);
                }
            }
            // Packages known only by their APK and dex MD5 digests are added with true if they are
            // a system app or an updated system app.
            for (WlipsAppInfo wlipsAppInfo : WlipsAppInfo.getAddedPackages(settings)) {
                wlips.addPackageByDigests(wlipsAppInfo.getApkMd5(), wlipsAppInfo.getDexMd5(), wlipsAppInfo.isSystemApp() || wlipsAppInfo.isUpdatedSystemApp());
            }

            // A false result from finish() is only logged, and the code still goes on to clear the
            // stored value.
            if (!wlips.finish()) {
                String tag = decodeString((version - 2), version - 2, encodedStrings[21]);
                android.util.Log.e(tag.intern(), decodeString(encodedStrings[59], encodedStrings[6], encodedStrings[6] - 1).intern());
            }
            // Reached only if no error was thrown above.
            settings.setValue((byte[]) null);
        } catch (UnsatisfiedLinkError e) {
            // On API level 16 the link error is only logged
            if (Build.VERSION.SDK_INT == 16) {
                String tag = decodeString((version - 2), version - 2, encodedStrings[21]);
                android.util.Log.e(tag.intern(), decodeString(49, encodedStrings[6], encodedStrings[6] | 58).intern());
                return;
            }
            // On any API level other than 16 the link error propagates, but the finally block
            // still runs first.
            throw e;
        } finally {
            // Keeping these three steps in finally means a native failure still reschedules the
            // next scan and never keeps the wake lock held.
            settings.correlateComplexion();
            PopularityScheduler.scheduleAlarm(context, settings);
            DeviceIds.releaseWakeLock(wakeLock);
        }
    }

    PackageScanTask(Context context, PulseParameters pulseParameters, PowerManager.WakeLock wakeLock) {
        this.context = context;
        this.settings = pulseParameters;
        this.wakeLock = wakeLock;
    }
}
