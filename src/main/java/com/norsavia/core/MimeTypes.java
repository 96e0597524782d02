package com.norsavia.core;

import java.util.HashMap;
import java.util.Locale;

/**
 * Get mime type from file name
 */
public final class MimeTypes {

	/**
	 * Extensions and mime types are rebuilt from this table by decode when the class loads; the
	 * call arguments depend on its exact bytes.
	 */
	private static final byte[] encoded={13,13,35,-79,13,-21,2,67,-54,-18,-2,-6,10,-8,0,52,-58,-4,1,-4,1,-18,-2,13,-21,2,67,-61,7,-23,19,-20,14,-17,7,-9,-6,-8,7,0,5,-8,9,-4,-11,-6,10,-8,0,52,-67,0,5,13,-21,2,67,-59,-14,5,-1,-14,5,-6,10,-8,0,52,-61,-8,9,-4,-14,5,-1};
	private static int key = 60;

	private static final HashMap<String, String> mimeTypes = new HashMap<String, String>();

	static {
		mimeTypes.put(decode(encoded[0], 39, encoded[12]), decode(encoded[14], -encoded[9], encoded[14]));
		int low = key & 0xf;
		mimeTypes.put(decode(low, low + 4, -encoded[33]), decode(encoded[28], encoded[60], encoded[14]));
		// Several extensions map to the same decoded type, so the map holds duplicate values under
		// different keys.
		mimeTypes.put(decode(key & 0xf, key - 4, key & 0xf), decode(-encoded[11], key & 0xf0, encoded[14]));
		mimeTypes.put(decode(-encoded[44], encoded[7], key & 0xf), decode(-encoded[11], key & 0xf0, encoded[14]));
		mimeTypes.put(decode(key & 0xf, encoded[2] - 1, -encoded[17]), decode(-encoded[11], key & 0xea, -encoded[44]));
		mimeTypes.put(decode(key & 0xf, key & 0xe0, encoded[12]), decode(encoded[40], -encoded[16], -encoded[44]));
		mimeTypes.put(decode(-encoded[44], key & 0xe7, encoded[12]), decode(encoded[40], -encoded[16], -encoded[44]));
		String extension = decode(key & 0xf, encoded[32], encoded[0]);
		int base = -encoded[11];
		mimeTypes.put(extension, decode(base, base, -encoded[44]));
	}

	/**
	 * Produces 15 - lengthBase bytes, starting from 116 - valueBase and reading the table from
	 * offset + 5 onward.
	 */
	private static String decode(int lengthBase, int offset, int valueBase) {
		byte[] data = encoded;
		int index = offset + 4;
		int value = 116 - valueBase;
		int length = 15 - lengthBase;
		byte[] bytes = new byte[length];
		int last = length - 1;
		int pos;
		if (data == null) {
			pos = 0;
			value = -value + index - 2;
		} else {
			pos = 0;
		}
		while (true) {
			index++;
			bytes[pos] = (byte) value;
			if (pos == last) {
				return new String(bytes, 0).intern();
			}
			pos++;
			value = -data[index] + value - 2;
		}
	}

	/**
	 * Only the text after the last dot counts, so "a.tar.gz" looks up "gz"; no dot, or an unknown
	 * extension, gives null. A trailing dot looks up the empty string.
	 */
	public static final String getMimeType(final String filename) {
		int lastDot = filename.lastIndexOf('.');
		if (lastDot == -1) {
			return null;
		}
		// Lower-casing uses the default locale, so the key found can differ by locale.
		final String extension = filename.substring(lastDot + 1).toLowerCase(
				Locale.getDefault());
		return mimeTypes.get(extension);
	}
}
