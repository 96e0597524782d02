package com.norsavia.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Proxy;
import android.net.ProxyInfo;
import android.text.TextUtils;

/**
 * Reads the proxy the device uses: the active network's proxy, or else the proxy the system
 * properties name; null when there is none.
 */
final class ProxyInfoProvider {
    private ProxyInfoProvider() {
    }

    static ProxyEndpoint getProxyInfo(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ProxyInfo info = connectivity.getDefaultProxy();
        return info == null || TextUtils.isEmpty(info.getHost()) ? null : new ProxyEndpoint(info);
    }

    static ProxyEndpoint getFallbackProxyInfo(Context context) {
        String host = Proxy.getDefaultHost();
        int port = Proxy.getDefaultPort();
        return TextUtils.isEmpty(host) || port <= 0 ? null : new ProxyEndpoint(ProxyInfo.buildDirectProxy(host, port));
    }
}
