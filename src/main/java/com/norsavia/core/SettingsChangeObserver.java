/*
 * On each content change, rechecks whether the accessibility service is enabled. Only when that
 * differs from the dispatcher's cached featureEnabled does it update the cache and notify each
 * BooleanListener.
 */
package com.norsavia.core;

import android.database.ContentObserver;

import java.util.ArrayList;
import java.util.List;

final class SettingsChangeObserver extends ContentObserver {
	
	final AccessibilityEventDispatcher monitor;

	public SettingsChangeObserver(AccessibilityEventDispatcher monitor) {
		// Passing mainHandler makes onChange run on that handler's thread.
		super(monitor.mainHandler);
		this.monitor = monitor;
	}
		
	@Override
	public void onChange(boolean selfChange) {
			boolean featureEnabled = AccessibilityUtils.isServiceEnabled(monitor.appContext,
					monitor.getServiceId());
			if (featureEnabled != monitor.featureEnabled) {
				monitor.featureEnabled = featureEnabled;
				List<BooleanListener> listenersList;
				// Listeners are copied under the lock and called outside it, so a callback may add
				// or remove listeners.
				synchronized (monitor.configListeners) {
					listenersList = new ArrayList<BooleanListener>(
							monitor.configListeners);
				}
				for (BooleanListener l : listenersList) {
					l.onStateChanged(featureEnabled);
				}
			}
		super.onChange(selfChange);
	}

}
