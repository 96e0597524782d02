/*
 * Reacts to changes under the tracker's proxy settings URI by refreshing the tracker's cached
 * network and system proxy.
 */
package com.norsavia.core;

import android.database.ContentObserver;
import android.net.ConnectivityManager;

final class ProxySettingsObserver extends ContentObserver {

	final ProxyStateTracker monitor;

	ProxySettingsObserver(ProxyStateTracker tracker) {
		super(null);
		monitor = tracker;
	}

	@Override
	public void onChange(boolean selfChange) {
		if (!selfChange && monitor.hasPermission) {
			monitor.activeNetwork = monitor.connectivityManager.getActiveNetworkInfo();
			monitor.readSystemProxy(monitor.context.getContentResolver());
			if (monitor.activeNetwork != null && monitor.activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
				try {
					// Only on a mobile connection is the freshly read system host and port passed
					// on, and any failure is swallowed so the callback never throws.
					monitor.updateProxy(monitor.systemHost, monitor.systemPort);
				} catch (Throwable ignored) {
				}
			}
		}
	}

}
