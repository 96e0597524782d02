/*
 * Subclass of SdkLicenseException whose no-arg constructor builds its message from this class's
 * byte table; the one-argument form passes the caller's message through with error code 0.
 */
package com.norsavia.license;

import com.dorrarex.components.utils.annotations.PublicAPI;

@PublicAPI
public class SdkLicenseNetworkException extends SdkLicenseException
{
    private static final long serialVersionUID = 1L;

    public SdkLicenseNetworkException() {
        // All three seeds come from the same table entry minus 1, tying length, start and first
        // value to that one byte.
        super(decodeMessage(encodedMessages[8] - 1, encodedMessages[8] - 1, encodedMessages[8] - 1)
                .intern());
    }

    public SdkLicenseNetworkException(final String message) {
        super(message);
    }

    /**
     * Length is lengthSeed*3+15, start index 4-indexSeed*2 and first byte valueSeed*4+76. Seeds of
     * 0 give 15 bytes starting from 76, reading entries 4 onward. Each later byte adds the next
     * entry plus 4, so a larger length needs a longer table.
     */
    private static String decodeMessage(final int indexSeed, final int valueSeed, final int lengthSeed) {
        final byte[] encodedMessages = SdkLicenseNetworkException.encodedMessages;
        final int length = lengthSeed * 3 + 15;
        int startPosition = 4 - indexSeed * 2;
        int value = valueSeed * 4 + 76;

        byte[] bytesDecodedString = new byte[length];
        final int lastPosition = length - 1;
        int position = 0;

        if (encodedMessages == null) {
            startPosition++;
            value = value + lastPosition + 4;
        }

        // Each byte is the previous one plus the next table entry, plus 4.
        while (true) {
            bytesDecodedString[position] = (byte) value;
            if (position == lastPosition) {
                break;
            }
            position++;
            final byte delta = encodedMessages[startPosition];
            startPosition++;
            value = delta + value + 4;
        }
        // Each byte maps to char (b & 0xff) through the high-byte String constructor.
        return new String(bytesDecodedString, 0);
    }

    private static final byte[] encodedMessages = {36, -91, -59, 86, 25, -10, -2, 5, 1, -18,-73, 74, -13, 11, -1, -12, -1, -11 };
    private static int seed = 61;
}
