/*
 * Tracks up to ten application threats by package name and tells a listener when one of those
 * packages triggers a broadcast. The constructor registers a BroadcastReceiver whose filter has
 * one action and one data scheme. addThreat records threats in insertion order and evicts the
 * oldest entry when the map is full. handlePackageEvent takes a threat out and reports it, and
 * finalize unregisters the receiver.
 */
package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.norsavia.antivirus.ThreatInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;

final class PackageWatcher {

    private static final byte[] encodedData = {118, 22, 95, -35, 12, -5, -11, 7, -9, -1, -23, -13, 10,
            1, -22, 40, -40, 5, -12, 76, -81, -4, -8, 81, -68, 62, -68, -18, -3, 1, 0, 3, -1, -22, 8, -9, -2, -16, 7,
            -17, 0, 3, 2, 51, -62, -8, -9, 12, -12, -9, 67, -54, -5, -20, 8, -9, -2, 61, -37, 12, -5, -11, 7, -9, -1,
            -29, 10, 10, -11, -5, -10, 14, -2};
    private static int seed = 122;

    private static final String TAG = PackageWatcher.class.getSimpleName();
    private final Context context;
    private BroadcastReceiver receiver;
    private boolean registered;
    private final PackageThreatListener listener;
    /**
     * Keyed by package name; insertion order lets removeOldest treat the first key as the oldest
     * entry.
     */
    private final LinkedHashMap<String, ThreatInfo> pendingThreats;
    private static final int pendingCapacity = 10;

    /**
     * The receiver is registered as soon as the object exists, so events can arrive before the
     * constructor's caller continues.
     */
    PackageWatcher(Context context, PackageThreatListener listener) {
        this.receiver = new PackageEventReceiver(this);
        this.registered = false;
        this.context = context;
        this.listener = listener;
        this.pendingThreats = new LinkedHashMap<String, ThreatInfo>(pendingCapacity);
        registerReceiver();
    }

    private void registerReceiver() {
        IntentFilter filter;
        // The action and the scheme both come from decodeString; a matching broadcast must carry
        // data with that scheme.
        filter = new IntentFilter(decodeString(encodedData[71] + 1, -encodedData[6], encodedData[30]).intern());
        byte scheme = encodedData[30];
        filter.addDataScheme(decodeString(scheme, scheme, encodedData[12]).intern());
        context.registerReceiver(receiver, filter);
        registered = true;
    }

    /**
     * Builds 37 - length * 3 bytes. The first byte is 112 - start, and each later byte is the
     * previous value minus the table entry minus 3, with table reads starting at offset * 3 + 4.
     */
    private static String decodeString(int start, int offset, int length) {
        int cursor = offset * 3 + 4;
        byte[] data = encodedData;
        int count = 37 - length * 3;
        int value = 112 - start;
        byte[] results = new byte[count];
        int last = count - 1;
        int index;
        if (data == null) {
            index = 0;
            value = -last + value - 3;
            cursor++;
        } else {
            index = 0;
        }
        while (true) {
            results[index] = (byte) value;
            if (index == last) {
                return new String(results, 0);
            }
            byte delta = data[cursor];
            index++;
            value = -delta + value - 3;
            cursor++;
        }
    }

    private void removeOldest() {
        // Removing the first key is a quick way to remove the oldest entry.
        Iterator<String> iterator = pendingThreats.keySet().iterator();
        // Called only when the map holds at least ten entries, so next always finds a key.
        String removeKey = iterator.next();
        pendingThreats.remove(removeKey);
    }

    /**
     * Unknown packages are ignored. A match is removed before the listener is told, so each
     * pending threat is reported at most once.
     */
    void handlePackageEvent(String pkgName) {
        ThreatInfo pkg = pendingThreats.remove(pkgName);
        if (pkg != null) {
            listener.onThreatRemoved(pkg);
        }
    }

    private void unregisterReceiver() {
        // The flag keeps the receiver from being unregistered twice, which Android rejects with an
        // IllegalArgumentException.
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            unregisterReceiver();
        } finally {
            super.finalize();
        }
    }

    /**
     * Only application threats are accepted; anything else throws IllegalArgumentException.
     */
    void addThreat(ThreatInfo pkg) {
        if (!pkg.isApplication()) {
            throw new IllegalArgumentException(decodeString(28, encodedData[42], encodedData[31]).intern());
        }

        // With ten entries, a new package evicts the first one inserted. A package already present
        // is replaced in place with no eviction, and it keeps its original position in the order.
        if (pendingThreats.size() >= pendingCapacity && !pendingThreats.containsKey(pkg.getPackageName())) {
            removeOldest();
        }

        pendingThreats.put(pkg.getPackageName(), pkg);
    }
}
