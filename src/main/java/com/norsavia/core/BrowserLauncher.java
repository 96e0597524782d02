package com.norsavia.core;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

final class BrowserLauncher implements StopListener {
	private final ContentRequestHandler tracker;
	final Context context;
	final BrowserUrlFilter host;

	private BroadcastReceiver receiver = new ActionReceiver(this);
	private boolean registered;
	boolean active;

	BrowserLauncher(Context context, BrowserUrlFilter filter) {
		this.context = context;
		this.host = filter;
		this.tracker = new ContentRequestHandler();
	}

	private void unregister() {
		context.unregisterReceiver(receiver);
		registered = false;
	}

	final void check() {
		tracker.setStopListener(this);
		String url = host.describeSession() + ContentRequestHandler.getBasePath();
		active = tryLaunch(context, url);
		if (!active) {
			tracker.setStopListener(null);
		}
	}

	private static final byte[] encodedBytes = {
			71, 75, -103, -43, 18, -5, 19, 2, -1, 0, -49,
			64, 10, 11, -10, 14, 11, -65, 56, 7, 22, -6,
			11, 4, -59, 35, 8, -7, 3, 16, -2, 31, -23,
			10, -2, 18, -2, 3, 4, 18, -5, 19, 2, -1,
			0, -49, 64, 10, 11, -10, 14, 11, -65, 56,
			7, 22, -6, 11, 4, -59, 45, -8, 1, 23, 17,
			3, -58, 62, 13, 5, -3, 10, -2, -50, 56, 18,
			-5, 19, 2, -1, 0, -49, 56, 20, 5, 8, -64,
			58, 10, 15, 2, 3, -3, -50, 36, 25, 13, 10,
			17, 3, -58, 56, 18, -5, 19, 2, -1, 0, -49,
			58, 10, 15, 2, 3, -3
	};
	private static int key = 145;

	// Decodes an obfuscated string stored in encodedBytes.
	private static String decodeString(int seed, int offsetParam, int sizeParam) {
		byte[] array = encodedBytes;
		int offset = 97 - offsetParam;
		int size = 36 - sizeParam;
		int value = 99 - (2 * seed);

		byte[] stringBytes = new byte[size];
		int length = size - 1;
		int cursor = 0;

		if (array == null) {
			value = value + length - 5;
		}

		while (true) {
			stringBytes[cursor] = (byte) value;

			if (cursor == length) {
				return new String(stringBytes, 0);
			}

			offset = offset + 1;
			int nextByte = array[offset];
			cursor = cursor + 1;
			value = nextByte + value - 5;
		}
	}

	static boolean isSupported(Context context) {
		boolean isSupported = false;
		if (Build.VERSION.SDK_INT >= 14) {
			byte intPackageTest = encodedBytes[9];
			String packageName = decodeString(intPackageTest, intPackageTest, encodedBytes[4]).intern();
			isSupported = TopAppDetector.isPackageInstalled(context, packageName);
		}
		return isSupported;
	}

	private static boolean tryLaunch(Context context, String url) {
		byte intPackageTest = encodedBytes[62];
		String action = decodeString(intPackageTest, -encodedBytes[24], encodedBytes[12]).intern();
		Intent intent = new Intent(action, Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		byte intPackageTest2 = encodedBytes[9];
		String packageName2 = decodeString(intPackageTest2, intPackageTest2, encodedBytes[4]).intern();

		intPackageTest2 = encodedBytes[9];

		String decodeActivityName= decodeString(intPackageTest2, intPackageTest2 | 34, encodedBytes[62]).intern();

		intent.setClassName(packageName2, decodeActivityName);
		boolean launched;
		try {
			context.startActivity(intent);
			launched = true;
		} catch (ActivityNotFoundException exception) {
			Logger.logError(exception);
			launched = false;
		}
		return launched;
	}

	private void register() {
		String decodedActionName = decodeString(encodedBytes[62], 94, encodedBytes[9]).intern();
		context.registerReceiver(receiver, new IntentFilter(decodedActionName));
		registered = true;
	}

	@Override protected void finalize() throws Throwable {
		try {
			if (registered) {
				unregister();
			}
		} finally {
			super.finalize();
		}
	}

	@Override public void stop() {
		if (active) {
			tracker.setStopListener(null);
			active = false;
			host.reactivate();
		}
	}

	ContentRequestHandler getTracker() {
		return tracker;
	}

		void setWatching(boolean watching) {
			if (watching) {
				register();
			} else {
				unregister();
			}
	}
}
