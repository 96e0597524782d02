/*
 * Forwards a system broadcast to the web filter controller so it can re-check power-save mode. The
 * controller registers this receiver in updatePowerReceiver and keeps a strong reference to it.
 * The receiver holds only a weak reference back, so it never keeps the controller alive, and a
 * broadcast that arrives after the controller is collected is dropped. onReceive compares the
 * intent action with a string that decodeString rebuilds from the static byte table.
 */
package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

class PowerSaveModeReceiver extends BroadcastReceiver {

	private final WeakReference<WebFilterControlImpl> controllerRef;

	public PowerSaveModeReceiver(WebFilterControlImpl controller) {
		controllerRef = new WeakReference<WebFilterControlImpl>(controller);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		final String action = intent.getAction();
		// The rebuilt string is interned and then compared by content, so a null action fails the
		// equals check and is ignored.
		if (decodeString(encodedData[42], encodedData[19], encodedData[42]).intern().equals(action)) {
			WebFilterControlImpl controller = controllerRef.get();
			if (controller != null) {
				controller.updatePowerSaveMode();
			}
		}
	}

	private static byte[] encodedData;
	private static int actionCode;

	static {
		encodedData = new byte[]{
				(byte) 0x48,
				(byte) 0xEA,
				(byte) 0xEE,
				(byte) 0xA0,
				(byte) 0xF1,
				(byte) 0x08,
				(byte) 0xF0,
				(byte) 0x01,
				(byte) 0x04,
				(byte) 0x03,
				(byte) 0x34,
				(byte) 0xBD,
				(byte) 0xFA,
				(byte) 0x43,
				(byte) 0xCB,
				(byte) 0xFC,
				(byte) 0xED,
				(byte) 0x09,
				(byte) 0xF8,
				(byte) 0xFF,
				(byte) 0x3E,
				(byte) 0xDC,
				(byte) 0xFF,
				(byte) 0xF6,
				(byte) 0x10,
				(byte) 0xF1,
				(byte) 0xF1,
				(byte) 0x0A,
				(byte) 0x10,
				(byte) 0xE9,
				(byte) 0x0F,
				(byte) 0xE4,
				(byte) 0x10,
				(byte) 0xFC,
				(byte) 0x09,
				(byte) 0xFD,
				(byte) 0xE4,
				(byte) 0x1A,
				(byte) 0xF9,
				(byte) 0x05,
				(byte) 0xF1,
				(byte) 0x05,
				(byte) 0x00,
				(byte) 0xFF,};
		actionCode = 231;
	}

	// Rebuilds an obfuscated string from encodedData.
	private static String decodeString(int key1, int key2, int offset) {
		// Each output byte is the running value truncated to 8 bits, and each next value subtracts
		// the next table byte plus 2, reading from index key2 + 5 onward. The constructor new
		// String(data, 0) turns each byte into the char with its unsigned value.
		int index = key2 + 4;
		int size = key1 * 2 + 41;
		byte[] source = encodedData;
		int value = offset * 3 + 97;
		byte[] data = new byte[size];
		int i;
		if (source == null) {
			i = 0;
			value = -index + size - 2;
		} else {
			i = 0;
		}
		while (true) {
			index++;
			data[i] = (byte) value;
			if (++i == size) {
				return new String(data, 0);
			}
			value = -source[index] + value - 2;
		}
	}
}
