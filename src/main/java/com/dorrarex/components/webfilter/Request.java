/*
 * Reads an HTTP request from a stream through the inherited parser, then wraps its start line in
 * an HttpRequest2 that supplies the method and URL. For requests that are not HTTPS, one header is
 * removed and re-added with a new value, and another header is removed. POST bodies are read in
 * full during construction. writeTo can then send the start line, separator, headers and body in
 * one write.
 */
package com.dorrarex.components.webfilter;

import com.norsavia.core.HttpResponse2;
import com.norsavia.core.ProxyUrl;
import com.norsavia.core.HttpRequest2;
import com.norsavia.core.StreamUtils;
import com.norsavia.core.StreamUtils2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.nio.charset.Charset;

/**
 * HTTP request read from a stream, with the body of POST requests buffered.
 */
public class Request extends HttpResponse2 {
    /** Request methods the proxy handles. */
    public enum Method {
        GET,
        CONNECT,
        POST,
        HEAD
    }

    private final HttpRequest2 header;
    private final byte[] body;

    /**
     * Reads the request from the given stream.
     *
     * @param input   Input request
     * @param isHttps If false, some headers of the request are rewritten.
     * @throws IOException
     * @throws URISyntaxException
     */
    public Request(final InputStream input, final boolean isHttps) throws IOException, URISyntaxException {
        // The parent constructor consumes the start line and headers, which must be read before
        // getStatusLine() and getHeaders() are used.
        super(input);
        this.header = new HttpRequest2(getStatusLine(), isHttps);
        if (!isHttps) {
            int nameSeed = -encodedBytes[16];
            // The header removed here has the same name as the one added two lines below, so the
            // new value is not added beside an old one.
            this.getHeaders().remove(decode(0, nameSeed, nameSeed - 4).intern());
            String name = decode(0, nameSeed, nameSeed - 4).intern();
            // With offset 140, 140 & 0x17 is 4, so valueLength is 0.
            int valueSeed = offset & 0x17;
            int valueLength = valueSeed - 4;
            this.getHeaders().add(name, decode(valueSeed, valueLength, valueLength + 1).intern());
            this.getHeaders().remove(decode(-encodedBytes[20], 11, 0).intern());
        }

        // getStatusCode() decides how the body is read: a positive value copies exactly that many
        // bytes, a negative one copies until the stream ends, and zero leaves the body empty.
        if (this.header.getMethod() == Method.POST) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (getStatusCode() > 0)
                StreamUtils2.copyBytes(getInput(), body, getStatusCode());
            else if (getStatusCode() < 0)
                StreamUtils.copyStream(getInput(), body);
            this.body = body.toByteArray();
        } else this.body = Request.emptyBody;
    }

    static {
        byte[] data = {13, 13, 35, -79, -50, -13, -25, -17, 60, -38, -60, -15, -16, -7, -14, -33, -5, -22, -15, -57, -19, -20, -2, -60, -15, -16, -7, -14, -33, -5, -22, -15};
        encodedBytes = data;
        offset = 140;
        emptyBody = new byte[0];
    }

    private static final byte[] encodedBytes;
    private static int offset;
    private static final byte[] emptyBody;

    /**
     * Decodes an obfuscated string from the encoded byte table.
     */
    private static String decode(int indexSeed, int lengthSeed, int valueSeed) {
        // The first output byte is 80 - valueSeed * 13. Each later byte is the previous one minus
        // data[index] minus 16, starting at index 23 - indexSeed, for lengthSeed + 5 bytes.
        int value = 80 - valueSeed * 13;
        int length = lengthSeed + 5;
        byte[] data = encodedBytes;
        int index = 23 - indexSeed;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            value = -index + value - 16;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // Each byte becomes one char with a zero high byte.
                return new String(result, 0);
            }
            value = -data[index] + value - 16;
            index++;
            position = next;
        }
    }

    /**
     * @return Body of a POST request, otherwise an empty array.
     */
    public byte[] getBody() {
        return this.body;
    }

    /**
     * @return Request URL
     */
    public ProxyUrl getUrl() {
        return this.header.getUrl();
    }

    public Method getMethod() {
        return this.header.getMethod();
    }

    public boolean isSecure() {
        return HttpRequest2.isSecure(this.header);
    }

    @Override
    public void writeTo(final OutputStream output) throws IOException {
        // The whole request is built in memory, so output gets a single write followed by one
        // flush.
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(this.header.toString().getBytes(Charset.defaultCharset()));
        stream.write(separator);
        this.getHeaders().writeTo(stream);
        stream.write(this.body);
        output.write(stream.toByteArray());
        output.flush();
    }

    @Override
    public boolean isBodyPending() {
        // Scheme type 5 and CONNECT requests never report a pending body; other requests defer to
        // the parent check.
        return getUrl().getSchemeType() != 5 && getMethod() != Method.CONNECT && super.isBodyPending();
    }

}
