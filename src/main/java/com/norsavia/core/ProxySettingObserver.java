package com.norsavia.core;

import android.database.ContentObserver;

/**
 * Resyncs the system proxy settings to the owner's proxy data whenever system settings change.
 */
class ProxySettingObserver extends ContentObserver {
    final WifiProxyManager owner;

    ProxySettingObserver(WifiProxyManager manager) {
        // A null handler means onChange runs on the thread that delivers the notification.
        super(null);
        this.owner = manager;
    }

    @Override
    public void onChange(boolean changed) {
        // The argument is the selfChange flag, so changes caused by this process's own writes are
        // ignored. This avoids reacting to the resync's own writes.
        if (!changed) {
            this.owner.syncSystemProxy(this.owner.context.getContentResolver(), this.owner.proxyData);
        }
    }
}
