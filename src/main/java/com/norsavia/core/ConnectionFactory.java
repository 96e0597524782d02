/*
 * Opens update connections with the host name swapped for a cached IP address. openConnection
 * resolves the URL host, rebuilds the URL around that address and passes the original host to
 * HttpConnection. When resolution fails, it falls back to the unaltered URL. Resolved addresses
 * stay in a concurrent map until open() clears it.
 */
package com.norsavia.core;

import android.content.Context;

import com.norsavia.updater.UpdateTransport;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConnectionFactory implements Refreshable, UpdateTransport
{
    private final Map<String, String> hostCache;
    private final ProxyStateTracker networkInfo;
    
    public ConnectionFactory(final Context context) {
        this.hostCache = new ConcurrentHashMap<String, String>();
        this.networkInfo = new ProxyStateTracker(context);
    }
    
    private Proxy getProxy() {
        // Returns NO_PROXY when the tracker reports no host set; otherwise null, which makes
        // HttpConnection let the platform choose the proxy.
        return ProxyStateTracker.isUnsetHost(this.networkInfo.getCurrentHost()) ? Proxy.NO_PROXY : null;
    }
    
    private String resolveHost(final String key) throws UnknownHostException {
        String hostAddress;
        // A failed lookup throws before anything is cached, so that name is resolved again on the
        // next call.
        if ((hostAddress = this.hostCache.get(key)) == null) {
            hostAddress = InetAddress.getByName(key).getHostAddress();
            this.hostCache.put(key, hostAddress);
        }
        return hostAddress;
    }
    
    @Override
    public void open() {
        this.hostCache.clear();
    }
    
    @Override
    public LegacyUpdateSource openConnection(final String spec) throws IOException {
        final URL url = new URL(spec);
        final String host = url.getHost();
        try {
            return new HttpConnection(new URL(url.getProtocol(), this.resolveHost(host), url.getPort(), url.getFile()), this.getProxy(), host);
        }
        catch (UnknownHostException ex) {
            return new HttpConnection(url, this.getProxy());
        }
    }
}
