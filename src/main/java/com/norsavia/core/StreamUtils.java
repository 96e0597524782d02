/*
 * Stream helpers: copy one stream into another in 16 KiB chunks, read a whole stream into a byte
 * array, and close anything Closeable while ignoring every Exception. readFully builds on
 * copyStream and leaves closing its input to the caller.
 */
package com.norsavia.core;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private static final byte[] table = new byte[]{36, -91, -59, 86, 12, -81, 31, 2, -27, 80, 9, -7, 2};
    private static int salt = 252;



    // Decodes a string constant stored in table
    private static String decodeString(int weight, int height, int width) {
        // The output is height*3+10 bytes long, so readFully's all-zero call yields a 10-byte
        // message. Each byte after the first is the previous one plus a table entry minus 2.
        int length = height * 3 + 10;
        int value = width * 2 + 105;
        int index = 4 - weight * 4;
        byte[] source = table;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (source == null) {
            value = index + last - 2;
            index++;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (pos == last) {
                return new String(chars, 0);
            }
            byte b = source[index];
            index++;
            value = b + value - 2;
            pos++;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // Catches Exception, not only IOException, so runtime failures in close are swallowed too.
        try {
            if (closeable != null)
                closeable.close();
        } catch (Exception ignored) {
        }

    }

    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] buf = new byte[16 * 1024];
        int nread;
        // read returns -1 at end of stream, which ends the loop. Neither stream is closed or
        // flushed here.
        while ((nread = is.read(buf)) > 0)
            os.write(buf, 0, nread);
    }

    /**
     * Read whole InputStream and return as byte array.
     *
     * @param is InputStream to read
     * @return Byte array with InputStream content
     * @throws IOException when an I/O error has occurred
     */
    public static byte[] readFully(InputStream is) throws IOException {
        // A null stream is rejected with IllegalArgumentException before any reading.
        if (is == null)
            throw new IllegalArgumentException(decodeString(0, 0, 0).intern());

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            copyStream(is, bos);
            return bos.toByteArray();
        } finally {
            // Closing a ByteArrayOutputStream has no effect. The input stream stays open; for
            // example, KssTicketData closes it in its own finally block.
            closeQuietly(bos);
        }
    }
}
