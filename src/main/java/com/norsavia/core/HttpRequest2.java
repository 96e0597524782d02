/*
 * Parses one request line into a method, a target URL and a version, and can turn it back into a
 * request line. The constructor matches the line against a pattern with three groups and maps the
 * first group to a Request.Method. It rewrites the second group for some methods before wrapping
 * it in a ProxyUrl, and stores the third as the version. toString rebuilds the line from the
 * method token as received, a target chosen by buildTarget, and the version. Its fixed strings are
 * built by decode from a static byte table.
 */
package com.norsavia.core;

import com.dorrarex.components.webfilter.Request;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HttpRequest2 {
    /**
     * Static accessor for the secure flag given to the constructor; buildTarget also reads it.
     */
    public static boolean isSecure(HttpRequest2 httpRequest) {
        return httpRequest.secure;
    }

    /**
     * Throws IllegalArgumentException when the whole line does not match the pattern. Throws
     * UnsupportedOperationException for any method token outside the four handled here; both
     * messages include the offending text.
     */
    public HttpRequest2(String s, boolean secure) throws MalformedURLException, URISyntaxException {
        Matcher matcher = requestLinePattern.matcher(s);
        if (!matcher.matches()) {
            throw new IllegalArgumentException(decode(encodedBytes[56], encodedBytes[0], encodedBytes[0] & 0xbe) + s);
        }
        this.methodToken = matcher.group(1);
        // The token is compared case-insensitively against decoded strings in turn, and the first
        // match picks the enum value.
        if (this.methodToken.equalsIgnoreCase(decode(encodedBytes[100] + 1, -encodedBytes[132], encodedBytes[82] - 1))) {
            this.method = Request.Method.GET;

        } else if (this.methodToken.equalsIgnoreCase(decode(30, -encodedBytes[46], 35))) {
            this.method = Request.Method.CONNECT;
        } else if (this.methodToken.equalsIgnoreCase(decode(encodedBytes[100], 133, 48))) {
            this.method = Request.Method.POST;
        } else if (this.methodToken.equalsIgnoreCase(decode(encodedBytes[100], encodedBytes[11], encodedBytes[82]))) {
            this.method = Request.Method.HEAD;
        } else {
            throw new UnsupportedOperationException(decode(30, 127, encodedBytes[94]) + this.methodToken + decode(20, encodedBytes[27], encodedBytes[17]));
        }
        String target = matcher.group(2);
        // For CONNECT, a decoded prefix is put in front of the target. Otherwise, when the target
        // starts with a decoded string, replace swaps every occurrence of that string, not only
        // the leading one.
        if (this.method == Request.Method.CONNECT) {
            target = decode(-encodedBytes[85], 60, encodedBytes[78]) + target;
        } else if (target.startsWith(decode(encodedBytes[51], encodedBytes[131], encodedBytes[78]))) {
            target = target.replace(decode(encodedBytes[51], encodedBytes[131], encodedBytes[78]), decode(30, encodedBytes[34], encodedBytes[122] + 1));
        }
        this.url = new ProxyUrl(target);
        this.version = matcher.group(3);
        this.secure = secure;
    }

    /**
     * Secure requests use the full URL, or host:port taken from the ProxyUrl for CONNECT; other
     * requests use only the file part.
     */
    private String buildTarget() {
        if (this.secure) {
            if (this.method == Request.Method.CONNECT) {
                return new StringBuilder().append(this.url.getHost()).append(":").append(this.url.getPort()).toString();
            }
            return this.url.toString();
        }
        return this.url.getFile();
    }

    @Override
    public String toString() {
        // Starts from the method token as received rather than the enum name, so the client's
        // casing is kept.
        StringBuilder stringBuilder = new StringBuilder(this.methodToken);
        stringBuilder.append(decode(36, encodedBytes[27], encodedBytes[17]));
        stringBuilder.append(this.buildTarget());
        stringBuilder.append(decode(36, encodedBytes[27], encodedBytes[17]));
        stringBuilder.append(this.version);
        return stringBuilder.toString();
    }

    public ProxyUrl getUrl() {
        return this.url;
    }

    public Request.Method getMethod() {
        return this.method;
    }


    /**
     * Builds 37 - lengthSeed bytes. The first byte is valueSeed + 32, and each next byte is the
     * previous one minus the next table entry, reading from index offsetSeed + 5 onward. For
     * example, lengthSeed 36 gives one byte, valueSeed + 32, and reads no table entry. The
     * String(byte[], int) constructor with hibyte 0 maps each byte to a char in 0–255. The length
     * must be at least 1.
     */
    private static String decode(int lengthSeed, int offsetSeed, int valueSeed) {
        int index = offsetSeed + 4;
        int value = valueSeed + 32;
        int length = 37 - lengthSeed;
        byte[] data = encodedBytes;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            value = index + -value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                return new String(result, 0).intern();
            }
            value += -data[index];
            pos = next;
        }
    }

    private static final byte[] encodedBytes = new byte[]{
            103, 117, 11, -56, 3, 4, -3, -73, -10, 83,
            -78, -1, -5, 84, -83, -2, 5, 0, 1, -3,
            -2, 15, 1, -12, 1, 0, 9, 2, -17, 2,
            -15, -12, 0, 4, 54, 11, 0, -62, -2, 13,
            -7, -3, 7, 55, -61, 10, -18, 3, 11, -13,
            -1, 8, -14, 75, -62, -3, 12, 2, -11, -3,
            -3, 7, 43, 11, 0, -12, 0, 4, -3, 57,
            11, 0, -52, -27, 76, 2, -51, -23, 72, 3,
            -52, 9, 40, 2, -22, -29, -23, 52, 23, -32,
            -12, 0, 4, -12, 45, -45, -8, -23, 74, -76,
            33, 46, -46, -8, -23, 74, -76, 84, -27, -8,
            -3, 7, 1, 68, -84, 5, 79, -80, 15, -17, -1, 14, 69, -82, 13, -12, -4, 16, -14, -1, 58, 26, -24,
            -15, 12, -7, 11, 68, 1, -4, -1
    };


    private static int seed = 154;
    private final Request.Method method;
    private final ProxyUrl url;
    private final String version;
    private final String methodToken;
    private final boolean secure;
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE. This field must stay declared after encodedBytes, since
     * static fields initialise in textual order and decode reads that table.
     */
    private static final Pattern requestLinePattern = Pattern.compile(decode(encodedBytes[17], encodedBytes[17] | 0x43, encodedBytes[51]), 2);
}
