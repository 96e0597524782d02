package com.norsavia.core;

import android.database.ContentObserver;

/**
 * Passing a null Handler means onChange runs on whatever thread delivers it.
 */
final class SettingsObserver extends ContentObserver
{
    final ProviderProxy provider;
    
    SettingsObserver(final ProviderProxy provider) {
        super(null);
        this.provider = provider;
    }
    
    @Override
    public void onChange(final boolean b) {
        // Self-change notifications are skipped so this class's own writes do not trigger another
        // sync.
        if (!b && this.provider.permissionGranted) {
            this.provider.syncProxySettings(this.provider.context.getContentResolver(), this.provider.proxyData);
        }
    }
}
