/*
 * Subclass of SdkLicenseException with a default message rebuilt from its own byte table, or a
 * caller-supplied message through the one-argument constructor.
 */
package com.norsavia.license;

import com.dorrarex.components.utils.annotations.PublicAPI;

@PublicAPI
public class SdkLicenseDateTimeException extends SdkLicenseException {
    private static final long serialVersionUID = 1L;

    public SdkLicenseDateTimeException() {
        // Zero seeds give a 16-byte result whose first byte is 76, with table reads starting at
        // index 4.
        super(decodeMessage(0, 0, 0).intern());
    }

    public SdkLicenseDateTimeException(String message) {
        super(message);
    }

    /**
     * The parameter order here is index, value, length, unlike the base class. Length is
     * 16-lengthSeed*2, first byte valueSeed*4+76, and reads start at 4-indexSeed*2. After the
     * first byte, each byte adds the next entry with no offset, so length-1 entries from the start
     * index are consumed.
     */
    private static String decodeMessage(final int indexSeed, final int valueSeed, final int lengthSeed) {
        final byte[] encodedMessages = SdkLicenseDateTimeException.encodedMessages;
        int startPosition = 4 - indexSeed * 2;
        final int length = 16 - lengthSeed * 2;
        int value = valueSeed * 4 + 76;

        byte[] bytesDecodedString = new byte[length];
        int position = 0;

        if (encodedMessages == null) {
            startPosition++;
            value = length + value;
        }

        // Each byte is the previous one plus the next table entry.
        while (true) {
            final int next = position + 1;
            bytesDecodedString[position] = (byte) value;
            if (next == length) {
                break;
            }
            final byte delta = encodedMessages[startPosition];
            startPosition++;
            value += delta;
            position = next;
        }

        // The high-byte String constructor turns each byte into char (b & 0xff).
        return new String(bytesDecodedString, 0);
    }

    private static final byte[] encodedMessages = {16, -67, 86, -75, 29, -6, 2, 9, 5, -14, -69, 68, -3, 19, -15, 15, -11, 4,
            -8};

    private static int seed = 93;
}
