/*
 * Reacts to a proxy-change broadcast by reading the current proxy host and port and handing them
 * to ProxyStateTracker.setProxy. On API 14 and above both values come from two system properties;
 * on older releases they come from android.net.Proxy. The last read host and port text are kept in
 * fields.
 */
package com.norsavia.core;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

class ProxyChangeReceiver extends BroadcastReceiver {

	private static final byte[] encodedActions = new byte[]{48,
			-95, 22, -80, 14, 2, -2, -64, 68, 4, -1, 11, 3, -39, 33, 5, 4, 14,
			2, -2, -64, 68, 4, -1, 11, 3, -47, 41, 6, 3, 15, -8, 16, -1, -4,
			-3, -52, 61, 7, 8, -13, 11, 8, -68, 53, 4, 19, -9, 8, 1, -62, 36,
			4, -1, 11, 3, 8, -26, 7, -5, 15, -5, 0};
	private static int seedValue = 83;
	private String proxyHost;
	private String proxyPort;
	final ProxyStateTracker monitor;

	ProxyChangeReceiver(ProxyStateTracker tracker) {
		super();
		monitor = tracker;
	}

	/**
	 * Builds 34-shift*20 characters starting from skip*7+97. Each table entry from index
	 * start*13+4 onward, minus 2, is added to the previous byte.
	 */
	private static String decodeString(int start, int skip, int shift) {
		int pos = start * 13 + 4;
		int acc = skip * 7 + 97;
		int len = 34 - shift * 20;
		byte[] src = encodedActions;
		byte[] out = new byte[len];
		int readPos, idx;
		if (src == null) {
			readPos = pos;
			readPos++;
			acc = pos + len - 2;
			idx = 0;
		} else {
			readPos = pos;
			idx = 0;
		}
		while (true) {
			int next = idx + 1;
			out[idx] = (byte) acc;
			if (next == len) {
				return new String(out, 0);
			}
			byte delta = src[readPos];
			readPos++;
			acc = delta + acc - 2;
			idx = next;
		}
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	public void onReceive(Context context, Intent intent) {
		if (decodeString(encodedActions[5], encodedActions[62],
				encodedActions[62]).intern().equals(intent.getAction())) {
			if (Build.VERSION.SDK_INT >= 14) {
				proxyHost = System.getProperty(decodeString(encodedActions[49],
						encodedActions[49], encodedActions[49]).intern());
				proxyPort = System.getProperty(decodeString(encodedActions[62],
						encodedActions[49], encodedActions[49]).intern());
				// An empty or missing port property becomes port 0. A non-numeric one makes
				// Integer.parseInt throw NumberFormatException out of onReceive.
				if (!TextUtils.isEmpty(proxyPort)) {
					monitor.setProxy(proxyHost, Integer.parseInt(proxyPort));
				} else {
					monitor.setProxy(proxyHost, 0);
				}
			} else {
				proxyHost = Proxy.getHost(context);
				int port = Proxy.getPort(context);
				monitor.setProxy(proxyHost, port);
			}
		}
	}

}
