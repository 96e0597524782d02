package com.norsavia.core;

import android.content.ContentResolver;
import android.net.Uri;

public final class CallFilterContract {
	private static final byte[] encodedBytes = { 81, -90, 69, 127, -11, 13, 1, -4, -1, 2, -19, 8, -5, -2, 17, -3, 19, -15, 13, -11, 21, 5, -9, -11, 1, -19, 19, 1, -2, 12, -1, 6, -15, 9, 6, -58, -11, 0, 68, -6, 6, -13, -4, 3, -12, 10, -13, -4, 3, -5, 10, -5, -13, 11, -4, 13, -26, 17, -15, 19, -12, -9, 17, 2, -13, 14, -14, 9, 6, 2, -3, 5, -5, -12, 12, -3, -14, 13, 4, -13, -6, 2, -6, 4, 2, 9, 6, -15, 13, 3, 0, 14, -13, 14, 0, 12, -1, 6, -15, 9, 6, -58, -11, 0, 68, -6, 6, -68 };
	private static int decodeKey = 152;
	private static final String TAG = CallFilterContract.class.getSimpleName();
	/**
	 * Both URIs decode from identical arguments, so they are equal.
	 */
	public static final Uri CONTENT_URI = Uri.parse(decodeString(66, encodedBytes[33], encodedBytes[9]));
	public static final Uri ALT_CONTENT_URI = Uri.parse(decodeString(66, encodedBytes[33], encodedBytes[9]));
	public static final String[] PROJECTION = new String[] { decodeString(51, encodedBytes[21], encodedBytes[16]), decodeString(encodedBytes[31], encodedBytes[43], encodedBytes[37]), decodeString(91, encodedBytes[9], -encodedBytes[17]), decodeString(encodedBytes[0] - 1, encodedBytes[37], encodedBytes[43]), decodeString(54, encodedBytes[37], encodedBytes[14]), decodeString(71, encodedBytes[9], encodedBytes[9] | 16), decodeString(74, encodedBytes[37], encodedBytes[16]), decodeString(77, encodedBytes[37], encodedBytes[6]), decodeString(86, encodedBytes[43], encodedBytes[16] - 1), decodeString(-encodedBytes[56], encodedBytes[78], -encodedBytes[17]), decodeString(43, encodedBytes[65], encodedBytes[14]), decodeString(encodedBytes[16], encodedBytes[45], encodedBytes[16] - 1) };	
	
	/**
	 * Deletes by appending the id to a decoded base path. Returns 0 if the provider throws, so
	 * failure and no match look the same.
	 */
	public static int deleteById(ContentResolver cr, long id) {
		final Uri delUri = Uri.parse(decodeString(encodedBytes[37], encodedBytes[45], encodedBytes[9]) + id);
		int deleted = 0;
		try {
			deleted = cr.delete(delUri, null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return deleted;
	}

    /**
     * Output length is len + 4. The first byte is key + 97, and each next byte adds enc[off], with
     * off starting at 95 - str.
     */
    private static String decodeString(int str, int len, int key) {
        byte[] buf = new byte[len + 4];
        int off;
        int pos = key + 97;
        int i = 0;
        byte[] enc = encodedBytes;
        off = 95 - str;
        if (enc == null) {
            pos = (key + 97) + buf.length - 1;
            i = 0;
            off = 95 - str + 1;
        }
        do {
            buf[i] = (byte) pos;
            int i2 = i + 1;
            if (i == buf.length - 1) {
                return new String(buf, 0).intern();
            }
            pos += enc[off];
            off++;
            i = i2;
        } while (true);
    }	
}
