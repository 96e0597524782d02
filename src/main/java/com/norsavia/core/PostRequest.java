package com.norsavia.core;

import java.io.UnsupportedEncodingException;
import java.net.URI;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;

/**
 * One POST to a URL; its headers and body are applied only when prepare runs just before
 * execution.
 */
final class PostRequest implements Request2 {
    final HttpPost post;
    String host;
    int port;
    private final String url;
    private final String body;
    private final HttpTask owner;

    PostRequest(HttpTask wot, String url, String body) {
        owner = wot;
        this.url = url;
        this.body = body;
        post = new HttpPost();

    }

    /**
     * The body's encoding is rebuilt at runtime, and StringEntity throws if the charset name is
     * unsupported.
     */
    final void prepare() throws UnsupportedEncodingException {
        URI target = URI.create(url);
        host = target.getHost();
        int portnum = target.getPort();
        port = (portnum != -1 ? portnum : 443);
        post.setURI(target);
        // The headers are added rather than set, so preparing the same request twice would repeat
        // them.
        post.addHeader(encodedString.decodeString(decodeKey & 0xb8, encodedBytes[35], -encodedBytes[19]),
                encodedString.decodeString(encodedBytes[18], -encodedBytes[56],
                        -encodedBytes[19]));
        post.addHeader(encodedString.decodeString(-encodedBytes[69], -encodedBytes[52],
                encodedBytes[29]), encodedString.decodeString(decodeKey & 0x1cd, encodedBytes[41], 28));
        post.addHeader(encodedString.decodeString(57, 30, -encodedBytes[33]),
                encodedString.decodeString(encodedBytes[20], encodedBytes[18], encodedBytes[18]));
        post.setEntity(new StringEntity(body,
                encodedString.decodeString(44, encodedBytes[35], encodedBytes[29] + 1)));
    }

    @Override
    public void setHeader(String header, String value) {
        // Headers given by the caller are set before prepare, so the fixed headers added there are
        // added next to them.
        post.setHeader(header, value);
    }

    @Override
    public boolean execute() {
        // Returns false without sending if the owning task is already busy.
        return owner.execute(this);
    }

    private static final byte[] encodedBytes = {89, 103, 117, -3, 8, -23, 52, -47, -36, 11, -9, -5, 5,
            -17, -2, 2, 1, 4, 0, -21, 9, -8, -1, 61, -61, -11, 2, -1, 49, 25, -69, -7,
            5, -19, -3, 12, -17, 53, -58, -1, 12, 55, -13, -36, -2, -4, -13, -6, -1,
            12, 23, -13, -32, 12, -15, 67, -22, -40, 0, -11, -8, -46, -1, -8, 13,
            -11, -8, 69, -41, -39, 7, 9, -7, 3};
    private static int decodeKey = 118;


    private static class encodedString {
        // Rebuilds an obfuscated string from encodedBytes; the parameters select length, offset and seed.
        private static String decodeString(int part1, int part2, int part3) {
            int value = 97 - part2;
            int length = 31 - part3;
            int start = part1 + 4;
            byte[] bytes = encodedBytes;
            byte[] result = new byte[length];
            int last = length - 1;
            int index;
            int pos;
            if (bytes == null) {
                index = start;
                index++;
                value = -start + value - 2;
                pos = 0;
            } else {
                index = start;
                pos = 0;
            }
            while (true) {
                result[pos] = (byte) value;
                int nextPos = pos + 1;
                if (pos == last) {
                    return new String(result, 0).intern();
                }
                byte b = bytes[index];
                index++;
                value = -b + value - 2;
                pos = nextPos;
            }
        }
    }

}
