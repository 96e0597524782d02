/*
 * Receives package broadcasts for its owning PackageWatcher. When an intent's action equals a
 * string built from this class's byte table, the package name from the intent's data URI is passed
 * to handlePackageEvent.
 */
package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PackageEventReceiver extends BroadcastReceiver {

	private static final byte[] encodedData = { 105, -62, -29, 111, 18, -5, 19, 2, -1, 0, -49, 64, 10, 11, -10, 14,
			11, -65, 56, 7, 22, -6, 11, 4, -59, 39, -10, 7, 13, -5, 11, 3, 31, -8, -8, 13, 7, 12, -12, 4 };
	private static int seed = 45;

	final PackageWatcher owner;

	PackageEventReceiver(PackageWatcher watcher) {
		this.owner = watcher;
	}

	/**
	 * Produces 37-length*4 bytes. The first byte is start*4+97, and each later byte adds the next
	 * table entry minus 5, reading from index 4-offset*3 onward.
	 */
	private static String decodeString(int length, int offset, int start) {
		int cursor = 3 - offset * 3;
		int count = 37 - length * 4;
		int value = start * 4 + 97;
		byte[] data = encodedData;
		byte[] results = new byte[count];
		int last = count - 1;
		int index;
		if (data == null) {
			index = 0;
			value = value + last - 5;
		} else {
			index = 0;
		}
		while (true) {
			results[index] = (byte) value;
			if (index == last) {
				return new String(results, 0);
			}
			cursor++;
			byte delta = data[cursor];
			index++;
			value = delta + value - 5;
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		byte key = encodedData[9];
		if (decodeString(key, key, key).intern().equals(action)) {
			// For a package URI, the encoded scheme-specific part is the package name without its
			// scheme.
			String pkgName = intent.getData().getEncodedSchemeSpecificPart();
			owner.handlePackageEvent(pkgName);
		}
	}
}
