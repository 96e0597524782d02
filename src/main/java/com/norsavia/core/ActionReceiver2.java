/*
 * Listens for one broadcast action and, when an intent carries exactly that action, asks its
 * PowerSaveNetworkStateNotifier owner to re-evaluate power-save mode. The action name is rebuilt
 * from the byte table on each delivery.
 */
package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ActionReceiver2 extends BroadcastReceiver {

	private static final byte[] encodedAction = new byte[]{113,
			-123, -53, -24, 15, -8, 16, -1, -4, -3, -52, 67, 6, -67, 53, 4,
			19, -9, 8, 1, -62, 36, 1, 10, -16, 15, 15, -10, -16, 23, -15, 28,
			-16, 4, -9, 3, 28, -26, 7, -5, 15, -5, 0, 1};
	private static int seedValue = 188;
	final PowerSaveNetworkStateNotifier owner;

	ActionReceiver2(PowerSaveNetworkStateNotifier notifier) {
		super();
		owner = notifier;
	}

	/**
	 * Builds start*3+41 bytes, starting from shift*3+97. Each later byte adds the next table entry
	 * minus 2, reading from index 4-skip*3 onward. new String(bytes, 0) turns each byte into a
	 * char with a zero high byte.
	 */
	private static String decodeString(int start, int skip, int shift) {
		byte[] src = encodedAction;
		int pos = 3 - skip * 3;
		int len = start * 3 + 41;
		int acc = shift * 3 + 97;
		byte[] out = new byte[len];
		int idx;
		if (src == null) {
			idx = 0;
			acc = len + acc - 2;
		} else {
			idx = 0;
		}
		while (true) {
			out[idx] = (byte) acc;
			if (++idx == len) {
				return new String(out, 0);
			}
			pos++;
			acc = src[pos] + acc - 2;
		}

	}

	@Override
	public void onReceive(Context context, Intent intent) {
		byte key = encodedAction[42];
		if (decodeString(key, key, key).intern().equals(intent.getAction())) {
			owner.updatePowerSaveMode();
		}
	}
}
