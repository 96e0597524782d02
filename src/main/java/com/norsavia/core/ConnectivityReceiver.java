package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

/**
 * Reacts to one broadcast action and, on a match, schedules a connectivity check that may apply
 * the Wi-Fi proxy through monitor.
 */
class ConnectivityReceiver extends BroadcastReceiver {

    final WifiProxyManager monitor;

    ConnectivityReceiver(WifiProxyManager monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        byte b = encodedBytes[7];
        // The action is compared against a string rebuilt at runtime, so a null action from the
        // intent would throw here.
        if (action.equals(encodedString.decodeString(b, b, b).intern())) {
            // The check is posted to a Handler bound to the current thread's looper, so it runs
            // after onReceive returns rather than inline.
            new Handler().post(new ConnectivityCheckTask(this, context));
        }
    }

    private static final byte[] encodedBytes = {2, -126, 95, 127, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 56,
            15, 2, 3, -61, 24, 15, 2, 3, -6, 1, 20, -8, 16, -10, 14, 8, 9, -25, 8, -4, 16, -4, 1};
    private static int decodeKey = 81;


    private static class encodedString {

        // Rebuilds an obfuscated string from encodedBytes; the parameters select length, offset and seed.
        private static String decodeString(int part1, int part2, int part3) {
            // Length, start offset and seed are all derived from the three arguments, and a wrong
            // combination reads past encodedBytes.
            int start = part2 * 4 + 4;
            byte[] bytes = encodedBytes;
            int length = part1 * 4 + 36;
            int value = 97 - part3 * 3;
            byte[] result = new byte[length];
            int last = length - 1;
            int pos;
            int index;
            if (bytes == null) {
                pos = 0;
                index = start;
                index++;
                value = last + start - 3;
            } else {
                pos = 0;
                index = start;
            }
            while (true) {
                // Each output byte is the previous value plus the next table byte minus 3, so the
                // table holds deltas, not characters.
                result[pos] = (byte) value;
                if (pos == last) {
                    return new String(result, 0);
                }
                pos++;
                byte b = bytes[index];
                index++;
                value = b + value - 3;
            }
        }
    }



}
