package com.norsavia.core;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class RedirectUrlParser {
	private static final byte[] encodedBytes = {
			8, -75, -68, -79, -41, 56, -35, 4, 62, -67,
			67, 30, -35, 7, 60, 17, 2, 10, 18, 5,
			17, 11, 24, 35, -1, 13, 16, 57, 20, 13,
			16, 25, 34, -3, 20, 9, -9, 27, -2, 21,
			0, 17, -3
	};
	private static int key = 67;
	private static final ParamRule[] rules;
	private static final Map<String, String> prefixes;
	private static Pattern pattern;

	static {
		rules = new ParamRule[]{
				new ParamRule(decodeString(encodedBytes[21], encodedBytes[13], encodedBytes[18]), decodeString(encodedBytes[28], encodedBytes[35], encodedBytes[7])),
				new ParamRule(decodeString(encodedBytes[37], encodedBytes[13], encodedBytes[40]), decodeString(encodedBytes[28], encodedBytes[35], encodedBytes[7])),
				new ParamRule(decodeString(32, encodedBytes[13] - 1, encodedBytes[13]), decodeString(encodedBytes[22] - 1, encodedBytes[0], encodedBytes[0] | 18))};
		prefixes = new HashMap<String, String>();
		StringBuilder regexBuilder = new StringBuilder(decodeString(encodedBytes[21], encodedBytes[21] + 1, 81));
		for (ParamRule rule : rules) {
			regexBuilder.append(rule.name);
			if (rule != RedirectUrlParser.rules[RedirectUrlParser.rules.length - 1]) {
				regexBuilder.append('|');
			}
			RedirectUrlParser.prefixes.put(rule.name, rule.prefix);
		}
		regexBuilder.append(decodeString(encodedBytes[24], encodedBytes[40] ,encodedBytes[40] | 80));
		pattern = Pattern.compile(regexBuilder.toString());
	}

	// Decodes an obfuscated string stored in encodedBytes.
	private static String decodeString(int offsetParam, int sizeParam, int seed) {
		int value = 121 - seed;
		int nextOffset = 4 + offsetParam;
		int size = 13 - sizeParam;
		byte[] nowArray = RedirectUrlParser.encodedBytes;

		byte[] stringBytes = new byte[size];
		int length = size - 1;

		if (nowArray == null) {
			value = -nextOffset + length + 10;
		}
		int cursor = -1;
		while (true) {
			cursor = cursor + 1;
			stringBytes[cursor] = (byte) value;
			nextOffset = nextOffset + 1;

			if (cursor == length) {
				return new String(stringBytes, 0).intern();
			}

			value = -nowArray[nextOffset] + value + 10;
		}
	}

	public ProxyUrl extractTarget(ProxyUrl url) {
		Matcher matcher = pattern.matcher(url.getHost());
		String target = null;
		if (matcher.find()) {
			String queryString = url.getUrl().getQuery();
			String name = matcher.group(1);
			if (!TextUtils.isEmpty(queryString) && !TextUtils.isEmpty(name)) {
				String[] params = queryString.split(decodeString(encodedBytes[21], encodedBytes[21] + 1, key | 16));
				String prefix = prefixes.get(name);
				if (params != null && prefix != null) {
					for (String param : params) {
						if (param.startsWith(prefix)) {
							target = param.substring(prefix.length());
							if (!TextUtils.isEmpty(target)) {
								try {
									return new ProxyUrl(URLDecoder.decode(target, decodeString(encodedBytes[26], encodedBytes[0], encodedBytes[23] + 1)));
								} catch (Throwable ignored) {
								}
							}
						}
					}
				}
			}
		}
		return null;
	}
}
