package com.norsavia.core;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Runs on the receiver's handler and applies the proxy only when the active network is Wi-Fi.
 */
class ConnectivityCheckTask implements Runnable {
    final ConnectivityReceiver receiver;
    final Context context;

    ConnectivityCheckTask(ConnectivityReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void run() {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(encodedString.decodeString(0, 0, 0).intern());
        // getActiveNetworkInfo can return null when there is no network, so isWifiConnected must
        // accept null.
        if (WifiProxyManager.isWifiConnected(cm.getActiveNetworkInfo()))
            receiver.monitor.applyWifiProxy();
    }

    private static final byte[] encodedBytes = {113, -123, -53, -24, 10, -3, -2, -11, -4, 15, -13, 11, -15, 9, 3};
    private static int decodeKey = 130;


    private static class encodedString {

        // Rebuilds an obfuscated string from encodedBytes; the parameters select length, offset and seed.
        private static String decodeString(int part1, int part2, int part3) {
            int index = 3 - part1 * 2;
            byte[] bytes = encodedBytes;
            int length = part2 * 2 + 12;
            int value = 99 - part3 * 3;
            byte[] result = new byte[length];
            int last = length - 1;
            int pos;
            if (bytes == null) {
                pos = -1;
                value = last + value + 2;
            } else {
                pos = -1;
            }
            while (true) {
                pos++;
                result[pos] = (byte) value;
                if (pos == last) {
                    return new String(result, 0);
                }
                index++;
                value = bytes[index] + value + 2;
            }
        }
    }

}
