package com.norsavia.core;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * URL helpers; the scheme literals and error texts are decoded from encodedBytes.
 */
public final class UrlUtils {
    private static final byte[] encodedBytes = new byte[]{(byte) 14, (byte) 76, (byte) 39, (byte) 82, (byte) 44, (byte) 7, (byte) 8, (byte) 9, (byte) -85, (byte) 76, (byte) 11, (byte) 8, (byte) 5, (byte) -54, (byte) -22, (byte) 31, (byte) 1, (byte) 3, (byte) -3, (byte) -67, (byte) 57, (byte) 1, (byte) -2, (byte) -14, (byte) -22, (byte) 16, (byte) 4, (byte) 0, (byte) 16, (byte) 4, (byte) 0, (byte) -50, (byte) -7, (byte) 4, (byte) 16, (byte) 4, (byte) 0, (byte) 7, (byte) 44, (byte) 7, (byte) 8, (byte) 9, (byte) -85, (byte) 84, (byte) 6, (byte) 1, (byte) 9, (byte) -1, (byte) -8, (byte) 16, (byte) 1, (byte) -46, (byte) -22, (byte) 18, (byte) 0, (byte) 7, (byte) 18, (byte) 0};
    private static int key = 176;

    public static String addDefaultScheme(String url) {
        String modifiedUrl;
        if (StringUtils.isNullOrEmpty(url)) {
            modifiedUrl = "";
        } else if (StringUtils.isNullOrEmpty(extractScheme(url))) {
            // Prepends a decoded prefix only when no valid scheme is found; null or empty input
            // gives "".
            modifiedUrl = decodeString(35, encodedBytes[7], 28) + url;
        } else {
            modifiedUrl = url;
        }
        return modifiedUrl;
    }


    public static URL parseSafeUrl(String urlString) throws MalformedURLException {
        String protocol;
        try {
            URL url = new URL(urlString);
            protocol = url.getProtocol();
            if (StringUtils.isNullOrEmpty(protocol)) {
                byte b = encodedBytes[27];
                throw new MalformedURLException(decodeString(b, b, encodedBytes[53]) + urlString);
            }
            protocol = protocol.toLowerCase(Locale.getDefault());
            // For four decoded protocols, an empty host is rejected.
            if ((protocol.equals(decodeString(35, encodedBytes[10] + 1, encodedBytes[15]))
                    || protocol.equals(decodeString(35, encodedBytes[10], -encodedBytes[14]))
                    || protocol.equals(decodeString(33, encodedBytes[0] - 1, encodedBytes[27]))
                    || protocol.equals(decodeString(33, encodedBytes[10] + 1, encodedBytes[17])))
                    && StringUtils.isNullOrEmpty(url.getHost())) {
                byte b1 = encodedBytes[26];
                throw new MalformedURLException(decodeString(encodedBytes[27], b1, b1 | 48) + urlString);
            }
            return url;
        } catch (MalformedURLException e) {
            throw e;
        } catch (Exception e2) {
            MalformedURLException malformedURLException = new MalformedURLException(decodeString(encodedBytes[53], encodedBytes[12], 41) + urlString);
            malformedURLException.initCause(e2);
            throw malformedURLException;
        }
    }

    // Decodes an obfuscated string stored in encodedBytes
    private static String decodeString(int valueKey, int lengthKey, int offsetKey) {
        int value = valueKey + 69;
        int offset = 55 - offsetKey;
        int length = 16 - lengthKey;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int pos;
        if (source == null) {
            value = offset + length - 4;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            offset++;
            if (next == length) {
                return new String(result, 0).intern();
            }
            value = source[offset] + value - 4;
            pos = next;
        }
    }

    /**
     * Letters are always allowed; digits, '+', '-' and '.' are allowed only after the first
     * position.
     */
    private static boolean isSchemeChar(int p, char c) {
        return ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z')) ? (p <= 0 || ((c < '0' || c > '9') && c != '+' && c != '-' && c != '.')) ? false : true : true;
    }
    /**
     * Returns null when there is no colon, the colon is first, or any char before it is invalid;
     * otherwise it returns the scheme lowercased with Locale.US. Throws NullPointerException on
     * null input.
     */
    public static String extractScheme(String urlString) {
        int off = 0;
        int colon = urlString.indexOf(':');
        if (colon < 1)
            return null;
        for (int i = off; i < colon; ++i) {
            char c = urlString.charAt(i);
            if (!isSchemeChar(i, c)) {
                return null;
            }
        }
        return urlString.substring(off, colon).toLowerCase(Locale.US);
    }
}
