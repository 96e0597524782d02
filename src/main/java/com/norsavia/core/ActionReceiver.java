package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ActionReceiver extends BroadcastReceiver {
	final BrowserLauncher owner;
	private static final byte[] encodedBytes = {
			72, -22, -18, -96, 18, -5, 19, 2, -1, 0, -49,
			64, 10, 11, -10, 14, 11, -65, 56, 7, 22, -6,
			11, 4, -59, 35, 8, -7, 3, 16, -2, 31, -23,
			10, -2, 18, -2, 3, 4
	};
	private static int key = 232;

	// Decodes an obfuscated string stored in encodedBytes.
	private static String decodeString(int offsetParam, int sizeParam, int seed) {
		int value = seed * 3 + 97;
		byte[] nowArray = ActionReceiver.encodedBytes;
		int size = 36 - sizeParam * 2;
		int start = 4 - offsetParam * 3;

		byte[] stringBytes = new byte[size];
		int length = size - 1;

		int nextOffset = start;
		if (nowArray == null) {
			nextOffset = nextOffset + 1;
			value = value + start - 5;
		}

		int cursor = 0;

		while (true) {
			stringBytes[cursor] = (byte) value;

			if (cursor == length) {
				return new String(stringBytes, 0);
			}

			cursor = cursor + 1;
			int nextByte = nowArray[nextOffset];
			nextOffset = nextOffset + 1;

			value = nextByte + value - 5;
		}
	}

	ActionReceiver(BrowserLauncher owner) { super(); this.owner = owner; }

	@Override
	public void onReceive(Context context, Intent intent) {
		String intcallBackAction = intent.getAction();

		String decodedCallBackAction = decodeString(encodedBytes[9], encodedBytes[9], encodedBytes[9]).intern();

		if (decodedCallBackAction.equals(intcallBackAction) && owner.host.isRunning() && (!owner.active && BrowserLauncher.isSupported(owner.context))) {
			owner.check();
		}
	}
}
