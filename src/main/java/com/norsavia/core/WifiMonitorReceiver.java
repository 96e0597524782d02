/*
 * Handles broadcasts by action: one action becomes a ReceiverTask on the monitor's executor, a
 * second updates the monitor's statistics from the intent, and any other action is ignored. Both
 * action names are built at run time from the byte table by decodeString.
 */
package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class WifiMonitorReceiver extends BroadcastReceiver {
    private static final byte[] encodedActions = {25, -87, 101, -87, -12, 11, -13, 4, 7, 6, 55, -63, 10, -14, 71, -72, 15, 4, -2, 60, -36, 0, 20, -18, 16, -25, 29, -4, 8, -12, 8, 3, -12, 11, -13, 4, 7, 6, 55, -58, -4, -5, 16, -8, -5, 71, -50, -1, -16, 12, -5, 2, 65, -19, 2, -18, 1, 16, -12, -6, -5, 29, -4, 8, -12, 8, 3, 2};
    private static int seed = 39;
    final WifiStateMonitor monitor;

    WifiMonitorReceiver(WifiStateMonitor monitor) {
        this.monitor = monitor;
    }

    // Decodes an obfuscated string from the byte table.
    private static String decodeString(int indexKey, int valueKey, int lengthKey) {
        byte[] table = encodedActions;
        // The three keys set the start offset, the first byte and the length; for example, keys 1,
        // 1, 1 give offset 32, first byte 93 and length 29.
        int index = indexKey * 28 + 4;
        int value = 97 - valueKey * 4;
        int length = 37 - lengthKey * 8;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = -last + value + 1;
            ++index;
        }

        byte current = (byte)value;

        while(true) {
            out[pos] = current;
            if (pos == last) {
                // With high byte 0, each byte becomes one char.
                return new String(out, 0);
            }

            // Each following byte is the previous byte minus the next table entry plus one,
            // wrapping as a byte.
            current = (byte)(current + (-table[index]) + 1);
            ++index;
            ++pos;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The decoded name is on the left of equals, so an intent with a null action simply
        // matches neither branch.
        if (decodeString(encodedActions[21], encodedActions[21], encodedActions[56]).intern().equals(intent.getAction())) {
            // The task runs on the executor, off the thread that delivers the broadcast.
            this.monitor.executor.submit(new ReceiverTask(this, context, intent));
        } else if (decodeString(encodedActions[56], encodedActions[21], encodedActions[21]).intern().equals(intent.getAction())) {
            this.monitor.statisticsManager.updateFromIntent(intent);
        }

    }
}
