/*
 * Tracks whether the device is offline, on Wi-Fi or Ethernet, or on some other network, and pushes
 * each state to native code through notifyKsn and to registered NetworkStateListener objects. The
 * constructor detects the initial state, reports it to native code, then registers a
 * ConnectivityReceiver2 on the application context, which finalize later unregisters. setState
 * reports only when the state differs or force is set. create picks a subclass by API level.
 */
package com.norsavia.impl;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.norsavia.core.ConnectivityReceiver2;
import com.norsavia.core.NetworkStateListener;
import com.norsavia.core.PowerSaveMonitor;
import com.norsavia.core.PowerSaveNetworkStateNotifier;
import com.evvania.ksn.locator.ServiceLocator;

import java.util.HashSet;
import java.util.Set;

public class NetworkStateNotifier
{
	private static final String simpleName;
	public final Context appContext;
	private final ConnectivityReceiver2 receiver;
	/**
	 * Held in a HashSet, so adding the same listener twice registers it once; setState iterates it
	 * directly.
	 */
	private final Set<NetworkStateListener> listeners;
	private NetworkState currentState;

	/**
	 * Table that decodeString walks to build the intent action and system service name strings
	 * passed to Android.
	 */
	private static final byte[] encodedStrings = { 34, -127, 35, 15, 2, 3, -6, 1, 20, -8, 16, -10, 14, 8, 16,
			-7,17, 0, -3, -2, -51, 67, -6, 18, -67, 56, 15,2, 3,-61, 24, 15, 2,3, -6, 1, 20, -8,16, -10, 14, 8, 9, -25,8, -4,16,-4, 1 };
	private static int seed = 135;

	/**
	 * Network states as the native side numbers them.
	 */
	public enum NetworkState
	{
		Disconnected(0), ConnectedWIFI(1), ConnectedMobile(2);

		private final int nativeIndex;

		NetworkState(final int nativeIndex) {
			this.nativeIndex = nativeIndex;
		}

		public int getNativeIndex() {
			return nativeIndex;
		}
	}

	static {
		simpleName = NetworkStateNotifier.class.getSimpleName();
	}

	public NetworkStateNotifier(final Context context)
	{
		listeners = new HashSet<NetworkStateListener>();
		// Keeps the application context rather than the caller's, since the receiver registered on
		// it lives as long as this object.
		appContext = context.getApplicationContext();
		currentState = detectNetworkState(appContext);

		// Native code learns the starting state before any broadcast can arrive.
		notifyKsn(ServiceLocator.getInstance().getNativeHandle(), currentState.getNativeIndex());

		// The filter's action comes from decodeString; intern returns the canonical String
		// instance.
		final IntentFilter intentFilter = new IntentFilter(decodeString(encodedStrings[7], encodedStrings[7], encodedStrings[17]).intern());
		receiver = new ConnectivityReceiver2(this, null);
		appContext.registerReceiver(receiver, intentFilter);
	}

	public static NetworkStateNotifier create(final Context context)
	{
		NetworkStateNotifier networkStateNotifier;
		// API 23 and up gets PowerSaveMonitor, API 21–22 PowerSaveNetworkStateNotifier, and older
		// versions this base class; both are subclasses, since they are assigned to this type.
		if (Build.VERSION.SDK_INT >= 23) {
			networkStateNotifier = new PowerSaveMonitor(context);
		}
		else if (Build.VERSION.SDK_INT >= 21) {
			networkStateNotifier = new PowerSaveNetworkStateNotifier(context);
		}
		else {
			networkStateNotifier = new NetworkStateNotifier(context);
		}
		return networkStateNotifier;
	}

	public static NetworkState detectNetworkState(final Context context)
	{
		NetworkState state = NetworkState.Disconnected;
		final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(decodeString(encodedStrings[17], encodedStrings[17], encodedStrings[7]).intern());
		final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// No active network, or one that is not yet connected, leaves the result at Disconnected.
		if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
			switch (activeNetworkInfo.getType()) {
			// Wi-Fi and Ethernet both count as WIFI, and any other connected type counts as mobile.
			case ConnectivityManager.TYPE_WIFI:
			case ConnectivityManager.TYPE_ETHERNET: {
				state = NetworkState.ConnectedWIFI;
				break;
			}
			default: {
				state = NetworkState.ConnectedMobile;
				break;
			}
			}
		}
		return state;
	}

	private static String decodeString(final int charKey, final int base, final int initialKey) {
		// Start points come from the arguments: the table cursor starts at 14 - initialKey*11 and
		// the first output byte is 99 - base*2, so base 1 gives 97.
		int index = 14 - initialKey * 11;
		int value = 99 - base * 2;
		final byte[] array = NetworkStateNotifier.encodedStrings;
		// Output size grows in steps of 24: charKey 0 gives 12 bytes and charKey 1 gives 36.
		final int length = charKey * 24 + 12;
		final byte[] array2 = new byte[length];
		if (array == null) {
			value = index + length - 3;
			index++;
		}
		// Each byte is the previous one plus the next table entry, minus 3.
		int position = 0;
		while (true) {
			final int next = position + 1;
			array2[position] = (byte)value;
			if (next == length) {
				// This constructor puts each byte in the low half of a char with a zero high half,
				// so values map to characters 0–255 without any charset.
				return new String(array2, 0);
			}
			value = array[index] + value - 3;
			index++;
			position = next;
		}
	}

	@Override
    protected void finalize() throws Throwable {
        try {
            // Unregisters the receiver when the object is collected; without this the application
            // context keeps it registered.
            appContext.unregisterReceiver(receiver);
        }
        finally {
            super.finalize();
        }
    }

	private native void notifyKsn(final int nativeId, final int nativeState);

	public void removeListener(final NetworkStateListener listener) {
		listeners.remove(listener);
	}

	public void setState(final NetworkState state)
	{
		setState(state, false);
	}

	public void setState(final NetworkState state, final boolean force)
	{
		// Unchanged states are dropped unless force is true, which re-sends the same state to
		// native code and every listener.
		if (force || currentState != state)
		{
			currentState = state;
			// Native code is updated before listeners, so callbacks run after the new state has
			// already been reported.
			notifyKsn(ServiceLocator.getInstance().getNativeHandle(), currentState.getNativeIndex());
			for (final NetworkStateListener networkStateListener : listeners) {
				networkStateListener.onNetworkStateChanged(currentState);
			}
		}
	}

	public void addListener(final NetworkStateListener listener) {
		listeners.add(listener);
	}
}
