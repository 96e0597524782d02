/*
 * Extends the network-state notifier so that a power-save broadcast can trigger a network-state
 * update. The constructor registers a PowerSaveReceiver on appContext for one decoded action. That
 * receiver calls updatePowerSaveMode, which reads the mode through reflection on PowerManager and,
 * only when it is off, pushes a freshly detected network state via setState. finalize unregisters
 * the same receiver.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

/**
 * Класс, следящий за изменениями в состоянии сети, а также отслеживающий изменение режима энергосбережения.
 */
public class PowerSaveMonitor extends PowerSaveNetworkStateNotifier {

	private static final byte[] encodedActions = new byte[]{35,
			68, 127, -5, 12, -45, 35, 19, -11, -4, 4, -26, 29, 10, -5, -22,
			36, -9, 3, 15, -8, 16, -1, -4, -3, -52, 67, 6, -67, 53, 4, 19, -9,
			8, 1, -62, 24, 3, 19, -11, -4, 4, 28, -20, -3, 10, -5, 28, -16, 4,
			-9, 3, 28, -26, 7, -5, 15, -5, 0, 1, 1, 10, -16, 15};
	private static int seedValue = 132;
	private final PowerSaveReceiver receiver;

	public PowerSaveMonitor(Context context) {
		super(context);
		receiver = new PowerSaveReceiver(this);
		byte index;
		this.appContext.registerReceiver(receiver, new IntentFilter(decodeString(index = encodedActions[58],
				index | 0xe, encodedActions[58]).intern()));
	}

	/**
	 * Output length is 42-start, and the first byte is shift+97. Each next byte adds the table
	 * entry at skip+5, skip+6, and so on, to the previous byte, minus 2.
	 */
	private static String decodeString(int start, int skip, int shift) {
		int pos = skip + 4;
		byte[] src = encodedActions;
		int len = 42 - start;
		int acc = shift + 97;
		byte[] out = new byte[len];
		int last = len - 1;
		int idx;
		if (src == null) {
			idx = 0;
			acc = last + pos - 2;
		} else {
			idx = 0;
		}
		while (true) {
			pos++;
			out[idx] = (byte) acc;
			if (idx == last) {
				return new String(out, 0);
			}
			idx++;
			acc = src[pos] + acc - 2;
		}

	}

	/**
	 * When power save is on, nothing happens. Otherwise the detected network state is passed to
	 * setState with the flag true.
	 */
	final void updatePowerSaveMode() {
		if (!isPowerSaveMode2(appContext)) {
			setState(detectNetworkState(appContext), true);
		}
	}

	// Состояние запрашивается через отражение; всё, кроме Boolean, считается выключенным режимом
	private static boolean isPowerSaveMode2(Context context) {
		int start = encodedActions[16] + 1;
		Object result = Reflection.invokeMethod((PowerManager) context.getSystemService(decodeString(start, start | 0x12, encodedActions[19]).intern()),
				decodeString(-encodedActions[11], encodedActions[22], encodedActions[33]).intern(), new Class<?>[0]);
		if (result instanceof Boolean) {
			return (Boolean) result;
		} else {
			return false;
		}
	}

	@Override
	protected void finalize() throws Throwable{
		try {
			appContext.unregisterReceiver(receiver);
		} finally {
			super.finalize();
		}
	}
}
