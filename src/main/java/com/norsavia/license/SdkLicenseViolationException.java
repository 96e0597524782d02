/*
 * Subclass of SdkLicenseException used as the parent of SdkLicenseClientIdException. Its no-arg
 * constructor builds a message from this class's byte table, while the other constructors pass a
 * message and an optional error code to the base class.
 */
package com.norsavia.license;

import com.dorrarex.components.utils.annotations.PublicAPI;

@PublicAPI
public class SdkLicenseViolationException extends SdkLicenseException
{
    private static final long serialVersionUID = 1L;

    public SdkLicenseViolationException() {
        // All three seeds derive from one table entry: one seed is it minus 1, one its negation,
        // one its negation plus 1.
        super(decodeMessage(encodedMessages[7] - 1, -encodedMessages[7], -encodedMessages[7] + 1)
                .intern());
    }

    public SdkLicenseViolationException(final String message) {
        super(message);
    }

    /**
     * This is the only constructor here that forwards a nonzero error code to getErrorCode.
     */
    public SdkLicenseViolationException(final String message, final int errorCode) {
        super(message, errorCode);
    }

    /**
     * startPosition begins at indexSeed+4 but is incremented before each read, so the first entry
     * used is at indexSeed+5. Length is lengthSeed*2+17 and the first byte is 76-valueSeed*2; all
     * seeds 0 give 17 bytes from 76. Each later byte adds the next entry plus 8.
     */
    private static String decodeMessage(final int lengthSeed, final int indexSeed, final int valueSeed) {
        final byte[] encodedMessages = SdkLicenseViolationException.encodedMessages;
        int startPosition = indexSeed + 4;
        final int length = lengthSeed * 2 + 17;
        int value = 76 - valueSeed * 2;

        byte[] bytesDecodedString = new byte[length];
        final int lastPosition = length - 1;
        int position = 0;

        if (encodedMessages == null) {
            value = startPosition + lastPosition + 8;
        }

        // Each byte is the previous one plus the next table entry, plus 8.
        while (true) {
            bytesDecodedString[position] = (byte) value;
            startPosition++;
            if (position == lastPosition) {
                break;
            }
            value = encodedMessages[startPosition] + value + 8;
            position++;
        }
        return new String(bytesDecodedString, 0);
    }

    private static final byte[] encodedMessages = { 69, 76, 106, -92, 21, -14, -6, 1,
    		-3, -22, -77, 78, -21, -2, -11, -19, 11, -19, -2, -9 };

    private static int seed = 92;
}
