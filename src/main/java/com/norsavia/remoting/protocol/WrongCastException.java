/*
 * Unchecked exception whose only constructor takes no arguments and builds its fixed message from
 * a byte table each time it is created.
 */
package com.norsavia.remoting.protocol;

/**
 * This exception is thrown when a value doesn't match the expected type.
 */
public class WrongCastException extends RuntimeException {
    private static final byte[] encodedMessage = {25, -87, 101, -87, 34, 4, 6, 0, -64, 74, 5, 25, 8, -77, 76, 26, -14, 9, 18, 11, -4, 13, 6};
    private static int seedValue = 5;
    private static final long serialVersionUID = 1L;

    public WrongCastException() {
        // All three seeds are the same table entry, and intern returns the pooled instance of the
        // message text.
        super(decodeString(encodedMessage[7], encodedMessage[7], encodedMessage[7]).intern());
    }

    private static String decodeString(int startSeed, int lengthSeed, int valueSeed) {
        // Length is 20 plus 3 per lengthSeed, the table start is 4 minus 2 per startSeed, and the
        // first byte is 87 minus 3 per valueSeed; each later byte adds the current table entry to
        // the previous one and subtracts 7.
        int value = 87 - (valueSeed * 3);
        int index = 4 - (startSeed * 2);
        int length = 20 + (lengthSeed * 3);
        byte[] encoded_bytes_array = encodedMessage;
        byte[] decoded_bytes = new byte[length];

        int i = 0;
        if (encoded_bytes_array == null) {
            value = index + value - 7;
            index++;
        }
        while (true) {
            int i2 = i + 1;
            decoded_bytes[i] = (byte) value;
            if (i2 == length) {
                return new String(decoded_bytes, 0);
            }
            value = encoded_bytes_array[index] + value - 7;
            index++;
            i = i2;
        }
    }

}
