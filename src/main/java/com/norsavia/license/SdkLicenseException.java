/*
 * Base checked exception for the license classes, carrying an int error code that is 0 unless the
 * two-argument constructor supplies one. Its no-arg form builds its message from its byte table
 * through decodeMessage.
 */
package com.norsavia.license;

import com.dorrarex.components.utils.annotations.PublicAPI;

@PublicAPI
public class SdkLicenseException extends Exception
{
    /**
     * Final and set by every constructor; only the two-argument constructor can make it nonzero.
     */
    private final int mErrorCode;
    private static final long serialVersionUID = 1L;

    public SdkLicenseException() {
        // All three seeds come from the first table entry minus 1, so changing that entry changes
        // the length, start and first value together.
        super(decodeMessage(encodedMessages[0] - 1, encodedMessages[0] - 1, encodedMessages[0] - 1)
                .intern());
        this.mErrorCode = 0;
    }
    
    public SdkLicenseException(final String message) {
        super(message);
        this.mErrorCode = 0;
    }
    
    public SdkLicenseException(final String message, final int errorCode) {
        super(message);
        this.mErrorCode = errorCode;
    }

    /**
     * Length is lengthSeed*4+7, first byte valueSeed*4+76, first read index indexSeed*4+4. Seeds
     * of 0 would give 7 bytes starting at 76, reading entries 4 to 9. Larger seeds move both ends,
     * so the table must hold startPosition+length-1 entries.
     */
    private static String decodeMessage(final int indexSeed, final int lengthSeed, final int valueSeed) {
        final byte[] encodedMessages = SdkLicenseException.encodedMessages;
        final int length = lengthSeed * 4 + 7;
        int value = valueSeed * 4 + 76;
        int startPosition = indexSeed * 4 + 4;

        byte[] bytesDecodedString = new byte[length];
        final int lastPosition = length - 1;
        int position = 0;

        if (encodedMessages == null) {
            value = -startPosition + lastPosition + 7;
            startPosition++;
        }

        // Each byte is the previous one minus the next table entry, plus 7.
        while (true) {
            bytesDecodedString[position] = (byte) value;
            if (position == lastPosition) {
                break;
            }
            position++;
            final byte delta = encodedMessages[startPosition];
            startPosition++;
            value = -delta + value + 7;
        }
        return new String(bytesDecodedString, 0);
    }

    /**
     * Returns 0 for every instance built without an explicit code.
     */
    public int getErrorCode() {
        return this.mErrorCode;
    }

    private static final byte[] encodedMessages = {1, 124, 80, 99, -22, 13, 5 ,-2, 2, 21};
    private static int seed = 102;
}
