/*
 * Forwards a statistics payload to a native send and supplies a fixed key string built from this
 * class's own byte table. The type and value arguments are fixed at zero. The native send is
 * public, so other callers can pass their own keys, types and values.
 */
package com.dorrarex.components.statistics.wav;

/**
 * This class provides interface for the low-level native sending.
 */
public final class WavStatisticsSender {

    public static native boolean send(String version, String packageName, String key, byte[] info,
                                       String signProperty, int type, long value, int verdict);

    public static boolean sendStatistics(final String version, final String packageName, final byte[] info,
                                         final String signProperty, final int verdict) {
        // The negated table byte at position 14 becomes decodeString's start offset, and one more
        // than it serves as both its value and length arguments; the local names do not follow
        // decodeString's parameter order.
        int lengthKey = -encryptedStrings[14];
        int valueKey = lengthKey + 1;
        return send(version, packageName,
                decodeString(lengthKey, valueKey, valueKey).intern(),
                info, signProperty, 0, 0L, verdict);
    }

    private static final byte[] encryptedStrings = {78, 10, -62, -118, 15, -9, 21, 18, -58, -10, -3, 12, -8, 6, 1, 59};
    private static int decodeSeed = 8;

    // Decodes an obfuscated string from the byte table.
    private static String decodeString(int offsetKey, int valueKey, int lengthKey) {
        // The output has lengthKey * 4 + 13 bytes and starts with valueKey * 2 + 85. Each later
        // byte subtracts the table byte at the next index, beginning at offsetKey + 5, so the
        // table needs length − 1 bytes from that point on.
        int index = offsetKey + 4;
        int value = valueKey * 2 + 85;
        byte[] data = encryptedStrings;
        int length = lengthKey * 4 + 13;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            value = last + -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            index++;
            if (pos == last) {
                return new String(out, 0);
            }
            value += -data[index];
            pos = next;
        }
    }
}
