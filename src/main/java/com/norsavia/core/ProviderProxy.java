package com.norsavia.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import com.dorrarex.components.webfilter.ProxySettings;

import java.net.InetSocketAddress;

/**
 * Keeps a content provider's proxy settings in step with this proxy and caches the last one read.
 */
public final class ProviderProxy extends AbstractProxy {
    private static final byte[] providerStringData;
    private static int offset;
    private static final Uri settingsUri;
    private ContentObserver observer;
    boolean permissionGranted;

    static {
        providerStringData = new byte[] { 118, 22, 95, -35, -1, -5, -4, -14, -1, -8, 13, -11, -8, 56, 9, -2, -71, 13, -9, 5, -13, 6, -9, -1, -13, 72, -54, 0, -19, -2, 7, 2, -15, -3, 66, -67, -4, 11, -3, -1, -15, 15, -17, 0, -12, 3, -4, 1, -11, -3, -17, 0, -14, -1, -8, 13, -11, -8, 56, 9, -2, -71, 13, -9, 5, -13, 6, -9, -1, -13, 72, -54, 0, -19, -2, 7, 2, -15, -3, 66, -15, 8, -16, 1, 4, 3, 52, -68, 9, -15, 3, 2, -12, -2, 8, -8, -1, 62, -43, 3, 7, -13, 13, -28, 28, -17, 0, -19, 10, 12, -17, -2, 9, -7, 5, -14 };
        ProviderProxy.offset = 48;
        settingsUri = Uri.parse(decodeString(-ProviderProxy.providerStringData[3], ProviderProxy.providerStringData[31], ProviderProxy.providerStringData[10]));
    }

    public ProviderProxy(final Context context, final String s, final int n) {
        super(context, s, n);
        // A result of 0 equals PackageManager.PERMISSION_GRANTED; without it start does nothing
        // and settings are never written.
        this.permissionGranted = (this.context.checkCallingOrSelfPermission(decodeString(34, 75, ProviderProxy.providerStringData[41])) == 0);
    }

    /**
     * Reads the first row, returns what it held, and when allowed and different writes the given
     * proxy to the row.
     */
    ProxySettings.ProxyData syncProxySettings(final ContentResolver contentResolver, final ProxySettings.ProxyData proxyData) {
        ProxySettings.ProxyData proxyData2 = ProxySettings.ProxyData.EMPTY;
        final Cursor query = contentResolver.query(ProviderProxy.settingsUri, null, null, null, null);
        try {
            if (query != null && query.moveToFirst()) {
                final ContentValues contentValues = new ContentValues();
                // Every column is copied as a string so the same values can be written back with
                // only host and port replaced.
                for (int i = 0; i < query.getColumnCount(); ++i) {
                    contentValues.put(query.getColumnName(i), query.getString(i));
                }
                proxyData2 = parseProxyData(contentValues);
                if (this.permissionGranted && !proxyData.equals(proxyData2)) {
                    contentValues.put(decodeString(ProviderProxy.providerStringData[31], 41, ProviderProxy.providerStringData[27]), proxyData.getHost());
                    contentValues.put(decodeString(ProviderProxy.providerStringData[47], ProviderProxy.providerStringData[4], ProviderProxy.providerStringData[27]), proxyData.getPort());
                    contentResolver.update(ProviderProxy.settingsUri, contentValues, null, null);
                    // The second update targets the row by its id appended to a decoded base
                    // address.
                    contentResolver.update(Uri.parse(decodeString(26, ProviderProxy.offset - 1, ProviderProxy.providerStringData[10]) + query.getLong(query.getColumnIndex(decodeString(ProviderProxy.providerStringData[27], ProviderProxy.providerStringData[27] | 0x27, -ProviderProxy.providerStringData[42])))), contentValues, null, null);
                }
            }
        }
        finally {
            // Closed in finally so the cursor is released even when parsing or an update throws.
            CursorUtils.close(query);
        }
        return proxyData2;
    }
    
    /**
     * Returns EMPTY when the host is missing or any read fails, such as a missing or non-numeric
     * port.
     */
    private ProxySettings.ProxyData parseProxyData(final ContentValues contentValues) {
        try {
            final String asString = contentValues.getAsString(decodeString(ProviderProxy.providerStringData[31], 41, ProviderProxy.providerStringData[27]));
            if (asString != null) {
                return new ProxySettings.ProxyData(asString, contentValues.getAsInteger(decodeString(ProviderProxy.providerStringData[47], ProviderProxy.providerStringData[4], ProviderProxy.providerStringData[27])));
            }
        }
        catch (Exception ex) {}
        return ProxySettings.ProxyData.EMPTY;
    }

    // Decodes an obfuscated string from the byte table.
    private static String decodeString(final int n, final int n4, final int n5) {
        int value = 112 - n5;
        int index = n4 + 4;
        final byte[] originalBytes = ProviderProxy.providerStringData;
        final int length = n + 3;
        int pos = -1;
        final byte[] array = new byte[length];
        final int last = length - 1;
        if (originalBytes == null) {
            value = -index + value - 2;
        }
        while (true) {
            pos++;
            array[pos] = (byte) value;
            if (pos == last) {
                return new String(array, 0).intern();
            }
            index++;
            value = -originalBytes[index] + value - 2;
        }
    }

    private void applyProxySettings(final ContentResolver contentResolver) {
        try {
            final ProxySettings.ProxyData resolveProxyData = this.resolveProxyData();
            final ProxySettings.ProxyData syncProxySettings = this.syncProxySettings(contentResolver, resolveProxyData);
            // The cache is written only for a non-empty value that differs from the current proxy.
            if (!syncProxySettings.isEmpty() && !syncProxySettings.equals(resolveProxyData)) {
                this.socketAddress = new InetSocketAddress(syncProxySettings.getHost(), syncProxySettings.getPort());
                this.settingsStore.put(decodeString(ProviderProxy.providerStringData[27], ProviderProxy.providerStringData[27] | 0x2D, ProviderProxy.providerStringData[41]), syncProxySettings).save();
            }
        }
        catch (Exception ex) {
            Logger.logError(ex);
        }
        // Runs even after a failure, so the address falls back to the last cached value.
        final ProxySettings.ProxyData orEmpty = this.settingsStore.getOrEmpty(decodeString(ProviderProxy.providerStringData[27], ProviderProxy.providerStringData[27] | 0x2D, ProviderProxy.providerStringData[41]));
        if (!orEmpty.isEmpty()) {
            this.socketAddress = new InetSocketAddress(orEmpty.getHost(), orEmpty.getPort());
        }
    }
    
    public void start() {
        if (this.permissionGranted) {
            // The observer is registered once and reused across repeated starts.
            if (this.observer == null) {
                this.observer = new SettingsObserver(this);
                this.context.getContentResolver().registerContentObserver(ProviderProxy.settingsUri, true, this.observer);
            }
            this.applyProxySettings(this.context.getContentResolver());
            this.enabled = true;
        }
    }
    
    public synchronized void stop() {
        if (this.observer != null) {
            this.context.getContentResolver().unregisterContentObserver(this.observer);
            this.observer = null;
        }
        // On stop the cached settings are written back to the provider.
        if (this.permissionGranted) {
            final ContentResolver contentResolver = this.context.getContentResolver();
            this.syncProxySettings(contentResolver, this.settingsStore.getOrEmpty(decodeString(ProviderProxy.providerStringData[27], ProviderProxy.providerStringData[27] | 0x2D, ProviderProxy.providerStringData[41])));
        }
        this.enabled = false;
    }
}
