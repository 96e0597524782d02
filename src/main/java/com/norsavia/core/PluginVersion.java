/*
 * Holds a mutable major, minor and patch triple and renders it with String.format, passing the
 * three numbers in that order to a pattern built by decode.
 */
package com.norsavia.core;

import java.util.Locale;

/** Plugin version. */
public final class PluginVersion {

    private static final byte[] DATA = {27, -110, 114, -36, -59, 58, 13, -59, 58, 13, -59};
    private static int seed = 43;

    /** Major number of version. */
    public int major;

    /** Minor number of version. */
    public int minor;

    /** Patch number of version. */
    public int patch;

    public PluginVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /** Decodes a string constant stored in DATA. */
    private static String decode(int indexKey, int valueKey, int lengthKey) {
        // Each output byte after the first is the previous one minus the next DATA byte plus 4.
        // With the keys (0, 0, 0) that toString uses, length is 8 and the deltas come from DATA[4]
        // through DATA[10], the last byte of the table.
        int index = 3 - indexKey * 2;
        int length = 8 - lengthKey * 2;
        byte[] data = DATA;
        int value = 37 - valueKey * 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = -last + value + 4;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value = -data[index] + value + 4;
        }
    }

    @Override
    public String toString() {
        // Uses the device's default locale, so the numbers follow that locale's digit conventions.
        return String.format(Locale.getDefault(), decode(0, 0, 0).intern(), major, minor, patch);
    }
}
