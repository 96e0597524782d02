/*
 * Reads one settings record from a JSONObject into public fields: a timeout parsed as a date, four
 * integers and one label. Every value goes through the ConfigLoader reached via
 * settings.productConfig.loader, and each JSON key is rebuilt by decodeString at construction
 * time.
 */
package com.norsavia.core;

import org.json.JSONObject;

public final class NumericSettingsParser {

	private static final byte[] encodedKeys = new byte[]{27,
			-125, -24, 8, -28, 24, -14, 20, 24, -14, 9, -13, 9, 6, -36, 15,
			37, -24, -14, 20, -36, 15, 37, -24, -14, 20, 22, -32, 14, 16, -38,
			22, 3, 3, 22, -12, -8, 10, -29, 8, -2, 18, 10, 4, -8, 34, -24, 11,
			-28, 24, -14, 20};
	private static int seedValue = 158;
	public int numberFour;
	public long timeoutMillis;
	public int numberOne;
	public String labelText;
	public int numberTwo;
	public int numberThree;
	final ProfileConfig settingsBundle;

	public NumericSettingsParser(ProfileConfig settings, JSONObject object) {
		settingsBundle = settings;
		timeoutMillis = ConfigLoader.parseDate(settings.productConfig.loader.getString(object, decodeString(encodedKeys[28], encodedKeys[13] - 1, -encodedKeys[40])), true);
		numberOne = settings.productConfig.loader.getInt(object, decodeString(encodedKeys[28], encodedKeys[3], 0));
		labelText = settings.productConfig.loader.getString(object, decodeString(encodedKeys[32], encodedKeys[41] - 1, 0));
		ConfigLoader loader = settings.productConfig.loader;
		int start = -encodedKeys[35];
		int skip = -encodedKeys[11];
		numberTwo = loader.getInt(object, decodeString(start, skip, skip & 3));
		numberThree = settings.productConfig.loader.getInt(object, decodeString(0, encodedKeys[26], encodedKeys[32]));
		numberFour = settings.productConfig.loader.getInt(object, decodeString(0, 0, 0));
	}

	/**
	 * Builds an interned key of 11-shift*2 characters, starting from 83-start. Each later byte is
	 * the previous one minus the next table entry plus 5, reading from index skip*2+4. For
	 * example, decodeString(0,0,0) gives an 11-character key built from entries 4 to 13.
	 */
	private static String decodeString(int start, int skip, int shift) {
		int acc = 83 - start;
		byte[] src = encodedKeys;
		int pos = skip * 2 + 4;
		int len = 11 - shift * 2;
		byte[] out = new byte[len];
		int last = len - 1;
		int idx;
		if (src == null) {
			idx = 0;
			acc = -pos + last + 5;
			pos++;
		} else {
			idx = 0;
		}
		while (true) {
			out[idx] = (byte) acc;
			if (idx == last) {
				return new String(out, 0).intern();
			}
			idx++;
			acc = -src[pos] + acc + 5;
			pos++;
		}
	}
}
