/*
 * Reads a response head from a stream and can write that head back out. The constructor wraps the
 * stream in a 1024-byte buffer, reads the first line, then reads the headers through HttpHeaders.
 * From header lookups it derives three values: whether a body is pending, an integer header value,
 * and a chunked flag. getInput exposes the same buffered stream, so a caller goes on reading the
 * body from exactly where the headers ended. The header names and values it compares against come
 * from decode over a static byte table.
 */
package com.norsavia.core;

import com.dorrarex.components.webfilter.ConnectionClosedException;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class HttpResponse2 {


    public HttpResponse2(InputStream inputStream) throws IOException {
        // Every later read, including a subclass reading the body, must use this buffered stream,
        // because it may already hold body bytes read ahead from the underlying one.
        this.input = new BufferedInputStream(inputStream, 1024);
        this.statusLine = StreamUtils2.readLine(this.input);
        // readLine returns null when the stream yields no non-blank text before ending, so the
        // connection is reported as closed.
        if (this.statusLine == null) {
            throw new ConnectionClosedException();
        }
        Logger.logVerbose(this.statusLine);
        this.headers = new HttpHeaders(this.input);
        this.bodyPending = this.computeBodyPending();
        int lengthSeed = encodedBytes[7] - 1;
        int maskedSeed = keyMask & 0x3a;
        String lengthValue = this.getHeader(decode(lengthSeed, maskedSeed, maskedSeed | 0x24));
        // A non-numeric header value makes parseInt throw NumberFormatException out of the
        // constructor; an absent header yields -1.
        this.statusCode = lengthValue.length() > 0 ? Integer.parseInt(lengthValue) : -1;
        // Chunked can only be true when that integer header was absent. It also needs a second
        // decoded-name header to equal a decoded value, ignoring case.
        this.chunked = this.statusCode == -1
                && this.getHeader(decode(encodedBytes[9], encodedBytes[26] - 1, keyMask & 0x1ef))
                .equalsIgnoreCase(decode(encodedBytes[20], -encodedBytes[47], keyMask - 1));
    }

    /**
     * True unless either of two decoded-name headers equals the same decoded value, ignoring case.
     * A missing header reads as empty here and so counts as not equal.
     */
    private boolean computeBodyPending() {
        int lengthSeed = encodedBytes[6] - 1;
        int offsetSeed = encodedBytes[44] - 1;
        return !this.getHeader(decode(lengthSeed, offsetSeed, offsetSeed | 0x36))
                .equalsIgnoreCase(decode(encodedBytes[14], encodedBytes[20], 54))
                && !this.getHeader(decode(encodedBytes[36], encodedBytes[37], keyMask & 0x1eb))
                .equalsIgnoreCase(decode(encodedBytes[14], encodedBytes[20], 54));
    }

    /**
     * Lets package code clear the flag; nothing sets it back to true after construction.
     */
    void resetBodyPending() {
        this.bodyPending = false;
    }

    boolean isChunked() {
        return this.chunked;
    }

    public InputStream getInput() {
        return this.input;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public HttpHeaders getHeaders() {
        return this.headers;
    }

    public String getStatusLine() {
        return this.statusLine;
    }

    /**
     * Returns the empty string rather than null for an absent header, which the equalsIgnoreCase
     * calls and the length check above rely on.
     */
    public String getHeader(String s) {
        if (this.headers.contains(s)) {
            return this.headers.getValue(s);
        }
        return "";
    }

    /**
     * Collects the first line, the separator and the headers in one buffer, then sends them with a
     * single write and flush. No body bytes are written here.
     */
    public void writeTo(OutputStream outputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byteArrayOutputStream.write(this.statusLine.getBytes(Charset.defaultCharset()));
        byteArrayOutputStream.write(separator);
        this.headers.writeTo(byteArrayOutputStream);
        outputStream.write(byteArrayOutputStream.toByteArray());
        outputStream.flush();
    }

    public boolean isBodyPending() {
        return this.bodyPending;
    }

    private final InputStream input;

    private final HttpHeaders headers;

    private final int statusCode;

    private final String statusLine;

    private final boolean chunked;

    /**
     * Not final, unlike the other fields, because resetBodyPending clears it.
     */
    private boolean bodyPending;

    /**
     * Line terminator bytes, produced in the static block in the default charset and shared with
     * subclasses.
     */
    public static final byte[] separator;

    private static final byte[] encodedBytes = new byte[]{
            101, -111, -2, 124, 21, 29, 9, 13, 10, 15,
            46, -1, 29, 21, 3, 15, 29, -53, 40, 57,
            5, 28, 5, 21, 21, 9, 50, 13, 25, 17,
            -60, 38, 60, 15, 16, 7, 14, 33, 5, 22,
            15, 60, 15, 22, 1, 25, 22, -55, 47, 41,
            25, 9, 29, 4, 57, 19, 20, 2, 13, 60,
            15, 16, 7, 14, 33, 5, 22, 15
    };


    private static int keyMask=87;

    static {
        // Works because encodedBytes is declared above and static initialisers run in textual
        // order.
        separator = decode(encodedBytes[44] - 1, encodedBytes[44], encodedBytes[44] - 1).getBytes(Charset.defaultCharset());
    }

    /**
     * Builds lengthSeed + 2 bytes. The first byte is valueSeed + 13, and each next byte is the
     * previous one plus encodedBytes[index] - 16, with index starting at 59 - offsetSeed. For
     * example, lengthSeed 0 gives two bytes, and the second is valueSeed + 13 + encodedBytes[59 -
     * offsetSeed] - 16.
     */
    private static String decode(int lengthSeed, int offsetSeed, int valueSeed) {
        int length = lengthSeed + 2;
        int offset = 59 - offsetSeed;
        byte[] data = encodedBytes;
        int value = valueSeed + 13;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        int index;
        if (data == null) {
            pos = 0;
            index = offset;
            index++;
            value = value + offset - 16;
        } else {
            pos = 0;
            index = offset;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                return new String(result, 0).intern();
            }
            pos++;
            byte delta = data[index];
            index++;
            value = delta + value - 16;
        }
    }

}
