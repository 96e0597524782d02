/*
 * Maps a CPU ABI string to an ARCH_ABI constant by testing it against five regular expressions
 * decoded from a private byte table. getArchitecture applies this to the device's Build.CPU_ABI
 * value.
 */
package com.norsavia.shared;

import android.os.Build;

public final class Architecture {
    /**
     * Processor families the SDK ships for; getInt is the number the native side uses.
     */
    public enum ARCH_ABI {
        Arm, Armv7, X86, Mips, Power;

        /**
         * Based on the ordinal, so reordering or inserting constants changes the number every
         * caller sees.
         */
        public int getInt() {
            return ordinal();
        }

        public String getStringValue() {
            return name();
        }
    }

    public static ARCH_ABI getArchitecture() {
        return getArchitectureFor(Build.CPU_ABI);
    }

    public static ARCH_ABI getArchitectureFor(String str) {
        byte artmMapKey = encodedBytes[21];
        // The patterns are tried in the order Arm, Armv7, X86, Mips, Power, and the first
        // full-string match wins. Input that matches none returns null, and null input throws
        // NullPointerException.
        return str.matches(decodeString(artmMapKey, artmMapKey - 5, -encodedBytes[7])) ? ARCH_ABI.Arm : str.matches(decodeString(1 + encodedBytes[18], -encodedBytes[8], -encodedBytes[7])) ? ARCH_ABI.Armv7 : str.matches(decodeString(encodedBytes[15], 32, 1 + encodedBytes[18])) ? ARCH_ABI.X86 : str.matches(decodeString(1 + encodedBytes[19], 20, 11)) ? ARCH_ABI.Mips : str.matches(decodeString(encodedBytes[19], 24, -encodedBytes[16])) ? ARCH_ABI.Power : null;
    }

    private static final byte[] encodedBytes = new byte[]{44, 47, -126, -90, -68, -6, 66, -23, -17, 4, -48, -6, -5, 4, -22, 9, -8, 3, -1, 13, -9, 5, -67, 65, -31, 13, -9, -12, -8, -3, 3, -64, 69, -67, -13, -8, 13, -9, 5, -69, 67, -31, 13, -9, -12, -8, -3, 3};
    private static int offsetSeed = 209;

    // Decodes a string from the encoded byte table.
    private static String decodeString(int lengthKey, int indexKey, int valueKey) {
        // The first byte is 120 - valueKey. Each following byte is the previous one plus the next
        // table byte plus 4, read from index 36 - indexKey onward. The length is 18 - lengthKey,
        // so lengthKey 10 yields 8 bytes.
        int value = 120 - valueKey;
        int index = 36 - indexKey;
        int length = 18 - lengthKey;
        byte[] source = encodedBytes;
        byte[] message = new byte[length];
        int last = length - 1;
        int pos;
        int readIndex;
        if (source == null) {
            pos = 0;
            readIndex = index;
            readIndex++;
            value = value + index + 4;
        } else {
            pos = 0;
            readIndex = index;
        }
        while (true) {
            message[pos] = (byte) value;
            if (pos == last) {
                // A high byte of 0 maps each byte to the char of its unsigned value, and intern
                // returns the pooled instance.
                return new String(message, 0).intern();
            }
            byte b = source[readIndex];
            pos++;
            readIndex++;
            value = b + value + 4;
        }
    }
}
