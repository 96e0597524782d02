/*
 * Splits a version string on a separator from decodeString, used as a regular expression. Up to
 * four fields become major, minor, patch and build through Integer.parseInt, and 0 stands in for
 * any missing field. For example, two numbers 3 and 7 joined by the separator give major 3, minor
 * 7, patch 0 and build 0. An empty or non-numeric field, including an empty source, makes the
 * constructor throw NumberFormatException.
 */
package com.norsavia.core;

/**
 * <p>
 * Holds the numeric parts of a version string.
 * </p>
 */
public class VersionInfo {

    private static final byte[] encodedTable = new byte[]{55, 59, 28, -124, 0};
    private static int seed = 115;
    private final int minor;
    private final int major;
    private final int patch;
    private final int build;
    private String source;

    public VersionInfo(String source) {
        this.source = source;
        byte tableByte = encodedTable[4];
        String[] parts = source.split(decodeString(tableByte, tableByte, tableByte).intern());
        this.major = this.parseField(parts, 0);
        this.minor = this.identity(this.parseField(parts, 1));
        this.patch = this.parseField(parts, 2);
        this.build = this.parseField(parts, 3);
    }

    private int identity(int value) {
        return value;
    }

    private int parseField(String[] parts, int index) {
        return parts.length > index ? Integer.parseInt(parts[index]) : 0;
    }

    // Decodes an obfuscated string from the encoded table.
    private static String decodeString(int length, int value, int position) {
        // A length argument n gives 2 minus 2n bytes. The first byte is 92 minus twice value, and
        // each later byte is the previous one minus the next table entry minus 46, with position
        // starting at 3 minus four times the position argument.
        value = 92 - value * 2;
        byte[] table = encodedTable;
        position = 3 - position * 4;
        byte[] bytes = new byte[2 - length * 2];
        int index = -1;
        int last = bytes.length - 1;
        if (table == null) {
            value = -last + position - 46;
        }

        while (true) {
            ++index;
            bytes[index] = (byte) value;
            ++position;
            if (index == last) {
                return new String(bytes, 0);
            }

            value = -table[position] + value - 46;
        }
    }

    @Override
    public String toString() {
        return this.source;
    }

    /**
     * Returns minor version number.
     */
    public int getMinor() {
        return this.minor;
    }

    /**
     * Returns major version number.
     */
    public int getMajor() {
        return this.major;
    }
}
