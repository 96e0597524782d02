/*
 * Holds a fixed table of key names and hands out copies of it. The table is built once, when the
 * class loads, by decoding parts of ENCODED with arguments taken from ENCODED and decodeSeed.
 * Static initializers run in source order, so the table has to stay declared after ENCODED and
 * decodeSeed.
 */
package com.norsavia.core;

import java.util.Arrays;

public final class KeyNames {

    private static final byte[] ENCODED = new byte[]{48,-95,22,-80,3,-10,-6,10,0,-13,-3,1,-16,3,-6,-10,-11,-10,22,-17,-8,14,-20,8,-4,-7,6,-3,1,-16,-33,34,-11,-10,3,3,-13,-11,-10,-33,26,-3,1,-16};
    private static int decodeSeed = 45;

    // Decodes a string held in ENCODED.
    private static String decode(int valueSeed, int lengthSeed, int keySeed) {
        // The result has 8 - lengthSeed bytes. The first byte is valueSeed*2 + 65, and each later
        // byte adds the next ENCODED byte plus 5, read from keySeed+4 onward.
        int length = 8 - lengthSeed;
        int keyPos = keySeed + 4;
        byte[] key = ENCODED;
        int value = valueSeed * 2 + 65;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (key == null) {
            pos = 0;
            value = keyPos + last + 5;
            keyPos++;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // Interning makes equal decoded names share one String instance.
                return new String(out, 0).intern();
            }
            pos++;
            value = key[keyPos] + value + 5;
            keyPos++;
        }
    }

    /**
     * Decoded key names.
     */
    private static final String[] keys = new String[]{
        decode(decodeSeed & 0x17, -ENCODED[24], ENCODED[26]),
        decode(decodeSeed & 0x1b, (decodeSeed & 0x1b) - 4, decodeSeed & 0x1e),
        decode(decodeSeed & 0x17, ENCODED[8], ENCODED[8] | 0x17),
        decode(decodeSeed & 0x1b, ENCODED[8], -ENCODED[30]),
        decode(ENCODED[4] - 1, -ENCODED[24], -ENCODED[24] | 0x1a),
        decode(ENCODED[8], -ENCODED[24], ENCODED[4]),
        decode(decodeSeed & 0x17, -ENCODED[24], ENCODED[8]),
        decode(decodeSeed & 0x17, -ENCODED[24], -ENCODED[24] + 5),
        decode(ENCODED[7], ENCODED[11], ENCODED[21]),
        decode(ENCODED[11], -ENCODED[24], -ENCODED[22])
    };

    /**
     * Returns a copy of the key names.
     * @return the key names
     */
    public static String[] getKeys() {
        // A copy, so callers cannot reorder or replace entries in the shared table.
        return Arrays.copyOf(keys, keys.length);
    }
}
