/*
 * Background task that reports every installed application collected by AppInfo2.collectInstalled
 * to the plugin while holding a wake lock. Only when the plugin reports success does it update the
 * shared PulseParameters state.
 */
package com.norsavia.core;

import android.content.Context;
import android.os.PowerManager;

import com.norsavia.plugins.impl.KfpStatisticPluginImpl;

final class ThreatStatsTask extends StatsTask {

    private static final byte[] ENCODED = {34, -58, -38, 5, 13, -1, -62, 62, -9, 22, -2, -14, 8, -60, 62, -4, 11, 4,
            2, -18, 20, -20, 21, -13, 10, -9, 2, 14, -18, 22, -18, 7};

    final KfpStatisticPluginImpl plugin;
    final Context context;
    final PulseParameters state;

    ThreatStatsTask(String tag, String name, Context context,
                    KfpStatisticPluginImpl plugin, PulseParameters state) {
        super(tag, name);
        this.context = context;
        this.plugin = plugin;
        this.state = state;
    }

    /**
     * Builds 2*lengthKey + 29 bytes. The first byte is 99 - 3*valueKey, and each later byte is the
     * previous one plus ENCODED[index] minus 1, with index starting at 4 - 2*offsetKey. For
     * example, keys (1, 0, 0) give 29 bytes starting at 96, reading ENCODED[4] through
     * ENCODED[31].
     */
    private static String decode(int valueKey, int lengthKey, int offsetKey) {
        byte[] data = ENCODED;
        int length = lengthKey * 2 + 29;
        int value = 99 - valueKey * 3;
        int index = 4 - offsetKey * 2;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            value = length + index - 1;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            value = data[index] + value - 1;
            index++;
            pos = next;
        }
    }

    @Override
    public boolean execute() {
        int key = ENCODED[5] + 1;
        PowerManager.WakeLock wakeLock = DeviceIds.acquireWakeLock(context, decode(key, key, key).intern());
        boolean result = false;

        try {
            result = plugin.reportApplications(AppInfo2.collectInstalled(context));
            // setOffset(true) and correlateComplexion() run only on success. A false result or an
            // exception leaves the state untouched, and an exception still releases the wake lock
            // before leaving run().
            if (result) {
                state.setOffset(true);
                state.correlateComplexion();
            }
        } finally {
            DeviceIds.releaseWakeLock(wakeLock);
        }
        return result;
    }
}
