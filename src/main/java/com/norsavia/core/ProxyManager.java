package com.norsavia.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.dorrarex.components.webfilter.ProxySettings;
import com.dorrarex.components.webfilter.Request;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Forwards requests to registered handlers and starts or stops one server controller.
 */
public class ProxyManager implements ProxyService {
    private static final byte[] stringData;
    private static int seed;

    static {
        stringData = new byte[] { 1, 124, 80, 99, -11, 2, 1, 10, 3, -16, 12, -12, 14, -10, -4, 15, 4, -2 };
        ProxyManager.seed = 161;
    }
    
    private volatile boolean started;
    private final ProxySettings proxySettings;
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;
    private StateListener settings;
    private final Set<RequestHandler> listeners;
    private final ServerController worker;

    public ProxyManager(final Context context, final StateListener settings) {
        if (context == null) {
            throw new IllegalArgumentException();
        }
        this.settings = settings;
        this.proxySettings = ProxySettings.getInstance(context);
        // A synchronized, insertion-ordered set keeps handlers unique and asks them in the order
        // they were added.
        this.listeners = Collections.synchronizedSet(new LinkedHashSet<RequestHandler>());
        this.worker = new ServerController(this);
        this.wifiManager = (WifiManager) context.getSystemService(decodeString(ProxyManager.stringData[0] - 1, ProxyManager.stringData[0] - 1, ProxyManager.stringData[0]).intern());
        this.connectivityManager = (ConnectivityManager) context.getSystemService(decodeString(ProxyManager.stringData[0], ProxyManager.stringData[0], ProxyManager.stringData[0] - 1).intern());
    }

    // Decodes an obfuscated string from the byte table.
    private static String decodeString(final int n, final int n5, final int n6) {
        int value = n6 * 20 + 99;
        final int length = n * 8 + 4;
        final byte[] originalBytes = ProxyManager.stringData;
        int index = 15 - n5 * 11;
        final byte[] array = new byte[length];
        final int last = length - 1;
        int pos;
        if (originalBytes == null) {
            pos = -1;
            index++;
            value = -last + value + 1;
        }
        else {
            pos = -1;
        }
        while (true) {
            pos++;
            array[pos] = (byte) value;
            if (pos == last) {
                return new String(array, 0);
            }
            final byte b = originalBytes[index];
            index++;
            value = -b + value + 1;
        }
    }

    @Override
    public int getPort() {
        return this.proxySettings.getPort();
    }

    @Override
    public StateListener getSettings() {
        return this.settings;
    }

    public void stop() {
        // Locking on the worker keeps start and stop from interleaving; the flag is set even when
        // the worker was already in that state.
        synchronized (this.worker) {
            if (this.worker.isRunning()) {
                this.worker.stop(true);
            }
            this.started = false;
        }
    }

    public void removeListener(final RequestHandler requestHandler) {
        if (requestHandler != null) {
            this.listeners.remove(requestHandler);
        }
    }

    public boolean isStarted() {
        return this.started;
    }

    /**
     * Returns 2 with no handlers; otherwise the first handler returning 1 wins, else the last
     * handler's result is returned.
     */
    @Override
    public int handleRequest(final Request request, final OutputStream outputStream) {
        int n = 2;
        for (final RequestHandler requestHandler : this.listeners) {
            final int handleRequest;
            if ((handleRequest = requestHandler.handleRequest(request, outputStream)) == 1) {
                n = handleRequest;
                break;
            }
            n = handleRequest;
        }
        return n;
    }

    public void start() {
        synchronized (this.worker) {
            if (!this.worker.isRunning()) {
                this.worker.start();
            }
            this.started = true;
        }
    }

    public void addListener(final RequestHandler requestHandler) {
        if (requestHandler != null) {
            this.listeners.add(requestHandler);
        }
    }

    @Override
    public InetSocketAddress getSocketAddress() {
        return this.proxySettings.getAddress();
    }
}
