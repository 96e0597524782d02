package com.norsavia.core;

/**
 * Dotted version string compared part by part as integers.
 */
public class Version {
    private final String version;

    public Version(String version) {
        this.version = version;
    }

    /**
     * Returns -1, 0 or 1 comparing this version to second. Equal leading parts are skipped; the
     * first differing part is parsed as an integer, so a non-numeric part throws
     * NumberFormatException. When one is a prefix of the other, the longer one is greater, e.g.
     * "1.2.1" > "1.2".
     */
    private Integer compareVersion(String second) {
        String[] vals1 = version.split(decodeString(encodedChars[4], encodedChars[4], encodedChars[4]).intern());
        String[] vals2 = second.split(decodeString(encodedChars[4], encodedChars[4], encodedChars[4]).intern());
        int i = 0;
        // Parts are compared as text first, so "01" and "1" differ here and are then compared
        // numerically as equal, giving 0.
        while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
            i++;
        }
        if (i < vals1.length && i < vals2.length) {
            int diff = Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]));
            return Integer.signum(diff);
        } else {
            return Integer.signum(vals1.length - vals2.length);
        }
    }

    public String getVersion() {
        return version;
    }

    /**
     * True when minVersion <= this <= maxVersion; an empty bound is unlimited. Any null version
     * gives false.
     */
    public boolean isInRange(Version minVersion, Version maxVersion) {
        if (version == null || minVersion == null || maxVersion == null) {
            return false;
        }
        String first = minVersion.getVersion();
        String second = maxVersion.getVersion();
        boolean greaterFirst = first.length() == 0 || compareVersion(first) <= 0;
        boolean lessSecond = second.length() == 0 || compareVersion(second) >= 0;
        return greaterFirst && lessSecond;
    }

    private static final byte[] encodedChars = {31, -99, 107, -40, 0};

    // Builds a string from the encoded table: each next char is derived from the previous one and a table delta.
    private static String decodeString(int length, int offset, int base) {
        int index = 4 - offset * 2;
        int value = 92 - base * 2;
        byte[] data = encodedChars;
        int size = length * 3 + 2;
        byte[] buf = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            value = -last + index - 46;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            buf[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(buf, 0);
            }
            value = -data[index] + value - 46;
            index++;
            pos = next;
        }
    }

    private static int seed = 57 + 170;
}
