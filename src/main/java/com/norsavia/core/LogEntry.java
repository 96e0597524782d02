/*
 * Mutable record of one logged operation, holding its tag, timing, level, error and arguments,
 * which appendTo renders as text. Rendering writes the header, then a timing part whose form
 * depends on compact, then a state label chosen from compact and error, then the tag if present,
 * the arguments if requested, and finally the error message. Every fixed text piece comes from
 * decodeString reading one shared byte table, and the date formatter is built from that table as
 * well.
 */
package com.norsavia.core;

import com.norsavia.securestorage.database.SQLiteConnection;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class LogEntry {
    public String header;
    public boolean compact;

    /**
     * Treats startTime as epoch milliseconds and formats it with the shared formatter, whose
     * pattern comes from the table and whose locale is the default.
     */
    final String formatTimestamp() {
        return dateFormat.format(new Date(startTime));
    }

    public String tag;
    public long startTime;
    public long elapsedTime;
    public int level;
    public Exception error;
    public ArrayList<Object> args;

    LogEntry() {
    }

    /**
     * Picks one of three fixed labels: one when the entry is not compact, and, when it is compact,
     * one for an entry with an error and another for an entry without.
     */
    private String describeState() {
        return !compact ? decodeString(-encodedBytes[4], encodedBytes[5] - 1, encodedBytes[46]) :
                error != null ? decodeString(encodedBytes[11], encodedBytes[102] + 1,
                        encodedBytes[33]) :
                        decodeString(-encodedBytes[8], encodedBytes[5], encodedBytes[38] - 1);
    }

    /**
     * Appends to the caller's builder without clearing it; showArgs controls only the argument
     * list, while the tag and the error are written whenever they are non-null.
     */
    public void appendTo(StringBuilder stringBuilder, boolean showArgs) {
        stringBuilder.append(header);
        // Compact entries report the stored elapsedTime minus startTime, while others measure from
        // startTime to the current clock, so calling again later gives a larger value.
        if (compact) {
            stringBuilder.append(decodeString(encodedBytes[11], encodedBytes[12],
                    encodedBytes[11])).append(elapsedTime - startTime).append(
                    decodeString(encodedBytes[19], encodedBytes[19] | 0x4c, encodedBytes[34]));
        } else {

            stringBuilder.append(decodeString(-encodedBytes[8], encodedBytes[12],
                    encodedBytes[12] | 0x24)).append(
                    System.currentTimeMillis() - startTime).append(
                    decodeString(encodedBytes[11], encodedBytes[11] |0x48,encodedBytes[42]));
        }

        stringBuilder.append(decodeString(encodedBytes[68], encodedBytes[12],
                encodedBytes[99])).append(describeState());

        if (tag != null)
            stringBuilder.append(decodeString(-encodedBytes[4], encodedBytes[9],
                    encodedBytes[9] | 0x31)).append(SQLiteConnection.formatForLog(tag))
                    .append(decodeString(encodedBytes[12], encodedBytes[68],
                            encodedBytes[13]));

        // A null or empty argument list writes nothing at all, not even the surrounding text.
        if (showArgs && args != null && args.size() != 0) {
            stringBuilder.append(decodeString(encodedBytes[36], encodedBytes[9],
                    encodedBytes[9] << 1));
            final int argsSize = args.size();
            for (int index = 0; index < argsSize; index++) {
                final Object argValue = args.get(index);
                // A separator goes before every argument except the first, so three arguments get
                // two separators.
                if (index != 0) {
                    stringBuilder.append(decodeString(encodedBytes[19], encodedBytes[9],
                            encodedBytes[13]));
                }
                // Nulls and byte arrays become fixed text, so array contents are not appended;
                // strings are enclosed by the same piece on both sides, and any other object uses
                // StringBuilder.append(Object), which calls its toString.
                if (argValue == null) {
                    stringBuilder.append(decodeString(-encodedBytes[17], 78,
                            encodedBytes[75]));
                } else if (argValue instanceof byte[]) {
                    stringBuilder.append(decodeString(encodedBytes[18], encodedBytes[18] <<2,
                            44));
                } else if (argValue instanceof String) {
                    stringBuilder.append(decodeString(encodedBytes[12], encodedBytes[68],
                            encodedBytes[13])).append((String) argValue).append(
                            decodeString(encodedBytes[12], encodedBytes[68], encodedBytes[13]));
                } else {
                    stringBuilder.append(argValue);
                }
            }
            stringBuilder.append(decodeString(encodedBytes[12], encodedBytes[12] | 0x3d,
                    encodedBytes[75]));
        }

        // Only getMessage is written, and a null message appears as the text null because
        // StringBuilder appends it that way; the stack trace is not included.
        if (error != null) {
            stringBuilder.append(decodeString(encodedBytes[9], encodedBytes[9],
                    encodedBytes[48] - 1)).append(error.getMessage()).append(
                    decodeString(encodedBytes[12], encodedBytes[68], encodedBytes[13]));
        }
    }

    /**
     * Callers index this table directly, so reordering or resizing it changes every string the
     * class produces, including the date pattern.
     */
    private final static byte[] encodedBytes = new byte[]{
            58, 75, 111, -101, -6, 83, -65, -6,
            -8, 12, -84, 5, 0, 4, 75, 5, -8,
            -3, 7, 1, -3, 7, 0, 5, -5, 7, -7,
            9, 0, 12, -66, -7, -5, 10, 35, -49,
            11, -12, 54, -30, -6, -83, -1, 19, -17,
            -2, 15, 1, 68, -38, -23, 5, 15, 10,
            -2, 31, -13, 13, -2, 18, 0, -2, 0,
            1, -1, 1, 12, -83, 2, 5, 47, 27,
            12, -69, -19, 21, -2, -11, -4, 11, -6,
            1, 49, 27, 0, 0, 0,76,-32, 0,
            32, -55, 0, 68, -40, 0, 14, -51, 0,
            51, -57, 0, 69, -37, 0, 0
    };

    private static int counter = 145;

    // must be initialized after encodedBytes, which the decoder reads
    private final static SimpleDateFormat dateFormat = new SimpleDateFormat(
            decodeString(encodedBytes[75] + 1, 89, 79), Locale.getDefault());

    /**
     * Builds an interned string of step + 1 bytes: the first byte is seed + 32, and each further
     * byte subtracts the next table entry, reading from index seed2 + 5 onward. step must be zero
     * or more because the first byte is written before the length is checked, and each byte
     * becomes a char whose high byte is zero.
     */
    private static String decodeString(int step, int seed,
            int seed2) {
        int index = seed2 + 4;
        byte[] source = encodedBytes;
        int length = step + 1;
        int value = seed + 32;
        byte[] arrayOfBytes = new byte[length];
        int k;
        if (source == null) {
            value = length - value;
            k = 0;
        } else {
            k = 0;
        }
        while (true) {
            index++;
            arrayOfBytes[k] = (byte) value;
            k++;
            if (k == length)
                return new String(arrayOfBytes, 0).intern();
            value -= source[index];
        }
    }
}
