/*
 * Receives broadcasts and, when the intent's action equals a string rebuilt from the byte table,
 * makes the wrapped notifier re-detect the network state from its application context and store
 * it. The decoder and onReceive share the static table. The public two-argument constructor only
 * forwards to the private one, so the tag argument has no effect on the instance.
 */
package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norsavia.impl.NetworkStateNotifier;

public class ConnectivityReceiver2 extends BroadcastReceiver {
    final NetworkStateNotifier notifier;
    /**
     * Source bytes for decodeString; element 7 also supplies the single key passed as all three
     * decode arguments in onReceive.
     */
    private static final byte[] encodedTable = {4, 66, -93, 114, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -56, -15,
            -2, -3, 61, -24, -15, -2, -3, 6, -1, -20, 8, -16, 10, -14, -8, -9, 25, -8, 4, -16, 4, -1};
    private static int keyOffset = 151;

    private ConnectivityReceiver2(NetworkStateNotifier notifier) {
        this.notifier = notifier;
    }

    public ConnectivityReceiver2(NetworkStateNotifier notifier, ConstructorTag constructorTag) {
        this(notifier);
    }

    // Rebuilds a string constant from the encoded table.
    private static String decodeString(int lengthKey, int charKey, int index) {
        byte[] table = encodedTable;
        // Each argument sets one part of the output: index sets the table start, charKey sets the
        // first byte and lengthKey sets the output length.
        int position = 3 - index * 3;
        int current = charKey * 2 + 97;
        int length = lengthKey * 4 + 36;
        byte[] out = new byte[length];
        int last = length - 1;
        int written;
        if (table == null) {
            written = -1;
            current = -position + last - 3;
        } else {
            written = -1;
        }
        while (true) {
            written++;
            // The loop stores the current byte, stops once the last slot is filled, and otherwise
            // derives the next byte as the previous one minus the next table entry minus 3.
            out[written] = (byte) current;
            if (written == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each byte becomes one char.
                return new String(out, 0);
            }
            position++;
            current = -table[position] + current - 3;
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        byte key = encodedTable[7];
        // An intent with a null action never matches, because equals returns false for null.
        if (decodeString(key, key, key).intern().equals(intent.getAction())) {
            this.notifier.setState(NetworkStateNotifier.detectNetworkState(this.notifier.appContext));
        }
    }
}
