package com.norsavia.core;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.norsavia.wifi.WifiStateChangedListener;
import com.norsavia.wifi.impl.WifiStatisticsManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WifiStateMonitor {
    private static volatile WifiStateMonitor instance;
    private static final byte[] encodedTable = {73, 96, -70, 95, -74, 24, 62, -59, -9, 14, -10, 7, 10, 9, 58, -60, 13, -11, 74, -69, 18, 7, 1, 63, -33, 3, 23, -15, 19, -22, 32, -1, 11, -9, 11, 6, 18, 7, 1, 36, -33, 12, -5, -8, 5, 4, 13, 6, -13, 15, -9, 17, -7, -1, -9, 14, -10, 7, 10, 9, 58, -55, -1, -2, 19, -5, -2, 74, -47, 2, -13, 15, -2, 5, 68, -16, 5, -15, 4, 19, -9, -3, -2, 32, -1, 11, -9, 11, 6, 5, 18, 7, 1, 13, -11, 1, 12, 1, 11, 38, -33, 12, -5};
    private static int retryLimit = 112;
    final ExecutorService executor;
    private final WeakReference<Context> contextRef;
    final WifiStatisticsManager statisticsManager;
    private final Map<String, WeakReference<WifiStateChangedListener>> listeners;
    private final BroadcastReceiver wifiReceiver = new WifiMonitorReceiver(this);

    private WifiStateMonitor(Context context) {
        this.contextRef = new WeakReference(context.getApplicationContext());
        this.executor = Executors.newSingleThreadExecutor();
        this.listeners = new HashMap();
        this.statisticsManager = new WifiStatisticsManager(context);
        this.registerReceiver();
    }

    private String describeListener(WifiStateChangedListener listener) {
        return String.format(Locale.US, decodeString(89, encodedTable[30], 82), listener.getClass().getName(), listener.hashCode());
    }

    private void registerReceiver() {
        Context context = this.getContext();
        if (context != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(decodeString(85, -encodedTable[43], -encodedTable[29]));
            String param = decodeString(encodedTable[99] + 1, encodedTable[22] - 1, -encodedTable[29]);
            filter.addAction(param);

            context.registerReceiver(this.wifiReceiver, filter);
        }

    }

    public static WifiStateMonitor getInstance(Context context) {
        WifiStateMonitor result = instance;
        if (result == null) {
            synchronized(WifiStateMonitor.class) {
                result = instance;
                if (result == null) {
                    instance = result = new WifiStateMonitor(context);
                }
            }
        }

        return result;
    }

    // Decodes an obfuscated string from the byte table.
    private static String decodeString(int indexKey, int lengthKey, int valueKey) {
        byte[] table = encodedTable;
        int length = 37 - lengthKey;
        int index = 92 - indexKey;
        int value = 119 - valueKey;
        byte[] out = new byte[length];
        int count = 0;
        if (table == null) {
            value = -value + length + 4;
        }

        while(true) {
            ++count;
            ++index;
            out[count - 1] = (byte)value;
            if (count == length) {
                return (new String(out, 0)).intern();
            }

            value += -table[index] + 4;
        }
    }

    @SuppressLint({"InlinedApi"})
    final void onConnectivityChanged(Context context, Intent intent) {
        NetworkInfo networkInfo = intent.getParcelableExtra(decodeString(encodedTable[22] - 1, 26 | encodedTable[22] - 1, encodedTable[13]));
        NetworkInfo.State state = networkInfo.getState();
        WifiInfo wifiInfo = null;
        if (NetworkInfo.State.CONNECTED == state) {
            if (Build.VERSION.SDK_INT < 14) {
                WifiManager wifiManager = (WifiManager)context.getSystemService(decodeString(encodedTable[25], -encodedTable[24], encodedTable[22] - 1));
                wifiInfo = wifiManager.getConnectionInfo();
            } else {
                wifiInfo = intent.getParcelableExtra(decodeString(encodedTable[14] - 1, 29, encodedTable[22] - 1));
            }
        }

        Iterator<WeakReference<WifiStateChangedListener>> iterator = this.listeners.values().iterator();

        while(iterator.hasNext()) {
            WeakReference<WifiStateChangedListener> listener = iterator.next();
            this.notifyListener(listener, state, wifiInfo);
        }

    }

    private void notifyListener(WeakReference<WifiStateChangedListener> listenerRef, NetworkInfo.State state, WifiInfo wifiInfo) {
        WifiStateChangedListener listener = (WifiStateChangedListener)listenerRef.get();
        if (listener != null) {
            listener.onWifiStateChanged(state, wifiInfo);
        }

    }

    private void unregisterReceiver() {
        Context context = this.getContext();
        if (context != null) {
            context.unregisterReceiver(this.wifiReceiver);
        }

    }

    @Override
    protected final void finalize() throws Throwable {
        try {
            this.unregisterReceiver();
            this.executor.shutdown();
        } finally {
            super.finalize();
        }

    }

    void removeListener(WifiStateChangedListener listener) {
        String listenerName = this.describeListener(listener);
        WeakReference<WifiStateChangedListener> ref = this.listeners.remove(listenerName);
        if (ref != null) {
            ref.clear();
        }

    }

    Context getContext() {
        return this.contextRef.get();
    }

    void addListener(WifiStateChangedListener listener) {
        String listenerName = this.describeListener(listener);
        if (!this.listeners.containsKey(listenerName)) {
            this.listeners.put(listenerName, new WeakReference(listener));
            this.notifyCurrentState(listener);
        }

    }

    void notifyCurrentState(WifiStateChangedListener listener) {
        Context context = this.getContext();
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(decodeString(50, 25, 20));
            NetworkInfo info = connectivityManager.getNetworkInfo(1);
            WifiInfo wifiInfo = null;
            if (info.isConnected()) {
                WifiManager wm = (WifiManager)context.getSystemService(decodeString(encodedTable[25], -encodedTable[24], encodedTable[22] - 1));
                if (wm != null) {
                    wifiInfo = wm.getConnectionInfo();
                }
            }

            listener.onWifiStateChanged(info.getState(), wifiInfo);
        }

    }

}
