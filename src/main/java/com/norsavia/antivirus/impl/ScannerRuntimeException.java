/*
 * Runtime exception carrying an integer error code; its message is a fixed prefix decoded from
 * messageData followed by that code.
 */
package com.norsavia.antivirus.impl;

public class ScannerRuntimeException extends RuntimeException {

    private final int mErrorCode;

    public ScannerRuntimeException(int errorCode) {
        // All three decode arguments are the same table entry, and the prefix is interned.
        super(dec(messageData[16], messageData[16], messageData[16]).intern() + errorCode);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    private static final byte[] messageData = new byte[]{
            36, -91, -59, 86, -25, 9, -19, 8, 11, 2, -17, 15, 1, 68, -69, -13, 0, 3, -3, 82, -67, -12, 11, -1, 69, -73,
            -5, 78, -83, 16, 2, -13, 0, 9, -13, 56, 26
    };

    private static final long serialVersionUID = -4145453438983699447L;

    private static int dec_ind = 243;

    // Decodes an obfuscated string from the encoded table.
    private static String dec(int p1, int p2, int p3) {
        // Produces 3 * p3 + 34 bytes: the first is 85 - 2 * p1, and each later one subtracts the
        // next table byte, read from index 3 * p2 + 4 onward.
        int index = p2 * 3 + 4;
        int length = p3 * 3 + 34;
        int out = 85 - p1 * 2;
        byte[] arr = messageData;
        byte[] s = new byte[length];
        int last = length - 1;
        int pos;
        int charInd;
        if (arr == null) {
            pos = -1;
            charInd = index;
            charInd++;
            out = last + -index;
        } else {
            charInd = index;
            pos = -1;
        }

        while (true) {
            pos++;
            s[pos] = (byte) out;
            if (pos == last) {
                return new String(s, 0);
            }
            byte b = arr[charInd];
            charInd++;
            out += -b;
        }
    }
}
