/*
 * Subclass of SdkLicenseViolationException whose no-arg constructor supplies a message rebuilt
 * from this class's byte table by decodeMessage.
 */
package com.norsavia.license;

import com.dorrarex.components.utils.annotations.PublicAPI;

@PublicAPI
public class SdkLicenseClientIdException extends SdkLicenseViolationException
{
    private static final long serialVersionUID = 1L;

    public SdkLicenseClientIdException() {
        super(decodeMessage(encodedMessages[0], encodedMessages[0], encodedMessages[0]).intern());
    }

    /**
     * Output length is 25-lengthSeed*2, first byte 76-valueSeed*3, first table read at
     * 4-indexSeed*4: all seeds 0 give 25 bytes starting from 76. Each later byte subtracts the
     * next entry and 7, wrapping through the byte cast. The table is declared below the method but
     * is set during class initialization, before any constructor can call this.
     */
    private static String decodeMessage(final int indexSeed, final int lengthSeed, final int valueSeed) {
        final byte[] encodedMessages = SdkLicenseClientIdException.encodedMessages;
        final int length = 25 - lengthSeed * 2;
        int value = 76 - valueSeed * 3;
        int startPosition = 4 - indexSeed * 4;

        byte[] bytesDecodedString = new byte[length];
        final int lastPosition = length - 1;
        int position = 0;

        if (encodedMessages == null) {
            value = -value + startPosition - 7;
            startPosition++;
        }

        // Each byte is the previous one minus the next table entry, minus 7.
        while (true) {
            bytesDecodedString[position] = (byte) value;
            if (position == lastPosition) {
                break;
            }
            position++;
            value = -encodedMessages[startPosition] + value - 7;
            startPosition++;
        }
        // Each byte becomes char (b & 0xff) through the high-byte String constructor, with no
        // charset decoding.
        return new String(bytesDecodedString, 0);
    }

    private static final byte[] encodedMessages = {0, -85, 32, 36, -36, -1, -9, -16, -12, 7, 62, -74, -16, -4, -3, -16, -13, 77,
            -48, -2, 29, -76, -26, 1, 0, -16, 6, -6};

    private static int seed = 32;
}
