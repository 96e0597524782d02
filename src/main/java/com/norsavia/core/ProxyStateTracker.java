/*
 * Tracks two proxy endpoints and reports the relevant one to a ResultCallback: a current pair from
 * ProxyInfoProvider or setProxy, used on Wi-Fi, and a system pair read from a settings content
 * URI, used on mobile. The constructor fills both pairs and caches the active network. setListener
 * stores the callback and only then registers a ProxyChangeReceiver and a ProxySettingsObserver.
 * The observer reads this object's package-private fields and calls readSystemProxy and
 * updateProxy. Permission, service, action, URI and column names are rebuilt at run time from
 * encodedStrings by decodeString.
 */
package com.norsavia.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Класс, отслеживающий текущее состояние используемого сервера-прокси.
 */
public final class ProxyStateTracker {

	/**
	 * Step table read by decodeString: each string is a run of signed differences starting at a
	 * given offset.
	 */
	private static final byte[] encodedStrings = new byte[]{25,
			-87, 101, -87, -13, 10, -14, 3, 6, 5, 54, -64, 9, -15, 70, -73,
			14, 3, -3, 59, -37, -1, 19, -19, 15, -26, 28, -5, 7, -13, 7, 2, 1,
			-3, -2, -12, 1, -6, 15, -9, -6, 58, 11, 0, -69, 15, -7, 7, -11, 8,
			-7, 1, -11, 74, -52, 2, -17, 0, 9, 4, -13, -1, 68, -65, -2, 13, -1,
			1, -13, 17, -15, 2, -1, -5, 9, -2, 2, -2, 2, -3, -2, 3, -9, -1,
			-12, 1, 0, 9, 2, -17, 11, -13, 13, -11, -5, -13, 10, -14, 3, 6, 5,
			54, -59, -5, -6, 15, -9, -6, 70, -51, -2, -17, 11, -6, 1, 64, -34,
			-2, 3, -9, -1, -6, 28, -5, 7, -13, 7, 2, -13, 10, -14, 3, 6, 5, 54,
			-66, 11, -13, 5, 4, -10, 0, 10, -6, 1, 64, -41, 5, 9, -11, 15, -26,
			30, -15, 2, -17, 12, 14, -15, 0, 11, -5, 7, -12};
	private static int seedValue = 52;
	/**
	 * Built once at class initialisation; registerSettingsObserver and readSystemProxy both use
	 * this same URI.
	 */
	private static final Uri proxyUri = Uri.parse(decodeString(encodedStrings[152],
			-encodedStrings[116], -encodedStrings[116] | 0x10));
	private ProxyChangeReceiver proxyReceiver;
	private ProxySettingsObserver settingsObserver;
	private volatile String currentHost;
	private volatile int currentPort;
	private ResultCallback listener;
	final Context context;
	boolean hasPermission;
	ConnectivityManager connectivityManager;
	NetworkInfo activeNetwork;
	volatile String systemHost;
	volatile int systemPort;

	public ProxyStateTracker(Context context) {
		this.context = context;
		// A result of 0 means granted; without it this class's code never queries or observes the
		// settings URI.
		hasPermission = this.context.checkCallingOrSelfPermission(decodeString(123,
				33, seedValue - 4)) == 0;
		connectivityManager = (ConnectivityManager) context.getSystemService(
				decodeString(79, encodedStrings[49], seedValue - 2));
		// The getters choose between the two pairs from this cached value, which is refreshed
		// here, in setProxy and in ProxySettingsObserver.
		activeNetwork = connectivityManager.getActiveNetworkInfo();
		loadInitialProxy();
		if (hasPermission) {
			readSystemProxy(context.getContentResolver());
		} else {
			// Empty strings rather than null, so updateProxy's systemHost.equals call always has a
			// receiver.
			systemHost = "";
			systemPort = 0;
		}
	}

	private void registerSettingsObserver() {
		// The null check prevents a second registration; true also delivers changes for descendant
		// URIs.
		if (hasPermission && settingsObserver == null) {
			settingsObserver = new ProxySettingsObserver(this);
			context.getContentResolver().registerContentObserver(proxyUri, true,
					settingsObserver);
		}
	}

	private void unregisterProxyReceiver() {
		if (proxyReceiver != null) {
			context.unregisterReceiver(proxyReceiver);
			proxyReceiver = null;
		}
	}

	final void setProxy(String host, int port) {
		// A host that is the same interned instance as the marker tested by isUnsetHost is
		// skipped; null is stored as an empty string.
		if (host != decodeString(encodedStrings[62] - 1, encodedStrings[9], encodedStrings[43])) {
			currentHost = host == null ? "" : host;
			currentPort = port;
			activeNetwork = connectivityManager.getActiveNetworkInfo();
			// Only on Wi-Fi is the new proxy pushed to the listener.
			if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
				try {
					updateProxy(currentHost, currentPort);
				} catch (Throwable ignored) {
				}
			}
		}
	}

	private void registerProxyReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(decodeString(90, encodedStrings[152], seedValue - 4));
		filter.addAction(decodeString(encodedStrings[21], encodedStrings[0],
				seedValue - 4));
		proxyReceiver = new ProxyChangeReceiver(this);
		context.registerReceiver(proxyReceiver, filter);
	}

	/**
	 * Builds skip + 4 chars: the first has code shift + 49, and each next one is the previous
	 * minus encodedStrings[start + 5], then [start + 6], and so on, each value cut to 8 bits and
	 * read unsigned (hibyte 0). For example, shift 3 gives 52 first, and a step of -2 would make
	 * the next 54. The result is interned.
	 */
	private static String decodeString(int start, int skip, int shift) {
		byte[] src = encodedStrings;
		int len = skip + 4;
		int acc = shift + 49;
		int pos = start + 4;
		byte[] out = new byte[len];
		int last = len - 1;
		int idx;
		if (src == null) {
			idx = -1;
			acc = last + -acc;
		} else {
			idx = -1;
		}
		while (true) {
			idx++;
			pos++;
			out[idx] = (byte) acc;
			if (idx == last) {
				return new String(out, 0).intern();
			}
			acc += -src[pos];
		}

	}

	void readSystemProxy(ContentResolver resolver) {
		Cursor cursor = resolver.query(proxyUri, null, null, null, null);
		if (cursor != null) {
			try {
				// Only the first row is read; an empty result leaves systemHost and systemPort
				// unchanged.
				if (cursor.moveToFirst()) {
					int portStart = encodedStrings[26] - 1;
					byte portKey = encodedStrings[43];
					String portText = cursor.getString(cursor.getColumnIndex(
							decodeString(portStart, portKey, portKey | 0x3f)));
					int hostStart = encodedStrings[53] + 1;
					byte hostKey = encodedStrings[32];
					systemHost = cursor.getString(cursor.getColumnIndex(
							decodeString(hostStart, hostKey, hostKey | 0x3e)));
					// Null or empty port text gives 0; non-numeric text makes parseInt throw,
					// which the catch rethrows.
					if (!TextUtils.isEmpty(portText)) {
						systemPort = Integer.parseInt(portText);
					} else {
						systemPort = 0;
					}
				}
			} catch (Throwable t) {
				// Closed here because the rethrow skips the close after the block.
				CursorUtils.close(cursor);
				throw t;
			}
		}
		CursorUtils.close(cursor);
	}

	final void updateProxy(String host, int port) {
		// Compares the stored pairs, not the arguments: with current and system both h:80 nothing
		// is sent, while system port 0 against current 80 sends onResult(host, port). An empty
		// host always sends ("", 0).
		if (listener != null) {
			if (TextUtils.isEmpty(host)) {
				listener.onResult("", 0);
			} else if (!isUnsetHost(host)) {
				if (!systemHost.equals(currentHost)
						|| currentPort != systemPort) {
					listener.onResult(host, port);
				}
			}
		}
	}

	public static boolean isUnsetHost(String host) {
		return !TextUtils.isEmpty(host)
				&& decodeString(encodedStrings[62] - 1, encodedStrings[9], encodedStrings[43]).equals(host);
	}

	/**
	 * A provider exception is logged and treated like a null result, so the fallback is tried; if
	 * both give null the pair stays "" and 0.
	 */
	private void loadInitialProxy() {
		currentHost = "";
		currentPort = 0;
		ProxyEndpoint endpoint;
		try {
			endpoint = ProxyInfoProvider.getProxyInfo(context);
		} catch (Exception e) {
			DebugLog.logException(e);
			endpoint = null;
		}
		if (endpoint == null) {
			endpoint = ProxyInfoProvider.getFallbackProxyInfo(context);
		}
		if (endpoint != null) {
			currentHost = endpoint.getHost();
			currentPort = endpoint.getPort();
		}
	}

	/**
	 * @return Port of used proxy server.
	 */
	public int getCurrentPort() {
		// Wi-Fi uses the current proxy, mobile the system one, anything else 0.
		int port = 0;
		if (activeNetwork != null) {
			if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
				port = currentPort;
			} else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
				port = systemPort;
			}
		}
		return port;
	}

	/**
	 * @return Host name of used proxy server.
	 */
	public String getCurrentHost() {
		// Same choice as getCurrentPort: current host on Wi-Fi, system host on mobile, otherwise
		// empty.
		return activeNetwork == null ? "" : activeNetwork.getType() == ConnectivityManager.TYPE_WIFI ? currentHost : activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE ? systemHost : "";
	}

	public void setListener(ResultCallback callback) {
		listener = callback;
		// The callback is stored first so events arriving right after registration can already
		// reach it.
		registerProxyReceiver();
		registerSettingsObserver();
	}

	@Override
	protected void finalize() throws Throwable {
		try {
			// Runs when the tracker is garbage collected; super.finalize still runs if
			// unregistering throws.
			unregisterProxyReceiver();
		} finally {
			super.finalize();
		}
	}
}
