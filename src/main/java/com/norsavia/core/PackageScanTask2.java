/*
 * Background task that reports one installed package to the statistics plugin. It builds an
 * AppInfo2 from the given PackageInfo and sends it as a one-element list through
 * reportApplications. A wake lock is held for the whole report so the device stays awake while it
 * runs, and the wake lock tag is rebuilt by decode().
 */
package com.norsavia.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import com.norsavia.plugins.impl.KfpStatisticPluginImpl;

import java.util.ArrayList;
import java.util.List;

final class PackageScanTask2 extends StatsTask {

    private static final byte[] ENCODED = {16, 51, 82, -98, 13, -1, -62, 62, -9, 22, -2, -14, 8, -60, 62, -4, 11, 4,
            2, -18, 20, -20, 21, -13, 10, -9, 2, 14, -18, 22, -18, 7};

    final Context context;
    final PackageInfo pi;
    final KfpStatisticPluginImpl plugin;

    PackageScanTask2(String tag, String packageName, Context context,
                     PackageInfo pi, KfpStatisticPluginImpl plugin) {
        super(tag, packageName);
        this.context = context;
        this.pi = pi;
        this.plugin = plugin;
    }

    /**
     * Builds 29 - 4*lengthKey bytes. The first byte is 99 - 3*valueKey, and each later byte is the
     * previous one plus ENCODED[index] minus 1, with index starting at 3*offsetKey + 4. For
     * example, keys (1, 1, 6) give 5 bytes starting at 96, reading ENCODED[7] through ENCODED[10].
     */
    private static String decode(int valueKey, int offsetKey, int lengthKey) {
        int value = 99 - valueKey * 3;
        byte[] data = ENCODED;
        int start = offsetKey * 3 + 4;
        int length = 29 - lengthKey * 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        int index;
        if (data == null) {
            pos = -1;
            index = start;
            index++;
            value = start + last - 1;
        } else {
            index = start;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            byte b = data[index];
            index++;
            value = b + value - 1;
        }
    }

    @Override
    public boolean execute() {
        int key = ENCODED[5] + 1;
        // The same derived key is passed for all three decode arguments.
        PowerManager.WakeLock wakeLock = DeviceIds.acquireWakeLock(context, decode(key, key, key).intern());

        // The finally block releases the wake lock on every exit. A NameNotFoundException thrown
        // inside the try block makes the task return false instead of failing.
        try {
            List<AppInfo2> infos = new ArrayList<>();
            infos.add(AppInfo2.fromPackageInfo(context, pi));
            boolean result = plugin.reportApplications(infos);
            return result;
        } catch (PackageManager.NameNotFoundException ignore) {
        } finally {
            DeviceIds.releaseWakeLock(wakeLock);
        }
        return false;
    }
}
