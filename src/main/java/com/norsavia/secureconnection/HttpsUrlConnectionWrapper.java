/*
 * Wraps an existing HTTPS connection and passes its request setup, stream, certificate and
 * response calls through to it, putting one host string in place of another in some of what
 * callers read back. The host swap applies to getURL, to toString, and to the values of two
 * response headers whose names are decoded from a byte table when the class loads. Getting a
 * header by key, by position or through getHeaderFields all check the same rewrittenHeaderNames
 * list, so they agree on which headers change. The overridden setters write only to the delegate.
 */
package com.norsavia.secureconnection;

import com.dorrarex.components.utils.annotations.NotObfuscated;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

@NotObfuscated
final class HttpsUrlConnectionWrapper extends HttpsURLConnection {
    /**
     * Names of the headers whose values get the host swap. The static block fills this once, and
     * the list has a fixed size because Arrays.asList wraps an array.
     */
    private static final List<String> rewrittenHeaderNames;
    /**
     * Byte table that decodeString reads. It is declared before the static block, and static
     * initializers run in textual order, so it is already set when that block runs.
     */
    private static final byte[] encodedHeaders = {119, 45, 21, -89, -16, -3, -10, 11, -13, -10, 67, -67, -7, 8, -2, -23, 7, -10, -3, -7, 8, -2, -23, 7, -10, -3};
    private static int seedValue = 133;
    /**
     * Connection that does the real work. Each overridden method ends up calling it.
     */
    private final HttpsURLConnection delegate;
    /**
     * Text put in place of originalHost in rewritten header values and in the URL.
     */
    private final String rewrittenHost;
    /**
     * Text searched for in values read from the delegate. String.replace throws on a null
     * argument, so both host strings must be non-null whenever a rewrite runs.
     */
    private final String originalHost;

    static {
        // Each decoded name is interned so it is the canonical String instance. List.contains
        // still compares names with equals.
        String[] headerNames = new String[2];
        headerNames[0] = decodeString(50, 0, encodedHeaders[16]).intern();
        headerNames[1] = decodeString(41, 1, 15).intern();
        rewrittenHeaderNames = Arrays.asList(headerNames);
    }

    /**
     * The delegate must be non-null because its URL is read before any field is set. The
     * superclass receives the unrewritten URL, but getURL is overridden, so callers of this class
     * see the rewritten one.
     */
    public HttpsUrlConnectionWrapper(HttpsURLConnection delegate, String rewrittenHost, String originalHost) {
        super(delegate.getURL());
        this.delegate = delegate;
        this.rewrittenHost = rewrittenHost;
        this.originalHost = originalHost;
    }

    /**
     * Builds a string of lengthSeed + 1 characters. The first value is 58 + valueSeed. Each later
     * value is the previous one minus the next table byte minus 4, with the table read from index
     * 19 - startSeed * 15 onward. The byte cast wraps each value into the signed range, and
     * String(byte[], 0) uses each byte as the low eight bits of a char.
     */
    private static String decodeString(int valueSeed, int startSeed, int lengthSeed) {
        int value = 58 + valueSeed;
        int length = 1 + lengthSeed;
        int index = 18 - (startSeed * 15);
        byte[] encoded_bytes_array = encodedHeaders;
        byte[] decoded_bytes = new byte[length];
        int last = length - 1;

        int i = 0;
        if (encoded_bytes_array == null) {
            value = -last + index - 4;
        }
        while (true) {
            index++;
            decoded_bytes[i] = (byte) value;
            // Returns as soon as the last slot is written, so the table is read exactly lengthSeed
            // times.
            if (i == last) {
                return new String(decoded_bytes, 0);
            }
            i++;
            value = -encoded_bytes_array[index] + value - 4;
        }
    }

    @Override
    public void addRequestProperty(String field, String newValue) {
        delegate.addRequestProperty(field, newValue);
    }

    @Override
    public void connect() throws IOException {
        delegate.connect();
    }

    @Override
    public void disconnect() {
        delegate.disconnect();
    }

    @Override
    public boolean getAllowUserInteraction() {
        return delegate.getAllowUserInteraction();
    }

    @Override
    public String getCipherSuite() {
        return delegate.getCipherSuite();
    }

    @Override
    public int getConnectTimeout() {
        return delegate.getConnectTimeout();
    }

    @Override
    public Object getContent() throws IOException {
        return delegate.getContent();
    }

    @Override
    public Object getContent(Class[] types) throws IOException {
        return delegate.getContent(types);
    }

    @Override
    public String getContentEncoding() {
        return delegate.getContentEncoding();
    }

    @Override
    public int getContentLength() {
        return delegate.getContentLength();
    }

    @Override
    public String getContentType() {
        return delegate.getContentType();
    }

    @Override
    public boolean getDefaultUseCaches() {
        return delegate.getDefaultUseCaches();
    }

    @Override
    public boolean getDoInput() {
        return delegate.getDoInput();
    }

    @Override
    public boolean getDoOutput() {
        return delegate.getDoOutput();
    }

    @Override
    public InputStream getErrorStream() {
        return delegate.getErrorStream();
    }

    @Override
    public String getHeaderField(int pos) {
        // Reads the value at this position from the delegate and applies the host rewrite when
        // the key at this position is one of the rewritten header names.
        String headerValue = delegate.getHeaderField(pos);
        // A null value, such as a position past the last header, short-circuits the check, so no
        // key is fetched for that position.
        if (headerValue != null && rewrittenHeaderNames.contains(delegate.getHeaderFieldKey(pos))) {
            headerValue = headerValue.replace(originalHost, rewrittenHost);
        }
        return headerValue;
    }

    @Override
    public String getHeaderField(String key) {
        String headerValue = delegate.getHeaderField(key);
        // The key match is exact and case-sensitive. A header asked for with different letter case
        // comes back unrewritten even if the delegate finds it.
        if (headerValue != null && rewrittenHeaderNames.contains(key)) {
            headerValue = headerValue.replace(originalHost, rewrittenHost);
        }
        return headerValue;
    }

    @Override
    public long getHeaderFieldDate(String field, long defaultValue) {
        return delegate.getHeaderFieldDate(field, defaultValue);
    }

    @Override
    public int getHeaderFieldInt(String field, int defaultValue) {
        return delegate.getHeaderFieldInt(field, defaultValue);
    }

    @Override
    public String getHeaderFieldKey(int posn) {
        return delegate.getHeaderFieldKey(posn);
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        // The map returned by HttpURLConnection.getHeaderFields is usually unmodifiable, so the
        // rewrite is applied to a copy.
        Map<String, List<String>> fields = new LinkedHashMap<String, List<String>>(delegate.getHeaderFields());
        // Each listed header that is present gets a fresh list of rewritten values, which replaces
        // its entry in the copied map. The delegate's own lists are left untouched.
        for (String headerName : rewrittenHeaderNames) {
            if (fields.containsKey(headerName)) {
                List<String> headerValues = new ArrayList<String>();
                for (String value : fields.get(headerName)) {
                    headerValues.add(value.replace(originalHost, rewrittenHost));
                }
                fields.put(headerName, headerValues);
            }
        }
        return fields;
    }

    @Override
    public HostnameVerifier getHostnameVerifier() {
        return delegate.getHostnameVerifier();
    }

    @Override
    public long getIfModifiedSince() {
        return delegate.getIfModifiedSince();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return delegate.getInputStream();
    }

    @Override
    public boolean getInstanceFollowRedirects() {
        return delegate.getInstanceFollowRedirects();
    }

    @Override
    public long getLastModified() {
        return delegate.getLastModified();
    }

    @Override
    public Certificate[] getLocalCertificates() {
        return delegate.getLocalCertificates();
    }

    @Override
    public Principal getLocalPrincipal() {
        return delegate.getLocalPrincipal();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return delegate.getOutputStream();
    }

    @Override
    public Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
        return delegate.getPeerPrincipal();
    }

    @Override
    public Permission getPermission() throws IOException {
        return delegate.getPermission();
    }

    @Override
    public int getReadTimeout() {
        return delegate.getReadTimeout();
    }

    @Override
    public String getRequestMethod() {
        return delegate.getRequestMethod();
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return delegate.getRequestProperties();
    }

    @Override
    public String getRequestProperty(String field) {
        return delegate.getRequestProperty(field);
    }

    @Override
    public int getResponseCode() throws IOException {
        return delegate.getResponseCode();
    }

    @Override
    public String getResponseMessage() throws IOException {
        return delegate.getResponseMessage();
    }

    @Override
    public SSLSocketFactory getSSLSocketFactory() {
        return delegate.getSSLSocketFactory();
    }

    @Override
    public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException {
        return delegate.getServerCertificates();
    }

    @Override
    public URL getURL() {
        try {
            // The swap runs on the whole URL text, so originalHost is replaced wherever it
            // appears, including the path and query. A new URL object is built on every call.
            return new URL(delegate.getURL().toString().replace(originalHost, rewrittenHost));
        } catch (MalformedURLException e) {
            return delegate.getURL();
        }
    }

    @Override
    public boolean getUseCaches() {
        return delegate.getUseCaches();
    }

    @Override
    public void setAllowUserInteraction(boolean newValue) {
        delegate.setAllowUserInteraction(newValue);
    }

    @Override
    public void setChunkedStreamingMode(int chunkLength) {
        delegate.setChunkedStreamingMode(chunkLength);
    }

    @Override
    public void setConnectTimeout(int timeoutMillis) {
        delegate.setConnectTimeout(timeoutMillis);
    }

    @Override
    public void setDefaultUseCaches(boolean newValue) {
        delegate.setDefaultUseCaches(newValue);
    }

    @Override
    public void setDoInput(boolean newValue) {
        delegate.setDoInput(newValue);
    }

    @Override
    public void setDoOutput(boolean newValue) {
        delegate.setDoOutput(newValue);
    }

    @Override
    public void setFixedLengthStreamingMode(int contentLength) {
        // Widens to the long overload so that both overloads reach the delegate through one path.
        setFixedLengthStreamingMode((long) contentLength);
    }

    @Override
    public void setFixedLengthStreamingMode(long contentLength) {
        delegate.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void setHostnameVerifier(HostnameVerifier v) {
        delegate.setHostnameVerifier(v);
    }

    @Override
    public void setIfModifiedSince(long newValue) {
        delegate.setIfModifiedSince(newValue);
    }

    @Override
    public void setInstanceFollowRedirects(boolean followRedirects) {
        delegate.setInstanceFollowRedirects(followRedirects);
    }

    @Override
    public void setReadTimeout(int timeoutMillis) {
        delegate.setReadTimeout(timeoutMillis);
    }

    @Override
    public void setRequestMethod(String method) throws ProtocolException {
        delegate.setRequestMethod(method);
    }

    @Override
    public void setRequestProperty(String field, String newValue) {
        delegate.setRequestProperty(field, newValue);
    }

    @Override
    public void setSSLSocketFactory(SSLSocketFactory sf) {
        delegate.setSSLSocketFactory(sf);
    }

    @Override
    public void setUseCaches(boolean newValue) {
        delegate.setUseCaches(newValue);
    }

    @Override
    public String toString() {
        // Goes through getURL, so the printed address shows the rewritten host. The middle part is
        // decoded from the byte table again on every call.
        return delegate.getClass().getName() + decodeString(0, 0, 0).intern() + getURL().toString();
    }

    @Override
    public boolean usingProxy() {
        return delegate.usingProxy();
    }
}
