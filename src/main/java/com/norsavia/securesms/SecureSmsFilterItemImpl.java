/*
 * Keeps a filter phone number after removing every match of a pattern that decodeString builds
 * from a byte table; the stored value never changes after construction.
 */
package com.norsavia.securesms;

import java.io.Serializable;

final class SecureSmsFilterItemImpl implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String mPhone;

    /**
     * Constructor.
     */
    public SecureSmsFilterItemImpl(String aPhoneNumber) {
        // The built string is used as a regular expression, and a null number throws
        // NullPointerException here.
        mPhone = aPhoneNumber.replaceAll(decodeString(0, 0, 0).intern(), "");
    }

    /**
     * Returns a phone number.
     */
    public String getPhoneNumber() {
        return mPhone;
    }

	private static final byte[] decodeKey = { 109, 31, 28, 9, 65, 36, 22, -66, 9 };
	
	private static int decodeSeed = 76;
	
	// Builds an encoded string: each byte is the previous one shifted by a table entry.
	private static String decodeString(int offset, int length, int key) {
		int seed = 40 - length * 2;
		byte[] decodeKey = SecureSmsFilterItemImpl.decodeKey;
		int keyOffset = key * 3 + 4;
		// With offset 0 and key 0 the buffer holds six bytes, the seed starts at 40 and entries 4
		// through 8 of the table are read.
		byte[] val = new byte[offset * 2 + 6];
		int i = 0;
		do {
			val[i] = (byte) seed;
			if (i == val.length - 1)
				return new String(val, 0);
			i++;
			seed = decodeKey[keyOffset++] + seed - 13;
		} while (true);
	}

	
}
