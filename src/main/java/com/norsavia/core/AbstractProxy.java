package com.norsavia.core;

import android.content.Context;

import com.dorrarex.components.webfilter.ProxySettings;

import java.net.InetSocketAddress;

/**
 * Base for proxy sources; a null host with port 0 selects the local proxy.
 */
public abstract class AbstractProxy {
    protected InetSocketAddress socketAddress;
    protected ProxySettingsCache settingsStore;
    protected ProxySettings.ProxyData proxyData;
    protected boolean local;
    protected volatile boolean enabled;
    protected Context context;
    
    public AbstractProxy(final Context context, final String s, final int n) {
        this.context = context;
        this.settingsStore = new ProxySettingsCache(context);
        this.setProxy(s, n);
    }
    
    public int getProxyPort() {
        return this.resolveProxyData().getPort();
    }
    
    public InetSocketAddress getSocketAddress() {
        return this.socketAddress;
    }
    
    /**
     * Local mode returns the shared LOCAL value, so proxyData stays null there.
     */
    protected ProxySettings.ProxyData resolveProxyData() {
        if (this.local) {
            return ProxySettings.ProxyData.LOCAL;
        }
        return this.proxyData;
    }
    
    public void setProxy(final String s, final int n) {
        // Only the exact pair null and 0 means local; a null host with another port still builds
        // ProxyData.
        this.local = (s == null && n == 0);
        if (this.local) {
            this.proxyData = null;
        }
        else {
            this.proxyData = new ProxySettings.ProxyData(s, n);
        }
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
    
    public String getProxyHost() {
        return this.resolveProxyData().getHost();
    }
}
