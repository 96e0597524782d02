/*
 * Listens for a broadcast whose action matches a string rebuilt from the class's byte table. On a
 * match, it refreshes the service info of the accessibility object given at construction through a
 * static update call. The string is rebuilt on every receive, so no decoded value is kept.
 */
package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorrarex.components.accessibility.KasperskyAccessibility;

/**
 * Passes a broadcast with the expected action on to {@link KasperskyAccessibility}.
 */
public class AccessibilityReceiver extends BroadcastReceiver {

	final KasperskyAccessibility accessibility;

	/**
	 * Builds a string of 48 - 2*A bytes. Each byte after the first is the previous byte minus the
	 * table byte at a running index (starting at 4 - 2*R) and minus 17.
	 */
	private static String decodeString(int G, int A, int R) {
		int C = G * 4 + 65;
		int P = 48 - A * 2;
		int D = 4 - R * 2;
		byte[] B = stringData;
		byte[] V = new byte[P];
		int i = P - 1;
		int j = 0;
		if (B == null) {
			C = -D + i - 17;
			D = D + 1;

		}
		while (true) {
			V[j] = (byte) C;

			if (j == i)
				break;
			j = j + 1;
			C = -B[D] + C - 17;
			D = D + 1;
		}
		return new String(V, 0);
	}

	private static final byte[] stringData = new byte[]
			{1, 124, 80, 99, -51, -17, -19, -31, -17, -7, -10, -24, -20, -14, -28, -22, 27, -37, -30, -4, -23, -15, -30, 51, -36, -19, -34, -6, -23, -16, -34, -5, -3, -30, -21, -4, -11, -19, -43, 5, -22, -9, -26, -33, 11, -22, -10, -30, -10, -15, -16};
	private static int key = 192;

	/**
	 * Create accessibility receiver
	 */
	public AccessibilityReceiver(KasperskyAccessibility accessibility) {
		this.accessibility = accessibility;
	}


	@Override
	public void onReceive(Context context, Intent intent) {
		int i = stringData[0] - 1;
		// A broadcast with no action never matches, because equals on a null argument returns
		// false.
		if (decodeString(i, i, i).intern().equals(intent.getAction())){
			KasperskyAccessibility.updateServiceInfo(accessibility);
		}
	}

}
