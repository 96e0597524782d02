/*
 * Reads four text settings from a JSONObject into public fields. Each is looked up through the
 * ConfigLoader reached via config.profile.productConfig.loader, with every key rebuilt by
 * decodeString and interned first. The ExtendedConfig passed in is kept in settingsHub.
 */
package com.norsavia.core;

import org.json.JSONObject;

class SettingsParser {

	private static final byte[] encodedKeys = new byte[]{20,
			118, -42, -100, -17, -13, 5, 42, -44, 11, -1, -37, 9, 11, 34,
			-44, 11, -1, -35, 12, 2, -11, 3, -17, 25, -19, 11, -6, 1, 43,
			-44, 11, -1, -19, -12, 8};
	private static int seedValue = 83;
	public String primaryText;
	public String secondaryText;
	public String tertiaryText;
	public String quaternaryText;
	final ExtendedConfig settingsHub;

	public SettingsParser(ExtendedConfig config, JSONObject object) {
		settingsHub = config;
		ConfigLoader loader = config.profile.productConfig.loader;
		int primaryKey = encodedKeys[28] - 1;
		primaryText = loader.getString(object, decodeString(primaryKey,
				primaryKey, encodedKeys[22]).intern());
		ConfigLoader secondaryLoader = config.profile.productConfig.loader;
		byte key = encodedKeys[28];
		secondaryText = secondaryLoader.getString(object, decodeString(key, key | 0x1c, encodedKeys[28] - 1).intern());
		tertiaryText = config.profile.productConfig.loader.getString(object, decodeString(encodedKeys[28], 22, encodedKeys[28] - 1).intern());
		ConfigLoader quaternaryLoader = config.profile.productConfig.loader;
		byte quaternaryKey = encodedKeys[22];
		int quaternarySkip = quaternaryKey | 0xc;
		quaternaryText = quaternaryLoader.getString(object, decodeString(quaternaryKey, quaternarySkip, quaternarySkip & 0x14).intern());
	}

	/**
	 * Produces start*4+4 characters: the first is 84-shift*2, and each later one subtracts the
	 * next table entry, read from index 33-skip onward. For example, start 0 always yields a
	 * 4-character string.
	 */
	private static String decodeString(int start, int skip, int shift) {
		int pos = 32 - skip;
		byte[] src = encodedKeys;
		int len = start * 4 + 4;
		int acc = 84 - shift * 2;
		byte[] out = new byte[len];
		int last = len - 1;
		int idx;
		if (src == null) {
			idx = -1;
			acc += -last;
		} else {
			idx = -1;
		}
		while (true) {
			idx++;
			out[idx] = (byte) acc;
			pos++;
			if (idx == last) {
				return new String(out, 0);
			}
			acc += -src[pos];
		}

	}
}
