/*
 * Pairs a threat type id with a virus name. A record built from ThreatInfo must carry a non-empty
 * name, which the private constructor checks. The id-only constructor sets the name to an empty
 * string.
 */
package com.norsavia.core;

import android.text.TextUtils;

import com.norsavia.antivirus.ThreatInfo;

/**
 * Holds a type id together with the virus name of a threat.
 */
public class ThreatRecord {
    final String virusName;
    public final int typeId;
    private static int formatVersion = 2;

    public ThreatRecord(int id, ThreatInfo threatInfo) {
        // Takes the name from ThreatInfo and hands it to the private constructor, which rejects an
        // empty name.
        this(id, threatInfo.getVirusName());
    }

    public ThreatRecord(int typeId) {
        this.typeId = typeId;
        this.virusName = "";
    }

    private ThreatRecord(int typeId, String virusName) {
        // TextUtils.isEmpty is true for both null and "", so either one throws
        // IllegalArgumentException.
        if (TextUtils.isEmpty(virusName)) {
            byte start = encodedStrings[10];
            throw new IllegalArgumentException(decode(start, start, start).intern());
        }
        this.typeId = typeId;
        this.virusName = virusName;
    }


    private static final byte[] encodedStrings = {92, -117, 79, 61, 54, -1, 1, -14, -62, 71, 0, 22, -16, -62, 73, 12, 6, -79, 10, 29, 56, -46, 52, -14, 12, 9, 2, -30, 22, 17, 5, -6, 11, -74, -4, 70, 1, 16, -68, 80, -81, 69, 6, -66, 72, 15, 7, -17, 14, 10, -80, 81, 10, -6, 3};

    /**
     * Builds a string of lengthDelta * 4 + 52 bytes. The first byte is first * 2 + 69, and each
     * later byte adds the next table byte, starting at offset * 4 + 4, minus 3.
     */
    private static String decode(int first, int lengthDelta, int offset) {
        int index = offset * 4 + 4;
        int length = lengthDelta * 4 + 52;
        byte[] data = encodedStrings;
        int value = first * 2 + 69;
        byte[] out = new byte[length];
        int pos = 0;
        if (data == null) {
            value = index + length - 3;
            index++;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            value = data[index] + value - 3;
            index++;
            pos = next;
        }
    }
}
