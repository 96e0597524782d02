package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

/**
 * Waits for a connected network state, then drops itself and restores the Wi-Fi proxies through
 * its owner. This lets restoration happen after Wi-Fi comes back on.
 */
class WifiStateReceiver extends BroadcastReceiver {
    final WifiProxyManager owner;

    WifiStateReceiver(WifiProxyManager manager) {
        this.owner = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (unpackString(1, 0, 1).intern().equals(intent.getAction())) {
            NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(unpackString(0, 1, 0).intern());
            // The extra is assumed present; a null NetworkInfo throws here.
            if (NetworkInfo.State.CONNECTED.equals(networkInfo.getState())) {
                this.owner.unregisterStateReceiver();
                this.owner.updateWifiNetworks();
            }
        }

    }

    /**
     * Rebuilds a string from the table: each next character is the previous one plus the table
     * byte plus 1, and the length is 29 - 18 * lengthSeed.
     */
    private static String unpackString(int charSeed, int lengthSeed, int offsetSeed) {
        byte[] data = encodedBytes;
        int ch = 110 - 13 * charSeed;
        int marker = 31 - 28 * offsetSeed;
        int length = 29 - 18 * lengthSeed;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int charIdx = 0;
        if (data == null) {
            ch = ch + marker + 1;
        }

        while (true) {
            decoded[charIdx] = (byte) ch;
            ++marker;
            if (charIdx == last) {
                return new String(decoded, 0);
            }

            ++charIdx;
            ch = ch + data[marker] + 1;
        }
    }

    // Custom scrambling mechanism
    private static final byte[] encodedBytes = new byte[]{76, 63, -62, 79, 12, -11, 13, -4, -7, -6, -55, 63, -10, 14, -71, 72, -15, -4, 2, -60, 36, 0, -20, 18, -16, 25, -29, 4, -8, 12, -8, -3, -10, 14, 2, -9, 2, -8, -35, 36, -9, 8};
    private static int offset = 36;
}
