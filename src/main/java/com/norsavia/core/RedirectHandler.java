package com.norsavia.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dorrarex.components.utils.HashUtils;
import com.dorrarex.components.webfilter.Request;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class RedirectHandler implements RequestHandler {
	public static final String marker;
	private final Context context;
	private static final LinkedHashSet<String> recentNonces = new LinkedHashSet<String>();

	private static final byte[] encodedBytes = {
			115, -75, -115, 114, 14, -5, 6, -6, -16, 11, -21, 0, 0,
			15, -13, 11, -15, 9, 3, -28, 13, -15, 10, -10, 85, -52,
			-7, 25, -13, -7, -6, -8, 7, 45, -4, 17, -17, 0, 6,
			1, 5, 1, -2, -33, 49, -23, 7, 7, -4, -12, 4,
			-3, 10, -2, -6, -35, 0, -5, 1, -19, 19, -7, -2,
			-18, 39, 35, 4, -17, 11, -6, -15, 9, -78, 49, 16,
			11, 2, -19, 11, -84, 35, 43, -2, -5, 1, 10, -2,
			-6, -35, 0, -5, 1, -19, 16, -4, -2, -18, 45, -6,
			-17, 4, -4, -8, 20, -5, -11, 0, 15, -13, 4, -3,
			-11, -17, 14, -5, 6, -6, -16, 11, -21, 15, -17, 0,
			6, -12, 4, -4, -8, 13, -15, 10, -10, -5, -8, -7,
			-13, 18, -9, -13, 3, -11, 5, 4, -13, 4, 10
	};
	private static int key = 123;

	static {
		marker = StringUtils.toHex(HashUtils.hashString(decodeString(encodedBytes[22], encodedBytes[22] | 0x54, key >>> 1), decodeString(encodedBytes[39], key & 28, key & 173)));
	}

	public RedirectHandler(Context context) {
		this.context = context;
	}

	static InputStream replaceNonces(InputStream inputStream) {
		ByteArrayOutputStream out = null;
		BufferedReader bufferedReader = null;
		try {
			out = new ByteArrayOutputStream();
			bufferedReader = new BufferedReader(
					new InputStreamReader(inputStream, Charset.defaultCharset()));
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				if (line.indexOf(decodeString(encodedBytes[17], encodedBytes[17] | 0x66, encodedBytes[11])) != -1) {
					String nonce = newNonce();
					rememberNonce(nonce);
					line = line.replace(decodeString(encodedBytes[17], encodedBytes[17] | 0x66, encodedBytes[11]), nonce);
				}
				out.write(line.getBytes(Charset.defaultCharset()));
			}
			return new ByteArrayInputStream(out.toByteArray());
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			StreamUtils.closeQuietly(bufferedReader);
			StreamUtils.closeQuietly(out);
		}
		return inputStream;
	}

	private static void rememberNonce(String nonce) {
		recentNonces.add(nonce);
		if (recentNonces.size() > 10) {
			Iterator<String> iterator = recentNonces.iterator();
			int length = recentNonces.size() - 10;
			do {
				iterator.next();
				iterator.remove();
			} while (--length > 0 && iterator.hasNext());
		}
	}

	private static String newNonce() {
		return UUID.randomUUID().toString();
	}

	private boolean launchFromJson(String json) {
		boolean launched = false;
		try {
			JSONObject obj = new JSONObject(json);
			String nonce = obj.getString(decodeString(encodedBytes[11], encodedBytes[39], encodedBytes[39] | 68));
			if (recentNonces.contains(nonce)) {
				String category = obj.getString(decodeString(encodedBytes[6], 101, 63));
				String intentAction = obj.getString(decodeString(encodedBytes[50], encodedBytes[50] | 25, encodedBytes[50] | 57));
				String intentData = obj.getString(decodeString(encodedBytes[6], encodedBytes[65] + 1, 76));
				int intentFlags = obj.getInt(decodeString(encodedBytes[22], encodedBytes[11], encodedBytes[11] | 72));
				if (!TextUtils.isEmpty(category)
						&& !TextUtils.isEmpty(intentAction)
						&& !TextUtils.isEmpty(intentData)) {
					Intent intent = new Intent(intentAction);
					intent.addCategory(category);
					intent.putExtra(decodeString(encodedBytes[39], encodedBytes[18], key & 469), intentData);
					if (obj.has(decodeString(encodedBytes[136], encodedBytes[136] + 4, (encodedBytes[136] + 4) | 0x28))) {
						String type = obj.getString(decodeString(encodedBytes[136], encodedBytes[136] + 4, (encodedBytes[136] + 4) | 0x28));
						if (!TextUtils.isEmpty(type)) {
							intent.putExtra(decodeString(encodedBytes[136], encodedBytes[136] + 4, (encodedBytes[136] + 4) | 0x28), type);
						}
					}
					if (obj.has(decodeString(encodedBytes[60], 131, 62))) {
						String data = obj.getString(decodeString(encodedBytes[60], 131, 62));
						if (!TextUtils.isEmpty(data)) {
							intent.putExtra(decodeString(encodedBytes[60], 131, 62), data);
						}
					}
					intent.setFlags(intentFlags);
					this.context.startActivity(intent);
					launched = true;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return launched;
	}

	@Override
	public int handleRequest(Request request, OutputStream ostream) {
		int result = 1;
		String query = request.getUrl().getUrl().getPath();
		if (request.getMethod() == Request.Method.POST && !TextUtils.isEmpty(query) && query.substring(1).equalsIgnoreCase(marker)) {
			try {
				String response;
				if (launchFromJson(new String(request.getBody(), Charset.defaultCharset()))) {
					response = decodeString(encodedBytes[20], key & 182, encodedBytes[65] + 1);
					recentNonces.remove(query.substring(1));
				} else {
					response = decodeString(key & 160, key & 471, encodedBytes[65] + 1);
				}
				ostream.write(response.getBytes(Charset.defaultCharset()));
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			result = 2;
		}
		return result;
	}

	public boolean processStream(InputStream stream) {
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		boolean result = false;
		try {
			StreamUtils2.copyStream(stream, outputStream);
			result = launchFromJson(new String(outputStream.toByteArray(), Charset.defaultCharset()));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	// Decodes an obfuscated string stored in encodedBytes.
	private static String decodeString(int sizeParam, int offsetParam, int seed) {
		int value = seed + 36;
		byte[] nowArray = RedirectHandler.encodedBytes;
		int size = sizeParam + 2;
		int nextOffset = 134 - offsetParam;

		byte[] stringBytes = new byte[size];
		int length = size - 1;

		if (nowArray == null) {
			value = nextOffset + length + 2;
		}

		int cursor = 0;

		while (true) {
			nextOffset = nextOffset + 1;
			stringBytes[cursor] = (byte) value;

			if (cursor == length) {
				return new String(stringBytes, 0).intern();
			}

			cursor = cursor + 1;
			value = nowArray[nextOffset] + value + 2;
		}
	}
}
