/*
 * Broadcast receiver registered by PowerSaveMonitor. When an intent's action equals the decoded
 * action name, it calls the monitor's updatePowerSaveMode; any other action is ignored.
 */
package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PowerSaveReceiver extends BroadcastReceiver {

	private static final byte[] encodedAction = new byte[]{35,
			-7, 78, 5, 15, -8, 16, -1, -4, -3, -52, 67, 6, -67, 53, 4, 19, -9,
			8, 1, -62, 24, 3, 19, -11, -4, 4, 28, -20, -3, 10, -5, 28, -16, 4,
			-9, 3, 28, -26, 7, -5, 15, -5, 0, 1};
	private static int seedValue = 122;
	final PowerSaveMonitor owner;

	PowerSaveReceiver(PowerSaveMonitor monitor) {
		super();
		owner = monitor;
	}

	/**
	 * Output length is 42-skip*3, and the first byte is start*4+97. Each following byte adds the
	 * table entry at the current position, starting from 4-shift*4, minus 2. Bytes become chars
	 * with a zero high byte.
	 */
	private static String decodeString(int start, int skip, int shift) {
		int pos = 4 - shift * 4;
		int len = 42 - skip * 3;
		int acc = start * 4 + 97;
		byte[] src = encodedAction;
		byte[] out = new byte[len];
		int idx;
		if (src == null) {
			pos++;
			acc = acc + len - 2;
			idx = 0;
		} else {
			idx = 0;
		}
		while (true) {
			int next = idx + 1;
			out[idx] = (byte) acc;
			if (next == len) {
				return new String(out, 0);
			}
			byte delta = src[pos];
			pos++;
			acc = delta + acc - 2;
			idx = next;
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		byte key = encodedAction[43];
		if (decodeString(key, key, key).intern().equals(intent.getAction())) {
			owner.updatePowerSaveMode();
		}
	}

}
