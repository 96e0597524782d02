package com.dorrarex.components.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hash helpers in Java, with a native fallback for one digest algorithm.
 */
public final class HashUtils {
    private static final byte[] encodedBytes = new byte[]{(byte) 83, (byte) 110, (byte) -93, (byte) 75, (byte) 12,
            (byte) 16, (byte) -29, (byte) 28, (byte) 26, (byte) 24};
    private static int seedValue = 218;

    private static native byte[] calculateSha256(byte[] input);

    /**
     * Multiplies the running total by 37; int overflow wraps around and does not throw.
     */
    private static int hashStep(int total) {
        return total * 37;
    }

    /**
     * Folding values in order as combineHash(combineHash(h1, h2), h3) gives an order-sensitive
     * combined hash.
     */
    public static int combineHash(int lastObjectHash, int hash) {
        return hashStep(lastObjectHash) + hash;
    }

    // Decodes an obfuscated string from the encoded table
    private static String decodeString(int initial, int len, int shift) {
        int byteIdx = initial * 4 + 4;
        byte[] source = encodedBytes;
        int currentVal = 115 - len * 4;
        int outputLength = shift * 4 + 7;
        byte[] decoded = new byte[outputLength];
        int lastIdx = outputLength - 1;
        int decodedIdx;
        if (source == null) {
            decodedIdx = 0;
            byteIdx++;
            currentVal = currentVal + lastIdx - 23;
        } else {
            decodedIdx = 0;
        }
        while (true) {
            decoded[decodedIdx] = (byte) currentVal;
            if (decodedIdx == lastIdx) {
                return new String(decoded, 0);
            }
            byte b = source[byteIdx];
            decodedIdx++;
            byteIdx++;
            currentVal = b + currentVal - 23;
        }
    }

    /**
     * Uses the platform default charset, so the same string can hash differently on devices with
     * different defaults.
     */
    public static final byte[] hashString(String string, String algorithm) {
        return digest2(string.getBytes(Charset.defaultCharset()), algorithm);
    }

    /**
     * Throws RuntimeException when the algorithm is unavailable, except for the one name handled
     * natively.
     */
    public static final byte[] digest2(byte[] input, String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm).digest(input);
        } catch (NoSuchAlgorithmException e) {
            // Fall back to the native implementation for one algorithm only
            if (algorithm.equalsIgnoreCase(decodeString(0, 0, 0).intern())) {
                return calculateSha256(input);
            }
            throw new RuntimeException(e);
        }
    }
}
