package com.norsavia.core;

import com.dorrarex.components.webfilter.Request;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Response that also copies its body to the client, framed by chunking, by the length value, or by
 * reading to end of stream.
 */
class ProxiedHttpResponse extends HttpResponse2 {


    /**
     * The request is checked after super, so a null request still consumes the status line and
     * headers first.
     */
    ProxiedHttpResponse(InputStream inputStream, Request request) throws IOException {
        super(inputStream);
        if (request == null) {
            throw new NullPointerException();
        }
        this.request = request;
        this.responseCode = this.parseContentLength();
    }

    /**
     * Reads one chunk-size line as hex and re-emits it normalized, dropping any extensions or
     * padding; e.g. "1A;x" fails, while "1a" becomes "1a". Any parse failure, including a null
     * line at end of stream, becomes an IOException.
     */
    private int writeChunkSize(OutputStream outputStream) throws IOException {
        String line = StreamUtils2.readLine(this.getInput());
        int size;
        try {
            size = Integer.parseInt(line.trim(), 16);
            outputStream.write(Integer.toHexString(size).getBytes(Charset.defaultCharset()));
            outputStream.write(separator);
        } catch (Exception exception) {
            byte seed = encodedFragment[12];
            throw new IOException(decode(seed, seed + 1, seed + 1).intern());
        }
        return size;
    }

    /**
     * Takes the second token of the status line as the code; a malformed line is logged and yields
     * 0 instead of throwing.
     */
    private int parseContentLength() {
        int code = 0;
        try {
            String line = this.getStatusLine();
            byte seed = encodedFragment[12];
            int negated = -seed;
            code = Integer.parseInt(line.split(decode(seed, negated, negated).intern())[1]);
        } catch (RuntimeException runtimeException) {
            Logger.logError(runtimeException);
        }
        return code;
    }

    private static String decode(int offsetSeed, int lengthSeed, int valueSeed) {
        int value = 73 - valueSeed * 41;
        int index = offsetSeed + 4;
        byte[] data = encodedFragment;
        int length = 18 - lengthSeed * 17;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            value = -last + value + 4;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(result, 0);
            }
            value = -data[index] + value + 4;
            pos = next;
        }
    }

    /**
     * False for responses that never carry a body: replies to HEAD, 1xx, 204 and 304.
     */
    boolean checkConnectionHeader() {
        boolean fine = true;
        if (this.request.getMethod() == Request.Method.HEAD ||
                this.responseCode >= 100 && this.responseCode < 200 ||
                this.responseCode == 204 ||
                this.responseCode == 304) {
            fine = false;
        }
        return fine;
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        // For chunked bodies each chunk's data is copied, its trailing line break is read and
        // replaced with the separator, until a size of 0; then the trailer headers are copied.
        super.writeTo(outputStream);
        if (this.isChunked()) {
            int chunkSize;
            InputStream inputStream = this.getInput();
            int copyLength = chunkSize = this.writeChunkSize(outputStream);
            while (chunkSize > 0) {
                StreamUtils2.copyBytes(inputStream, outputStream, copyLength);
                StreamUtils2.readLine(inputStream);
                outputStream.write(separator);
                chunkSize = this.writeChunkSize(outputStream);
                copyLength = chunkSize;
            }
            new HttpHeaders(inputStream).writeTo(outputStream);
        } else {
            if (!this.checkConnectionHeader()) {
                return;
            }
            int contentLength = this.getStatusCode();
            // A positive length copies exactly that many bytes; a negative one (no length known)
            // copies until end of stream; zero copies nothing.
            if (contentLength > 0) {
                StreamUtils2.copyBytes(this.getInput(), outputStream, this.getStatusCode());
            } else if (contentLength != 0) {
                StreamUtils2.copyStream(this.getInput(), outputStream);
            }
        }
    }

    private final int responseCode;

    private final Request request;

    private static final byte[] encodedFragment = new byte[]{
            44, 47, -126, -90, -33, -4, 25, -7, 7, 9,
            72, -63, -1, -9, 11, 7, 79, -79, 14, -13, 25
    };

    private static int seed=235;
}
