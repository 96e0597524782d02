/*
 * One-shot connectivity watcher. register adds this receiver on the application context for two
 * actions, and onReceive checks the active network. The first broadcast showing a connected
 * network of a listed type unregisters the receiver and passes that network type to the listener.
 * The registered flag makes register and unregister safe to repeat, and finalize unregisters as a
 * last resort.
 */
package com.norsavia.shared;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.norsavia.core.IndexListener;

import java.lang.ref.WeakReference;

/**
 * General purpose class that notifies an IndexListener once the device is connected to the Internet.
 */
public class InternetConnectionReceiver extends BroadcastReceiver {

    /**
     * Weak so this receiver does not keep the listener alive. Once the listener is collected, a
     * matching broadcast still unregisters but calls nobody.
     */
    private final WeakReference<IndexListener> listenerRef;
    /**
     * Both registration and removal use this one application context, so the two calls always act
     * on the same context.
     */
    private final Context appContext;
    /**
     * Prevents double registration and prevents unregisterReceiver on an unregistered receiver,
     * which Android rejects with IllegalArgumentException.
     */
    private boolean registered;

    /**
     * General purpose class that notifies an IndexListener once the device is connected to the Internet.
     *
     * @param appContext a context whose application context is used for registration
     * @param listener   an IndexListener object to call back
     */
    public InternetConnectionReceiver(Context appContext, IndexListener listener) {
        // A null context throws NullPointerException here.
        this.appContext = appContext.getApplicationContext();
        this.listenerRef = new WeakReference<IndexListener>(listener);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            unregister();
        } finally {
            super.finalize();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        byte ssStorageMapKey = encodedBytes[37];
        // The service name comes from the byte table, and the returned service is used as a
        // ConnectivityManager.
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(decodeString(ssStorageMapKey, ssStorageMapKey | 0x2d, 24).intern());
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Broadcasts with no active network, or with one that is not both available and connected,
        // are ignored and leave the receiver registered.
        if (ni != null && ni.isAvailable() && ni.isConnected()) {
            // Only the listed connection types end the wait; any other type is ignored and the
            // receiver keeps listening.
            switch(ni.getType()){
                case ConnectivityManager.TYPE_MOBILE:
                case ConnectivityManager.TYPE_WIFI:
                case ConnectivityManager.TYPE_ETHERNET:
                case ConnectivityManager.TYPE_VPN:
                case ConnectivityManager.TYPE_MOBILE_DUN:
                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                case ConnectivityManager.TYPE_WIMAX:
                    // Unregistering before the callback gives a single notification. A listener
                    // that calls register from onChanged starts a fresh wait, because the flag is
                    // already false.
                    unregister();
                    IndexListener listener = listenerRef.get();
                    if (listener != null) {
                        listener.onChanged(ni.getType());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Unregisters this receiver if it is registered.
     */
    public void unregister() {
        if (registered) {
            appContext.unregisterReceiver(this);
            registered = false;
        }
    }

    /**
     * Registers this receiver if it is not registered yet.
     */
    public void register() {
        if (!registered) {
            IntentFilter filter = new IntentFilter();
            // Both actions are decoded from the byte table before the receiver is registered on
            // the application context.
            byte artmMapKey1 = encodedBytes[6];
            byte artmMapKey2 = encodedBytes[37];
            filter.addAction(decodeString(artmMapKey1, artmMapKey2, artmMapKey2).intern());
            artmMapKey1 = encodedBytes[6];
            filter.addAction(decodeString(artmMapKey1, 34, artmMapKey1).intern());
            appContext.registerReceiver(this, filter);
            registered = true;
        }
    }

    private static final byte[] encodedBytes = new byte[]{67, -120, 61, 91, -11, 2, 1, 10, 3, -16, 12, -12, 14, -10, -4, -12, 11, -13, 4, 7, 6, 55, -63, 10, -14, 71, -72, 15, 4, -2, 60, -40, 15, 4, -2, -21, 13, 0, 20, -18, 16, -25, 29, -4, 8, -12, 8, 3, 2, -12, 11, -13, 4, 7, 6, 55, -63, 10, -14, 71, -52, -11, 2, 1, 65, -20, -11, 2, 1, 10, 3, -16, 12, -12, 14, -10, -4, -5, 29, -4, 8, -12, 8, 3};
    private static int seed = 85;

    // Decodes a string from the encoded byte table.
    private static String decodeString(int valueKey, int indexKey, int lengthKey) {
        // The first byte is 99 - 2 * valueKey. Each following byte is the previous one minus the
        // next table byte plus 1, read from index 49 - indexKey. The length is 36 - lengthKey, so
        // lengthKey 30 gives 6 bytes.
        int length = 36 - lengthKey;
        int index = 49 - indexKey;
        int value = 99 - valueKey * 2;
        byte[] source = encodedBytes;
        byte[] message = new byte[length];
        int readIndex;
        int pos;
        if (source == null) {
            readIndex = index;
            readIndex++;
            value = -value + index + 1;
            pos = 0;
        } else {
            readIndex = index;
            pos = 0;
        }
        while (true) {
            // next is computed first so the loop stops right after writing the last byte, having
            // read the table length - 1 times.
            int next = pos + 1;
            message[pos] = (byte) value;
            if (next == length) {
                return new String(message, 0);
            }
            byte b = source[readIndex];
            readIndex++;
            value = -b + value + 1;
            pos = next;
        }
    }
}
