/*
 * Reads a stamp file whose first line holds an integer version and a date joined by a decoded
 * delimiter. The constructor opens the file, reads one line, splits it and parses both parts,
 * closing the stream quietly in every case. openOrNull wraps the constructor and turns a null path
 * or any IOException into null. Dates are parsed with one shared static formatter, and
 * getTimestamp returns a copy of the parsed Date.
 */
package com.norsavia.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VersionStampFile {


    private static final byte[] dataBytes = {0x59, -83, 17, 127, -2, -2, -2, -46,
            -2, 21, -2, -30, -2,
            35, -2, 25, 6, 1, -9, -3, -70, 82, -7, -81, 78,
            -17, 15, -1, -16, -71, 3, 76, -73, -14, 85, -7,
            -5, -3, -9, -73, 82, -7, -6, -8, 7, 3, -85, 65,
            10, 4, -9, 4, -60, -28, 3, 61, 25, 6, 1, -9, -3,
            -70, 82, -7, -81, 78, -17, 15, -1, -16, -71
    };
    private static int seed = 110;
    /**
     * Built once during class initialisation, so the default locale at that moment applies to
     * every later parse.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(decodeString(52, -dataBytes[11],
            0x20 | -dataBytes[11]).intern(), Locale.getDefault());
    private final int version;
    private final Date timestamp;

    VersionStampFile(File file) throws IOException {
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            String timestamp = StreamUtils2.readLine(inputStream);
            // String.split treats the decoded delimiter as a regular expression. Any parts after
            // the second are ignored.
            String[] timestampParts = timestamp.split(decodeString(41, 41, dataBytes[17] - 1).intern());

            // A line with fewer than two parts fails with a formatted message that carries the
            // file path and the part count.
            if (timestampParts.length < 2) {
                throw new IOException(String.format(decodeString(41, dataBytes[17] - 1,
                        dataBytes[17] - 1 | 0xb).intern(), file.getAbsolutePath(),
                        Integer.valueOf(timestampParts.length)));
            }
            // parseInt throws NumberFormatException, which is not an IOException, so it escapes
            // both this constructor and openOrNull.
            this.version = Integer.parseInt(timestampParts[0]);
            this.timestamp = dateFormat.parse(timestampParts[1]);
        } catch (ParseException e) {
            throw new IOException(decodeString(dataBytes[17] - 1, dataBytes[17]
                    - 1 | 0x1a, dataBytes[48] + 1).intern()
                    + file.getAbsolutePath(), e);
        } finally {
            CloseUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Example: a null path returns null without touching the disk. A missing file, or a line with
     * one part, also yields null.
     */
    public static VersionStampFile openOrNull(File file, String path) {
        if (null == path) {
            return null;
        }

        try {
            return new VersionStampFile(new File(file, path));
        } catch (IOException error) {
            return null;
        }
    }

    // Decodes an entry of the encoded string table.
    private static String decodeString(int indexSeed, int lengthSeed, int valueSeed) {

        // Each later byte adds the key byte plus 2, and the index is pre-incremented from 55 -
        // indexSeed. The formatter's call passes 52 and -dataBytes[11] (30), giving 12 bytes from
        // key indexes 4 to 14.
        int dataIndex = 55 - indexSeed;
        int value = valueSeed + 59;
        int length = 42 - lengthSeed;
        byte[] dataBuffer = dataBytes;
        byte[] resultArray = new byte[length];
        int last = length - 1;
        int resultIndex;

        if (dataBuffer == null) {
            resultIndex = 0;
            value = dataIndex + last + 2;
        } else {
            resultIndex = 0;
        }

        while (true) {
            resultArray[resultIndex] = (byte) value;
            if (resultIndex == last) {
                return new String(resultArray, 0);
            }
            dataIndex++;
            byte delta = dataBuffer[dataIndex];
            resultIndex++;
            value = delta + value + 2;
        }
    }


    public Date getTimestamp() {
        // A copy is returned, so callers that mutate the Date cannot change the stored timestamp.
        return new Date(this.timestamp.getTime());
    }

    public int getVersion() {
        return version;
    }

}
