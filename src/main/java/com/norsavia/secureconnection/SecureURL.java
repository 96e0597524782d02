package com.norsavia.secureconnection;

import android.content.Context;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.core.SdkManager;
import com.norsavia.core.UrlHostResolver;
import com.norsavia.core.HostnameVerifierWrapper;
import com.norsavia.core.DelegatingSslSocketFactory;
import com.norsavia.core.DebugLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLStreamHandler;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

/**
 * The class implements a resolving mechanism prior to opening a HTTPS
 * connection through the standard {@link java.net.URL} class. Generally
 * it behaves like {@link java.net.URL} class but ensures that
 * the host is one of the trusted IP addresses set by a developer.
 */

@PublicAPI
public final class SecureURL implements Serializable {

    /**
     * Fixed so that serialized forms stay compatible while the field layout is unchanged.
     */
    private static final long serialVersionUID = -2698796212850638324L;

    private final URL mUrl;
    /**
     * Result of the first resolution, cached until the object is discarded. Later changes to
     * trusted hosts or strict mode do not re-resolve it.
     */
    private List< String > mTrustedIpList;
    private ConnectionMode mConnectionMode = ConnectionMode.FirstIpOnly;
    private boolean mStrictMode;
    /**
     * Transient, so it is null after deserialization and is rebuilt lazily by getResolver. Trusted
     * hosts added before serialization are not carried over.
     */
    private transient UrlHostResolver resolver;
    /**
     * true means connections keep the platform SSL factory; false installs
     * DelegatingSslSocketFactory on each new connection.
     */
    private boolean mUseSSLProtocols = true;
    /**
     * Set once resolution succeeds. If resolveUrl throws, it stays false and the next open retries
     * the resolution.
     */
    private boolean mChecked;
    /**
     * Only the most recent connection given the custom factory is tracked, and weakly, so a
     * collected connection is just skipped on reset.
     */
    private transient WeakReference<HttpsURLConnection> connectionRef;

    /**
     * The constructed {@code SecureURL} is represented only by URLs
     * whose protocol is HTTPS, other - {@code IllegalArgumentException} will be thrown.
     * <p>
     * </p>
     * @param context not used
     * @param spec The specified form of URL
     * @throws MalformedURLException if no protocol is specified, or an unknown
     *             protocol is found, or spec is null.
     * @throws IllegalArgumentException if URL's protocol other than HTTPS
     * @throws SdkLicenseViolationException 
     */
    public SecureURL( Context context, String spec ) throws MalformedURLException, SdkLicenseViolationException {
        // The (URL)null cast picks the base-URL overload, so spec is parsed on its own.
        this( context, (URL)null, spec, null );
    }

    /**
     * The constructed {@code SecureURL} is represented only by URLs
     * whose protocol is HTTPS, other - {@code IllegalArgumentException} will be thrown.
     * <p>
     * </p>
     * @param context not used
     * @param protocol the protocol name for this URL.
     * @param host the host name for this URL.
     * @param port the port number for this URL.
     * @param file the filename on the remote host.
     * @throws MalformedURLException if an unknown protocol is specified.
     * @throws SdkLicenseViolationException 
     */
    public SecureURL( Context context, String protocol, String host, int port, String file ) throws MalformedURLException, SdkLicenseViolationException {
        this( context, protocol, host, port, file, (URLStreamHandler)null );
    }

    /**
     * The constructed {@code SecureURL} is represented only by URLs
     * whose protocol is HTTPS, other - {@code IllegalArgumentException} will be thrown.
     * <p>
     * </p>
     * @param context not used
     * @param protocol the protocol name for this URL.
     * @param host the host name for this URL.
     * @param port the port number for this URL.
     * @param file the filename on the remote host.
     * @param h specified URLStreamHandler.
     * @throws MalformedURLException if an unknown protocol is specified.
     * @throws SdkLicenseViolationException 
     */
    public SecureURL( Context context, String protocol, String host, int port, String file, URLStreamHandler h ) throws MalformedURLException, SdkLicenseViolationException {
        // URL construction errors surface as MalformedURLException before the HTTPS check in the
        // private constructor.
        this( new URL( protocol, host, port, file, h ) );
    }

    /**
     * The constructed {@code SecureURL} is represented only by URLs
     * whose protocol is HTTPS, other - {@code IllegalArgumentException} will be thrown.
     * <p>
     * </p>
     * @param context not used
     * @param protocol the protocol name for this URL.
     * @param host the host name for this URL.
     * @param file the filename on the remote host.
     * @throws MalformedURLException if an unknown protocol is specified.
     * @throws SdkLicenseViolationException 
     */
    public SecureURL( Context context, String protocol, String host, String file ) throws MalformedURLException, SdkLicenseViolationException {
        // A port of -1 lets URL use the protocol's default port.
        this( context, protocol, host, -1, file, null );
    }

    /**
     * The constructed {@code SecureURL} is represented only by URLs
     * whose protocol is HTTPS, other - {@code IllegalArgumentException} will be thrown.
     * <p>
     * </p>
     * @param context not used
     * @param url the URL to be used as the base URL of the new URL.
     * @param spec the filename of the resource.
     * @throws MalformedURLException if no protocol is specified, or an unknown
     *             protocol is found, or spec is null.
     * @throws SdkLicenseViolationException 
     */
    public SecureURL( Context context, URL url, String spec ) throws MalformedURLException, SdkLicenseViolationException {
        this( context, url, spec, null );
    }

    /**
     * The constructed {@code SecureURL} is represented only by URLs
     * whose protocol is HTTPS, other - {@code IllegalArgumentException} will be thrown.
     * <p>
     * </p>
     * @param context not used
     * @param url the URL to be used as the base URL of the new URL.
     * @param spec the filename of the resource.
     * @param h specified URLStreamHandler.
     * @throws MalformedURLException if an unknown protocol is found.
     * @throws SdkLicenseViolationException 
     */
    public SecureURL( Context context, URL url, String spec, URLStreamHandler h ) throws MalformedURLException, SdkLicenseViolationException {
        this( new URL( url, spec, h ) );
    }

    /**
     * Every public constructor ends here. Anything that is not HTTPS is rejected with
     * IllegalArgumentException, whose message is formatted with the protocol.
     */
    private SecureURL( URL url ) throws SdkLicenseViolationException {
        String protocol = url.getProtocol();

        if (!UrlHostResolver.isSupportedProtocol( protocol ) ) {
            throw new IllegalArgumentException( String.format( decodeString( encodedData[34] + 1, decodeKey & 0xee, encodedData[12] ), protocol ) );
        }

        mUrl = url;
        // Built eagerly, so a license failure shows as SdkLicenseViolationException at
        // construction. After deserialization the lazy path turns it into IllegalStateException
        // instead.
        resolver = new UrlHostResolver( SdkManager.getInstance().getContext() );
    }

    /**
     * Rebuilds the transient resolver after deserialization. Not synchronized, so concurrent first
     * calls may each build one.
     */
    private UrlHostResolver getResolver() {
        if ( resolver == null ) {
            try {
                resolver = new UrlHostResolver( SdkManager.getInstance().getContext() );
            } catch (SdkLicenseViolationException e) {
                throw new IllegalStateException(e);
            }
        }
        return resolver;
    }

    /**
     * Byte table read only by this class's decodeString. It is separate from the one in
     * SecureHttpClient, and the call-site arguments are tied to this table.
     */
    static private final byte encodedData[] = {
                83, 110, -93, 75, -26, -6, -3, 4, -1, 0, -4, -3, 14, 0, 67, -81,
                -3, 2, -6, 4, 11, -13, 2, 49, 25, -8, 1, -79, 75, -6, 11, -86, 1, 13, 68, -8, -66, -13, -1, 3, -4, 75, 6,
                -80, 0, 1, -14, 87, -28, -9, -4, 6, 0, 67, -85, 4, 78, -68, -13, 0, -1, 8, 1, -18, 83, -85, 4, 78, -54, 2,
                5, 17, 25, -6, 2, 1, -9, 74, -86, 2, 5, 49, 25
    };
    static private int decodeKey = 0x3d;

    // Decodes a string from encodedData
    static private String decodeString( int shift, int shift2, int shift3 ) {

        int value = shift2 + 1;
        int a = 0x63 - shift3;
        int b = 0x49 - shift;

        byte[]     mData = encodedData;
        byte[]     ret = new byte[value];

        int        i=0;

        // encodedData is a non-null static final array, so this branch never runs.
        if (mData == null) {
            a = -b+a-1;
            b++;
        }

        while (true) {
            ret[i] = (byte)a;
            if (i == value-1) {
                return new String(ret,0).intern();
            }
            i++;
            a = -mData[b] + a - 1;
            b++;
        }
    }

    /**
     * Resolves once per instance, picks an IP on every call, and rewrites the URL to that IP. The
     * returned wrapper keeps both the original host and the IP for hostname checks.
     */
    private HttpsURLConnection openResolvedConnection( Proxy proxy ) throws IOException {
        HttpsURLConnection connection;
        UrlHostResolver resolver = getResolver();
        HttpsURLConnection httpsUrlConnection = null;
        // Acquire the trusted location and replace host in an old URL with it
        if ( !mChecked ) {
            // The log line includes the full URL, including its query.
            UrlHostResolver.log( decodeString( encodedData[9], encodedData[9]|0xa, encodedData[9] ) + mUrl.toString() );
            mTrustedIpList = resolver.resolveUrl( mUrl, mStrictMode );
            mChecked = true;
        }

        // The selection is run on every open, so the connection mode and the proxy can choose
        // differently each time while the cached list stays fixed.
        String host = resolver.selectIp( mTrustedIpList, mUrl.getPort(), mConnectionMode, proxy );

        if ( host == null ) {
            throw new IOException( decodeString( encodedData[24], encodedData[24], encodedData[24] + 4 ) + mUrl.toString() );
        }
        // When the chosen address contains a certain decoded marker, it is wrapped in decoded
        // prefix and suffix strings before it is put into the URL.
        if (host.contains(decodeString(encodedData[24],encodedData[9],encodedData[9]|0x29))) {
            host = decodeString( encodedData[24],encodedData[9],encodedData[61]) + host +
                    decodeString( encodedData[24],encodedData[9],encodedData[42]);
        }

        // The URL is rebuilt from its parts so that only the host in the authority is swapped.
        // Path, query and ref are kept as they are.
        String userInfo = mUrl.getUserInfo();
        String ref = mUrl.getRef();
        URL url = new URL( mUrl.getProtocol() + "://" + ( userInfo != null ? userInfo + "@" : "" ) + host
                + ( mUrl.getPort() != -1 ? ":" + mUrl.getPort() : "" ) + mUrl.getFile()
                + ( ref != null ? "#" + ref : "" ) );

        if ( proxy != null ) {
            httpsUrlConnection = (HttpsURLConnection)url.openConnection( proxy );
        } else {
            httpsUrlConnection = (HttpsURLConnection)url.openConnection();
        }
        // Must run before the connection connects, because the socket factory has no effect after
        // the handshake.
        applyPinnedSocketFactory(httpsUrlConnection);

        // The wrapper gets the original host and the IP so that the connection can still present
        // and check the original name.
        connection = new HttpsUrlConnectionWrapper( httpsUrlConnection, mUrl.getHost(), host );
        // The verifier is bound to this IP and host pair. Certificates are checked against the
        // original host although the socket goes to the IP.
        connection.setHostnameVerifier( new HostnameVerifierWrapper( host, mUrl.getHost() ) );
        return connection;
    }

    /**
     * Puts back the platform default factory on the last connection that got the custom one. It is
     * a no-op once that connection is collected or already connected.
     */
    private void resetSocketFactory() {
        if (connectionRef != null) {
            HttpsURLConnection sslConnection = connectionRef.get();
            if (sslConnection != null) {
                sslConnection.setSSLSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory());
            }
        }
    }

    /**
     * The factory is changed only when mUseSSLProtocols is false. A failure is logged and the
     * connection keeps its default factory.
     */
    private void applyPinnedSocketFactory(HttpsURLConnection sslConnection) {
        if (!mUseSSLProtocols) {
            try {
                sslConnection.setSSLSocketFactory(new DelegatingSslSocketFactory());
                connectionRef = new WeakReference<HttpsURLConnection>(sslConnection);
            } catch (Exception e) {
                DebugLog.logException(e);
            }
        }
    }

    /**
     * Add a trusted IPv4 address to the resolver. All the trusted IPs
     * will be checked against the connecting URL.
     * <p>
     * </p>
     * Note: see {@link #setTrustedIpv4Addresses} and {@link #clearTrustedIpv4Address}
     * <p>
     * </p>
     * @param ipv4Address IPv4 address
     */
    public void addTrustedIpv4Address( String ipv4Address ) {
        // Once the list is cached after the first open, later additions do not affect this
        // instance's connections.
        getResolver().addHost( ipv4Address );
    }

    /**
     * Clear the resolver's list of trusted IPs.
     */
    public void clearTrustedIpv4Address() {
        getResolver().clearHosts();
    }

    @Override
    public boolean equals( Object obj ) {
        if ( !(obj instanceof SecureURL) ) {
            return false;
        }
        SecureURL url = (SecureURL)obj;
        // Equality and hashCode rely only on the wrapped URL. Two instances with different trusted
        // lists or modes compare equal.
        return mUrl.equals( url.mUrl );
    }

    /**
     * Gets the authority part of this URL.
     * <p>
     * </p>
     * @return The authority part.
     */
    public String getAuthority() {
        return mUrl.getAuthority();
    }

    /**
     * Gets the connection mode.
     * <p>
     * </p>
     * See also {@link #setConnectionMode}
     * <p>
     * </p>
     * @return connection mode.
     */
    public ConnectionMode getConnectionMode() {
        return mConnectionMode;
    }

    /**
     * Gets the contents of this URL.
     * <p>
     * </p>
     * @return Returns the contents of this URL.
     * @throws IOException If this URL's connect() method throws an exception.
     */
    public final Object getContent() throws IOException {
        // Each call opens a new resolved connection. There is no reuse between calls.
        return openConnection().getContent();
    }

    /**
     * Gets the contents of this URL.
     * <p>
     * </p>
     * @param types specifies types that are acceptable.
     * 
     * @return Returns the contents of this URL.
     * @throws IOException If this URL's connect() method throws an exception.
     */
    public final Object getContent( Class[] types ) throws IOException {
        return openConnection().getContent( types );
    }

    /**
     * Gets default port of this URL.
     * <p>
     * </p>
     * @return The port number.
     */
    public int getDefaultPort() {
        return mUrl.getDefaultPort();
    }

    /**
     * Gets the filename of this URL.
     * <p>
     * </p>
     * @return The filename.
     */
    public String getFile() {
        return mUrl.getFile();
    }

    /**
     * Gets the hostname of this URL.
     * <p>
     * </p>
     * @return The hostname.
     */
    public String getHost() {
        return mUrl.getHost();
    }

    /**
     * Gets the path part of this URL.
     * <p>
     * </p>
     * @return The path part.
     */
    public String getPath() {
        return mUrl.getPath();
    }

    /**
     * Gets the port number of this URL.
     * <p>
     * </p>
     * @return The port number.
     */
    public int getPort() {
        return mUrl.getPort();
    }

    /**
     * Gets the protocol name of this URL.
     * <p>
     * </p>
     * @return The protocol name.
     */
    public String getProtocol() {
        return mUrl.getProtocol();
    }

    /**
     * Gets the query part of this URL.
     * <p>
     * </p>
     * @return The query part.
     */
    public String getQuery() {
        return mUrl.getQuery();
    }

    /**
     * Gets the ref of this URL.
     * <p>
     * </p>
     * @return The ref.
     */
    public String getRef() {
        return mUrl.getRef();
    }

    /**
     * Gets the userInfo of this URL.
     * <p>
     * </p>
     * @return The userInfo.
     */
    public String getUserInfo() {
        return mUrl.getUserInfo();
    }

    @Override
    public int hashCode() {
        // URL.hashCode may resolve the host through DNS on some platforms. This is the same
        // behaviour as java.net.URL.
        return mUrl.hashCode();
    }

    /**
     * Checks whether strict mode is used when resolving the URL.
     * By default strict mode is disabled.
     * <p>
     * </p>
     * See also {@link #setStrictModeEnabled}
     * <p>
     * </p>
     * @return true if strict is enabled; false otherwise
     */
    public boolean isStrictModeEnabled() {
        return mStrictMode;
    }

    /**
     * Checks whether new connections use the default SSL socket factory.
     * Note: this flag is true by default
     * <p>
     * </p>
     * @return true if the default SSL socket factory is used; false otherwise.
     */
    public boolean isUseSSLProtocols(){
        return mUseSSLProtocols;
    }

    /**
     * Opens a connection to the object referenced by this URL and returns
     * the {@link javax.net.ssl.HttpsURLConnection} instance.
     * <p>
     * </p>
     * See also {@link #openConnection(Proxy)}
     * <p>
     * </p>
     * @return a {@link javax.net.ssl.HttpsURLConnection} instance for this URL.
     * @throws IOException if an I/O error occurs while opening the connection
     */
    public HttpsURLConnection openConnection() throws IOException {
        return openResolvedConnection(null);
    }

    /**
     * Opens a connection to the object referenced by this URL and returns
     * the {@link javax.net.ssl.HttpsURLConnection} instance (through the specified proxy).
     * <p>
     * </p>
     * See also {@link #openConnection()}
     * <p>
     * </p>
     * @param proxy Proxy which is used to open the connection.
     * @return a {@link javax.net.ssl.HttpsURLConnection} instance for this URL.
     * @throws IOException if an I/O error occurs while opening the connection.
     */
    public HttpsURLConnection openConnection( Proxy proxy ) throws IOException {
        return openResolvedConnection(proxy);
    }

    /**
     * Opens an input stream to this URL.
     * <p>
     * </p>
     * @return The {@code InputStream} to the object referenced by this URL.
     * @throws IOException If an I/O error occurs while creating the input stream.
     */
    public final InputStream openStream() throws IOException {
        // The input stream is opened on a new connection, which is never exposed for closing
        // except through the stream.
        return openConnection().getInputStream();
    }

    /**
     * Determines if a URL refers to the same file as this URL.
     * <p>
     * </p>
     * @param other the URL to compare.
     * @return {@code true} if a URL refers to the same file as this URL.
     */
    public boolean sameFile( URL other ) {
        // Compares against the original host URL, not the rewritten IP form.
        return mUrl.sameFile( other );
    }

    /**
     * Sets the connection mode when resolving URL. By default equals to
     * {@link com.norsavia.secureconnection.ConnectionMode#FirstIpOnly}
     * <p>
     * </p>
     * See also {@link #getConnectionMode}
     * <p>
     * </p>
     * @param mode connection mode.
     */
    public void setConnectionMode( ConnectionMode mode ) {
        this.mConnectionMode = mode;
    }

    /**
     * Sets whether strict mode is used when resolving the URL.
     * By default strict mode is disabled.
     * <p>
     * </p>
     * See also {@link #isStrictModeEnabled}
     * <p>
     * </p>
     * @param enabled
     */
    public void setStrictModeEnabled( boolean enabled ) {
        this.mStrictMode = enabled;
    }

    /**
     * Sets the collection of the trusted IP addresses. All the trusted IPs
     * will be checked against the connecting URL.
     * <p>
     * </p>
     * Note: see {@link #addTrustedIpv4Address} and {@link #clearTrustedIpv4Address}
     * <p>
     * </p>
     * @param addressArray IPv4 addresses
     */
    public void setTrustedIpv4Addresses( Collection< String > addressArray ) {
        // Has no effect on this instance after the first successful open, because the cached list
        // is reused.
        getResolver().setHosts( addressArray );
    }

    /**
     * Sets whether new connections use the default SSL socket factory.
     * When switched back on, the last connection opened with the custom
     * factory gets the default factory again.
     * @see SecureURL#isUseSSLProtocols()
     */
    public void setUseSSLProtocols(final boolean flag) {
        // The reset happens only on a switch from false to true, so toggling to false and back
        // restores the default factory on the last custom connection.
        if ((!this.mUseSSLProtocols) && (flag)) {
            resetSocketFactory();
        }

        this.mUseSSLProtocols = flag;
    }

    /**
     * Constructs a string representation of this URL.
     * <p>
     * </p>
     * @return The string representation of this URL.
     */
    public String toExternalForm() {
        return mUrl.toExternalForm();
    }

    /**
     * Constructs a string representation of this URL.
     * <p>
     * </p>
     * @return The string representation of this URL.
     */
    @Override
    public String toString() {
        return mUrl.toString();
    }

    /**
     * Returns a URI instance that is equivalent to this instance.
     * <p>
     * </p>
     * @return A URI instance.
     * @throws URISyntaxException
     */
    public URI toURI() throws URISyntaxException {
        return mUrl.toURI();
    }

}
