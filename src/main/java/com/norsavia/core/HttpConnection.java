/*
 * Wraps a URLConnection opened with or without an explicit proxy, with caching off and fixed
 * request headers set at construction. One of those headers carries the original host name when
 * the caller supplies it. The content type is fetched once and cached under the object's lock.
 * Below platform level 11, it is read through ContentTypeCallable on a new thread with a 20-second
 * limit. getInputStream refuses a null stream or a response code of -1.
 */
package com.norsavia.core;

import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class HttpConnection implements LegacyUpdateSource
{
    private static int key = 139;
    private static final byte[] encodedData = { 1, 9, -47, 80, -37, -9, -12, -4, 49, -29, -51, -6, -13, -5, -4, -4, -14, -11, -8, -37, 7, -20, 62, -27, -45, -5, -16, -13, -8, 59, -61, -5, -9, -12, -4 };
    private String contentType;
    private boolean contentTypeLoaded;
    /**
     * Package-visible so ContentTypeCallable can read the content type from it directly.
     */
    final URLConnection connection;
    
    public HttpConnection(final URL url) throws IOException {
        this(url, null, null);
    }
    
    HttpConnection(final URL url, final Proxy proxy) throws IOException {
        this(url, proxy, null);
    }
    
    HttpConnection(final URL url, final Proxy proxy, final String s) throws IOException {
        URLConnection openConnection;
        // A null proxy calls openConnection(), leaving proxy choice to the platform;
        // ConnectionFactory passes NO_PROXY to force a direct connection.
        if (proxy == null) {
            openConnection = url.openConnection();
        }
        else {
            openConnection = url.openConnection(proxy);
        }
        this.connection = openConnection;
        this.connection.setUseCaches(false);
        final URLConnection connection = this.connection;
        final String intern = decodeString(HttpConnection.encodedData[0] - 1, HttpConnection.encodedData[1], -HttpConnection.encodedData[18]).intern();
        final int n = -HttpConnection.encodedData[7];
        connection.setRequestProperty(intern, decodeString(43, n, n - 4).intern());
        // ConnectionFactory passes the original host name here when it has rewritten the URL to an
        // IP address.
        if (s != null) {
            this.connection.setRequestProperty(decodeString(-HttpConnection.encodedData[4], HttpConnection.encodedData[0] - 1, -HttpConnection.encodedData[7]).intern(), s);
        }
    }
    
    private String fetchContentType() throws IOException {
        String contentType;
        if (Build.VERSION.SDK_INT < 11) {
            // Old platforms read the content type on a separate thread with a timeout.
            final FutureTask<String> futureTask = new FutureTask<String>(new ContentTypeCallable(this));
            new Thread(futureTask).start();
            try {
                // A timeout, interruption or failure inside the worker surfaces as IOException
                // with the cause attached.
                contentType = futureTask.get(20000L, TimeUnit.MILLISECONDS);
            }
            catch (Exception cause) {
                throw new IOException(cause);
            }
        }
        else {
            contentType = this.connection.getContentType();
        }
        return contentType;
    }
    
    // Decodes an obfuscated string stored in encodedData.
    private static String decodeString(final int n, final int n2, final int n3) {
        // Because the index is incremented before each read, reading starts at 28 - 3*n3. The
        // first byte is n + 67, the length is n2 + 4, and each later byte subtracts the
        // encodedData entry and 7.
        int index = 27 - n3 * 3;
        int value = n + 67;
        final byte[] array = HttpConnection.encodedData;
        final int length = n2 + 4;
        final byte[] result = new byte[length];
        int i;
        if (array == null) {
            value = -value + length - 7;
            i = 0;
        }
        else {
            i = 0;
        }
        while (true) {
            ++index;
            final int next = i + 1;
            result[i] = (byte)value;
            if (next == length) {
                return new String(result, 0);
            }
            value = -array[index] + value - 7;
            i = next;
        }
    }
    
    @Override
    public synchronized String getContentType() throws IOException {
        // A flag rather than a null check marks the cache, so a null content type is also fetched
        // only once.
        if (!this.contentTypeLoaded) {
            this.contentType = this.fetchContentType();
            this.contentTypeLoaded = true;
        }
        return this.contentType;
    }
    
    @Override
    public int getContentLength() {
        return this.connection.getContentLength();
    }
    
    @Override
    public void setHeader(final String s) {
        final URLConnection connection = this.connection;
        final int n = -HttpConnection.encodedData[11];
        connection.setRequestProperty(decodeString(18, n, n - 3).intern(), s);
    }
    
    @Override
    public InputStream getInputStream() throws IOException {
        final URLConnection connection = this.connection;
        final InputStream inputStream = connection.getInputStream();
        if (inputStream == null) {
            throw new IOException();
        }
        // The cast requires an HTTP or HTTPS URL. HttpURLConnection reports -1 when the response
        // is not valid HTTP, and that is treated as an I/O failure.
        if (((HttpURLConnection)connection).getResponseCode() == -1) {
            throw new IOException();
        }
        return inputStream;
    }
}
