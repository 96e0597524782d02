/*
 * Stream helpers for reading lines and bulk copying, reusing per-thread buffers instead of
 * allocating on each call. The copy methods share one 8192-byte ByteBuffer per thread. The line
 * readers share one StringBuilder per thread, which is cleared on each get and copied out by
 * toString.
 */
package com.norsavia.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class StreamUtils2 {
    public static String readLine(InputStream inputStream) throws IOException {
        return StreamUtils2.readLineUntil(inputStream, 0);
    }

    /**
     * Reads until -1, tries again after any zero-byte read, and returns the total copied; the
     * output is not flushed.
     */
    public static int copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        ByteBuffer byteBuffer = byteBufferCache.get();
        int total = 0;
        do {
            int read;
            if ((read = inputStream.read(byteBuffer.array())) > 0) {
                outputStream.write(byteBuffer.array(), 0, read);
                total += read;
                continue;
            }
            if (read != -1) continue;
            break;
        } while (true);
        return total;
    }

    /**
     * Copies at most count bytes and returns how many were copied, which is less than count only
     * if the stream ends first. A count of zero or less throws IllegalArgumentException. For
     * example, count 10000 reads up to 8192 bytes, then up to whatever remains.
     */
    public static int copyBytes(InputStream inputStream, OutputStream outputStream, int count) throws IOException {
        int total;
        int read;
        if (count <= 0) {
            throw new IllegalArgumentException();
        }
        ByteBuffer byteBuffer = byteBufferCache.get();
        for (total = 0; count > 0; count -= read) {
            int chunk = count < 8192 ? count : 8192;
            read = inputStream.read(byteBuffer.array(), 0, chunk);
            if (read == -1) break;
            if (read <= 0) continue;
            outputStream.write(byteBuffer.array(), 0, read);
            total += read;
        }
        return total;
    }

    /**
     * Reads one byte at a time, each becoming one char, until a newline, the terminator byte or
     * end of stream. Leading bytes at or below space are skipped and trailing ones are cut off, so
     * a CR before the newline disappears. Returns null if nothing but such bytes was read.
     * readLine passes 0, so a NUL byte also ends the line.
     */
    public static String readLineUntil(InputStream inputStream, int terminator) throws IOException {
        StringBuilder stringBuilder = stringBuilderCache.get();
        int end = 0;
        do {
            int ch;
            if ((ch = inputStream.read()) == 10 || ch == terminator || ch == -1) break;
            // leading whitespace and control characters are skipped
            if (end == 0 && ch <= 32) continue;
            stringBuilder.append((char) ch);
            if (ch <= 32) continue;
            end = stringBuilder.length();
        } while (true);
        // trailing whitespace is cut off
        if (stringBuilder.length() != end) {
            stringBuilder.setLength(end);
        }
        return end == 0 ? null : stringBuilder.toString();
    }

    /**
     * Gathers the rest of the stream into a new array through copyStream.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        StreamUtils2.copyStream(inputStream, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    private static final ThreadLocal<ByteBuffer> byteBufferCache = new ByteBufferHolder();
    private static final ThreadLocal<StringBuilder> stringBuilderCache = new StringBuilderHolder();
}
