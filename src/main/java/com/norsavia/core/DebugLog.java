/*
 * Sends debug messages to the Android log under a tag rebuilt at runtime from the ENCODED byte
 * table. debugFormatted first puts both of its arguments into a pattern rebuilt the same way, then
 * logs the result through debug.
 */
package com.norsavia.core;

import android.util.Log;

public final class DebugLog
{
    private static final byte[] ENCODED = new byte[] {48, -95, 22, -80, 74, -73, -13, 74, -14, 17, -7, -19, 3};
    private static int decodeKey = 69;

    private static final String formatMessage(String format, String message)
    {
        // With decodeKey at 69, start is 69 & 3 = 1 and blah is 0, so decodeString(1, 0, 0) builds
        // a 5-byte pattern starting at table index 4.
        int seed = decodeKey;
        int start = seed & 3;
        int blah = start - 1;
        return String.format(decodeString(start, blah, blah).intern(), format, message);
    }

    /**
     * Builds size + 5 bytes. The first byte is seed * 38 + 37, and each later byte is the previous
     * one plus the next table byte plus 4, reading from index 8 - offset * 4.
     */
    private static String decodeString(int offset, int size, int seed)
    {
        int length = size + 5;
        int value = seed * 38 + 37;
        byte[] enc = ENCODED;
        int index = 8 - offset * 4;
        byte[] b = new byte[length];
        int last = length - 1;
        int pos;
        if (enc == null)
        {
            value = value + index + 4;
            index++;
            pos = 0;
        }
        else
        {
            pos = 0;
        }
        while (true)
        {
            b[pos] = (byte)value;
            int next = pos + 1;
            // The loop stops after writing the byte at last, so exactly length bytes are produced.
            if (pos == last)
            {
                return new String(b, 0);
            }
            value = enc[index] + value + 4;
            index++;
            pos = next;
        }
    }

    public static void logException(Exception exception)
    {
    }

    public static void debug(String message)
    {
        // The arguments give a 6-byte tag read from table index 8 onward.
        Log.d(decodeString(0, 1, 1).intern(), message);
    }

    public static void debugFormatted(String format, String message)
    {
        debug(formatMessage(format, message));
    }
}
