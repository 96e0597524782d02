package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

class ReceiverRegistration {
    private static final byte[] encodedTag = {4, 66, -93, 114, -62, 5, 5, 0, 23, -5, 61, -11, 10, 6, 4, -5, 25, -5, -1};
    private static int seed = 187;
    final IntentFilter filter;
    final BroadcastReceiver receiver;
    boolean matched;

    ReceiverRegistration(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }

    // Decodes an obfuscated string from the byte table.
    private static String decodeString(int lengthKey, int indexKey, int valueKey) {
        int index = indexKey + 4;
        int value = valueKey + 32;
        int length = lengthKey + 1;
        byte[] table = encodedTag;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = -1;
        if (table == null) {
            value = -value + last + 8;
        }

        while(true) {
            ++pos;
            out[pos] = (byte)value;
            ++index;
            if (pos == last) {
                return new String(out, 0);
            }

            value = -table[index] + value + 8;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append(decodeString(seed & 12, encodedTag[13], seed & 118).intern()).append(receiver);
        byte key = encodedTag[13];
        sb.append(decodeString(key + 1, encodedTag[18], encodedTag[7]).intern()).append(filter);
        key = encodedTag[7];
        sb.append(decodeString(key, key | 14, -encodedTag[2]).intern());
        return sb.toString();
    }
}
