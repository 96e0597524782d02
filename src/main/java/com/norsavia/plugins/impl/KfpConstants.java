package com.norsavia.plugins.impl;

import com.dorrarex.components.utils.annotations.NotObfuscated;

/**
 * The KfpConstants class contains representation of <b>KFP</b> constants
 * that are used in plugins.
 */
@NotObfuscated
public final class KfpConstants {

    /**
     * Bundle key. Use it to set url in bundle object.
     */
    public static final String BUNDLE_URL = "_url";

    /**
     * Bundle key. Use it to set action type in bundle object.
     */
    public static final String BUNDLE_ACTION_TYPE = "_actionType";

    /**
     * Bundle key. Use it to set action result in bundle object.
     */
    public static final String BUNDLE_ACTION_RESULT = "_actionResult";

    /**
     * Bundle key. Use it to set certificate info in bundle object.
     */
    public static final String BUNDLE_CERT = "_certificate";

    /**
     * Bundle key. Use it to set id of consumer in bundle object.
     */
    public static final String BUNDLE_CONSUMER_ID = "_consumerId";

    /**
     * Bundle key. Use it to set action description in bundle object.
     */
    public static final String BUNDLE_DESCRIPTION = "_description";

    /**
     * Private constructor: this class only holds constants and is never instantiated.
     */
    private KfpConstants() {
    }

    private static final byte[] encodedBytes = new byte[]{45, 58, 112, 89, 4, 4, 19, -9, 8, 1, -24, 39, -7, -9, 7, 3, 16, -14, 17, -7, 9, 6, -9, 8, 1, 4, 4, 19, -9, 8, 1, -26, 21, 16, 4, -7, 10, 6, 4, 15, 4, -9, -1, 5, -4, 0, 21, -13, 6, 14, 1, 7, 4, -6, -6, 15, -39, 29, 24, -1, -4};

    private static int decodeKey = 69;

    // Decodes a string stored in encodedBytes.
    private static String decodeString(int seed, int value, int key) {
        // The output has value + 4 bytes; the first byte comes from key alone, and each later byte
        // adds the next table entry to the previous byte and subtracts 2.
        int length = value + 4;
        int currvalue = 95 - key * 3;
        byte[] encoded = encodedBytes;
        int currind = 57 - seed;
        byte[] retv = new byte[length];
        int cnt = -1;
        if (encoded == null) {
            currvalue = currind + (length - 1) - 2;
        }
        while (true) {
            cnt++;
            retv[cnt] = (byte) currvalue;
            if (cnt == length - 1) {
                // The result is interned, so repeated calls with the same arguments return the
                // same String instance.
                return new String(retv, 0).intern();
            }
            currind++;
            currvalue = encoded[currind] + currvalue - 2;
        }
    }
}
