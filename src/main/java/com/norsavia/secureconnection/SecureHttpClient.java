package com.norsavia.secureconnection;

import android.content.ContentResolver;
import android.content.Context;
import android.net.http.AndroidHttpClient;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.core.SdkManager;
import com.norsavia.core.SecureHostnameVerifier;
import com.norsavia.core.UrlHostResolver;
import com.norsavia.core.WrappingSslSocketFactory;
import com.norsavia.core.DebugLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.security.KeyStore;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

/**
 * Thin wrapper around a {@link org.apache.http.client.HttpClient} that resolves
 * the target host to a trusted IP address before the connection is initiated.
 * Requests go through a single-connection manager with redirects disabled.
 * <p>
 * Note that all the static members mimic those of android.net.http.AndroidHttpClient.
 */

@PublicAPI
public final class SecureHttpClient implements HttpClient {

    /**
     * Delegate that performs every request; it is built over a single-connection manager, so only
     * one connection is open at a time.
     */
    private final DefaultHttpClient httpClient;
    /**
     * Maps each substituted IP address back to the host name it replaced. Entries are added on
     * every request and never removed, so the map grows with each distinct address. It is shared
     * through getHostAliases.
     */
    private final Map< String, String > hostAliases = new HashMap< String, String >();
    private boolean strictMode;
    /**
     * Default mode for choosing among trusted IPs, passed to selectIp on every request.
     */
    private ConnectionMode connectionMode = ConnectionMode.FirstIpOnly;
    /**
     * Built when the object is created. Construction therefore depends on SdkManager already
     * holding a context.
     */
    private final UrlHostResolver resolver = new UrlHostResolver( SdkManager.getInstance().getContext() );

    /**
     * userAgent is accepted but never read. Building the resolver field above can throw
     * SdkLicenseViolationException before this body runs.
     */
    private SecureHttpClient( String userAgent, boolean useWrappingSslSocketFactory ) throws SdkLicenseViolationException {
        // The verifier receives this client, which is not yet fully built. This lets it reach
        // state such as hostAliases at handshake time, when the host on the wire is an IP and not
        // the original name.
        SecureHostnameVerifier secureHostnameVerifier = new SecureHostnameVerifier( this );
        DefaultHttpClient localHttpClient = new DefaultHttpClient();
        SSLSocketFactory sslSocketFactory = null;
        
        // If the wrapping factory fails to build, the error is only logged and the code falls
        // through to the default factory. The caller is not told which factory is in use.
        if (useWrappingSslSocketFactory){
            try{
                sslSocketFactory = new WrappingSslSocketFactory();
            } catch (Exception e){
                DebugLog.logException(e);
            }
        }

        if (sslSocketFactory == null){
            // A private instance, so the verifier set below stays with this client only.
            try{
                sslSocketFactory = new SSLSocketFactory( (KeyStore) null );
            } catch (Exception e){
                throw new IllegalStateException( e );
            }
        }
        
        // Both possible factories get the same verifier, so hostname checks behave the same either
        // way.
        sslSocketFactory.setHostnameVerifier( secureHostnameVerifier );
        SchemeRegistry registry = new SchemeRegistry();
        // Registers the scheme served by the SSL factory on port 443. The name string is decoded
        // at run time from encodedData.
        registry.register( new Scheme( decodeString( encodedData[18], -encodedData[30], -encodedData[30] & 0xf5 ), sslSocketFactory, 443 ) );
        // Registers the plain-socket scheme on port 80.
        registry.register( new Scheme( decodeString( encodedData[18], encodedData[18], encodedData[18] | 0x22 ), PlainSocketFactory.getSocketFactory(), 80 ) );
        // The manager takes the params of the throwaway localHttpClient. The final client below
        // shares that same params object.
        ClientConnectionManager manager = new SingleClientConnManager( localHttpClient.getParams(), registry );
        // Disable redirects
        HttpClientParams.setRedirecting( localHttpClient.getParams(), false );
        // Redirects are turned off on the shared params before the final client is made. A
        // followed redirect would reach a host that was never resolved against the trusted IPs.
        httpClient = new DefaultHttpClient( manager, localHttpClient.getParams() );
    }

    /**
     * Gzip the given content into memory.
     *
     * <p>
     * Delegates to android.net.http.AndroidHttpClient.
     * </p>
     *
     * @param content The content to compress
     * @param resolver The content resolver to use
     * @return a ByteArrayEntity containing the gzipped data
     * @throws IOException
     */
    public static AbstractHttpEntity getCompressedEntity( byte[] content, ContentResolver resolver ) throws IOException {
        // Static helpers like this one forward to AndroidHttpClient unchanged and add no checks of
        // their own.
        return AndroidHttpClient.getCompressedEntity( content, resolver );
    }

    /**
     * Retrieves the minimum HTTP content body size for gzip ing to be worth
     * while.
     *
     * <p>
     * Delegates to android.net.http.AndroidHttpClient.
     * </p>
     *
     * @param resolver The content resolver to use
     * @return minimum size threshold in bytes
     */
    public static long getMinGzipSize( ContentResolver resolver ) {
        return AndroidHttpClient.getMinGzipSize( resolver );
    }

    /**
     * Retrieves an input stream corresponding to the http content body.
     *
     * <p>
     * Delegates to android.net.http.AndroidHttpClient.
     * </p>
     *
     * @param entity The entity contains content and methods for retriving it
     * @return an InputStream reading the body of the entity content
     * @throws IOException
     * @throws IllegalArgumentException if the entity's content encoding is gzip
     *             but it does not correspond to gzipped content in the input.
     */
    public static InputStream getUngzippedContent( HttpEntity entity ) throws IOException {
        return AndroidHttpClient.getUngzippedContent( entity );
    }

    /**
     * Modifies the request so that the server may send a gzip encoded response.
     *
     * <p>
     * Delegates to android.net.http.AndroidHttpClient.
     * </p>
     *
     * @param request The request to modify
     */
    public static void modifyRequestToAcceptGzipResponse( HttpRequest request ) {
        AndroidHttpClient.modifyRequestToAcceptGzipResponse( request );
    }

    /**
     * Create a new HttpClient with reasonable defaults.
     *
     * @return SecureHttpClient for you to use for all your requests.
     * @throws SdkLicenseViolationException 
     */
    public static SecureHttpClient newInstance() throws SdkLicenseViolationException {
        // Passing null and false means the default SSL factory is used.
        return newInstance(null, false);
    }

    /**
     * Create a new HttpClient with reasonable defaults.
     *
     * @param userAgent not used
     * @return SecureHttpClient for you to use for all your requests.
     * @throws SdkLicenseViolationException 
     */
    public static SecureHttpClient newInstance( String userAgent ) throws SdkLicenseViolationException {
        return newInstance(userAgent, false);
    }

    /**
     * Create a new HttpClient with reasonable defaults.
     *
     * @param userAgent not used
     * @param context not used
     * @return SecureHttpClient for you to use for all your requests.
     * @throws SdkLicenseViolationException 
     * @deprecated Use {@link #newInstance(String, boolean)} instead.
     */
    @Deprecated
    public static SecureHttpClient newInstance( String userAgent, Context context ) throws SdkLicenseViolationException {
        // context is ignored. This overload behaves exactly like newInstance(userAgent).
        return newInstance(userAgent);
    }

    /**
     * Create a new HttpClient with reasonable defaults.
     *
     * @param userAgent not used
     * @param useWrappingSslSocketFactory if flag is setted to true, 
     * SSLSocketFactory will wrapped into WrappingSslSocketFactory
     * @return SecureHttpClient for you to use for all your requests.
     * @throws SdkLicenseViolationException 
     */
    public static SecureHttpClient newInstance( String userAgent, boolean useWrappingSslSocketFactory ) throws SdkLicenseViolationException {
        // Every public factory ends here. The only option that changes behaviour is
        // useWrappingSslSocketFactory.
        return new SecureHttpClient( userAgent,  useWrappingSslSocketFactory );
    }

    /**
     * Create a new HttpClient with reasonable defaults.
     *
     * @param useWrappingSslSocketFactory if flag is setted to true, 
     * SSLSocketFactory will wrapped into WrappingSslSocketFactory
     * @return SecureHttpClient for you to use for all your requests.
     * @throws SdkLicenseViolationException 
     */
    public static SecureHttpClient newInstance( boolean useWrappingSslSocketFactory ) throws SdkLicenseViolationException {
        return newInstance(null, useWrappingSslSocketFactory);
    }

    /**
     * Parses dates in the forms:
     *
     * <pre>
     * Sun, 06 Nov 1994 08:49:37 GMT ; RFC 822, updated by RFC 1123
     * Sunday, 06-Nov-94 08:49:37 GMT ; RFC 850, obsoleted by RFC 1036
     * Sun Nov 6 08:49:37 1994 ; ANSI C's asctime() format
     * </pre>
     *
     * <p>
     * Delegates to android.net.http.AndroidHttpClient.
     * </p>
     *
     * @return the number of milliseconds since Jan. 1, 1970, midnight GMT.
     * @throws IllegalArgumentException if the given date is invalid.
     */
    public static long parseDate( String dateString ) {
        return AndroidHttpClient.parseDate( dateString );
    }

    /**
     * Byte table read only by decodeString. Its contents and the argument triples at each call
     * site must stay in step; changing either one changes every decoded string.
     */
    static private final byte encodedData[] = {
                49, 24, -54, -40, -11, 1, 5, -11, 1, 5, 67, -67, 4, -5, 2, 16, 56, -53, 0, 0,
                6, -19, 10, -7, 72, -66, -1, 4, -8, 0, -43, 1, 5, 41, -38, -3, 0, -43, 1, 5, 31, -18, -11, -3, 17, -13, 0,
                -11, 1, 5, -2, -43, 1, 5, 46, -43, 2, -5, 16, -18, 5, -26, -7, -2, 8, 2, 69, -83, 6, 80, -66, -11, 2, 1, 10,
                3, -16, 85, -83, 6, 80, -52, 4, 10, 16, 27, -43, 1, 5, 28, -28, 10, 24, -18, -11, -3, 17, -13, 0, -18, -13,
                4, 2, 2, -4, 15, 30, -24, -12, 11, -7, 8, -12, -4, 4, 3, -7, 76, -84, 4, 7, 51, 27, -66, 3, -12, 72, -76,
                85, -65, -2, 70, -77, -6, 10, 1, -4, 4, 3, -7, 76, -84, 4, 7, 77, -82, -1, 19, 1, -1, 1, 2, 0, 2, 57, 13,
                -86, 15, -2, 1, 77, -65, -2, 70, -84, 3, 15, 2, 69, -72, -6, 55, 27
    };
    /**
     * Mutable static used as a bit-mask input to decodeString arguments. Changing it changes the
     * strings decoded at those call sites.
     */
    static private int decodeKey = 171;

    // Decodes a string from encodedData
    static private String decodeString( int shift, int shift2, int shift3 ) {

        int a = 104 - shift;
        int value = shift2 + 4;
        int b = 38 - shift3;

        byte[]     mData = encodedData;
        byte[]     ret = new byte[b];

        int        i=0;

        // encodedData is a non-null static final array, so this branch never runs.
        if (mData == null) {
            a = -value + a + 1;
            value++;
        }

        while (true) {
            ret[i] = (byte)a;
            i++;
            if (i == b) {
                return new String(ret,0).intern();
            }
            // Reads encodedData[value] onward. The start index plus the length must stay inside
            // the table, or an ArrayIndexOutOfBoundsException is thrown.
            a = -mData[value] + a + 1;
            value++;
        }
    }

    /**
     * Maps a URI to a trusted IP, using the current strict mode and connection mode. Throws
     * IOException when no IP can be selected.
     */
    private String resolveHost( URI uri ) throws IOException {
        UrlHostResolver.log( decodeString( encodedData[6], encodedData[6]|0x68, encodedData[85] ) + uri.toString() );
        // Resolution happens on every call, with no caching here. A change to the trusted list
        // therefore affects the next request at once.
        List< String > trustedIps = resolver.resolveUri( uri, strictMode );
        String defaultProxyHost = null;
        int defaultProxyPort = -1;
        // Reads a client parameter whose name is decoded at run time. Only an HttpHost value is
        // used as a proxy; any other type is ignored.
        Object proxyObj = httpClient.getParams().getParameter( decodeString( encodedData[18], encodedData[75], encodedData[105]-1 ) );

        if ( proxyObj instanceof HttpHost ) {
            HttpHost proxyHost = (HttpHost) proxyObj;
            defaultProxyHost = proxyHost.getHostName();
            // getPort may be -1 when the proxy host has no explicit port; the scheme's default
            // port is used then.
            defaultProxyPort = httpClient.getConnectionManager().getSchemeRegistry().getScheme( proxyHost ).resolvePort( proxyHost.getPort() );
        }

        // Obtain the Proxy itself
        Proxy proxy = null;

        if ( defaultProxyHost != null ) {
            proxy = new Proxy( Proxy.Type.HTTP, new InetSocketAddress( defaultProxyHost, defaultProxyPort ) );
        }

        // uri.getPort() is -1 when the URI has no explicit port. The resolver receives it as-is.
        String host = resolver.selectIp( trustedIps, uri.getPort(), connectionMode, proxy );

        // A null result means none of the trusted IPs qualified. It is turned into an IOException
        // so the caller never connects to an unchecked address.
        if ( host == null ) {
            throw new IOException( decodeString( decodeKey&0x76, encodedData[154], -encodedData[108] ) + uri.toString() );
        }

        UrlHostResolver.log( decodeString( encodedData[6], 132, encodedData[18] ) + host );

        return host;
    }

    /**
     * This method returns the internal mapping of resolved IP addresses into hostnames.
     * <p>
     * </p>
     * @return map between IP addresses and corresponding hostnames
     */
    public static Map getHostAliases( SecureHttpClient client ) {
        // Returns the live map, not a copy. Callers see later additions and can modify the
        // client's aliases.
        return client.hostAliases;
    }

    /**
     * The target's port and scheme are kept and only the host name is replaced by the resolved IP.
     * The alias is recorded before the request is sent.
     */
    private HttpHost rewriteHost( HttpHost host ) throws IOException {
        URI uri = URI.create( host.toURI() );
        String newHost = resolveHost( uri );
        hostAliases.put( newHost, host.getHostName() );
        HttpHost httpHost = new HttpHost( newHost, host.getPort(), host.getSchemeName() );
        return httpHost;
    }

    /**
     * The HttpHost returned carries the IP. The request itself still holds the original URI, so
     * the original Host header and path are kept.
     */
    private HttpHost rewriteRequest( HttpUriRequest request ) throws IOException {
        String newHost = resolveHost( request.getURI() );
        URI uri = request.getURI();
        String hostName = uri.getHost(); 
        hostAliases.put( newHost, hostName );
        // uri.getPort() may be -1. HttpHost then falls back to the scheme's default port.
        return new HttpHost( newHost, uri.getPort(), uri.getScheme() );
    }

    /**
     * Reports null arguments as IllegalStateException, not NullPointerException, with a decoded
     * suffix added to the message.
     */
    private static void checkNotNull( Object reference, String errorMessage ) {
        if ( reference == null ) {
            throw new IllegalStateException( errorMessage + decodeString( encodedData[24],  119, encodedData[1] ) );
        }
    }

    /**
     * Add a trusted IPv4 address to the resolver. All trusted addresses
     * will be checked against the requesting URLs.
     *
     * <p>
     * </p>
     * Note: see {@link #setTrustedIpv4Addresses} and {@link #clearTrustedIpv4Address}
     * <p>
     * </p>
     * @param ipv4Address IPv4 address
     */
    public void addTrustedIpv4Address( String ipv4Address ) {
        resolver.addHost( ipv4Address );
    }

    /**
     * Clear resolver's list of trusted IPs
     */
    public void clearTrustedIpv4Address() {
        resolver.clearHosts();
    }

    /**
     * Intentionally a no-op. The connection manager is never shut down, so a caller that wants
     * sockets released must use getConnectionManager().shutdown().
     */
    public void close() {
        // no need to close DefaultHttpClient
    }

    /**
     * Does nothing.
     *
     * @param fileName
     * @param requestTimeout
     */
    @Deprecated
    public void enableCurlLogging(final String fileName, final int requestTimeout) {
    }

    /**
     * Does nothing.
     */
    @Deprecated
    public void disableCurlLogging() {
    }

    @Override
    public < T > T execute( HttpHost target, HttpRequest request, ResponseHandler< ? extends T > responseHandler ) throws IOException, ClientProtocolException {
        // All arguments are checked before rewriteHost, so a null argument fails without DNS
        // resolution or any change to the alias map.
        checkNotNull( target, decodeString( decodeKey&0x70, -encodedData[61], encodedData[106] ) );
        checkNotNull( request, decodeString( decodeKey&0x70, (decodeKey&0x70)+1, encodedData[85] ));
        checkNotNull( responseHandler, decodeString( 22,  95, 23 ) );

        // rewriteHost may throw IOException when no trusted IP is found. The delegate is then
        // never called.
        return httpClient.execute( rewriteHost( target ), request, responseHandler );
    }

    @Override
    public < T > T execute( HttpHost target, HttpRequest request, ResponseHandler< ? extends T > responseHandler, HttpContext context ) throws IOException, ClientProtocolException {
        checkNotNull( target, decodeString( decodeKey&0x70, -encodedData[61], encodedData[106] ) );
        checkNotNull( request, decodeString( decodeKey&0x70, (decodeKey&0x70)+1, encodedData[85] ));
        checkNotNull( responseHandler, decodeString( 22,  95, 23 ) );
        checkNotNull( context, decodeString( decodeKey&0x70, (decodeKey&0x70)|0xf, encodedData[85]) );

        return httpClient.execute( rewriteHost( target ), request, responseHandler, context );
    }

    @Override
    public < T > T execute( HttpUriRequest request, ResponseHandler< ? extends T > responseHandler ) throws IOException, ClientProtocolException {
        checkNotNull( request, decodeString( decodeKey&0x70, -encodedData[145], encodedData[1] ) );
        checkNotNull( responseHandler, decodeString( 22,  95, 23 ) );

        // The resolved HttpHost is passed as the explicit target, so the delegate connects to the
        // IP while the request URI keeps the original host.
        return httpClient.execute( rewriteRequest( request ), request, responseHandler );
    }

    @Override
    public < T > T execute( HttpUriRequest request, ResponseHandler< ? extends T > responseHandler, HttpContext context ) throws IOException, ClientProtocolException {
        checkNotNull( request, decodeString( decodeKey&0x70, -encodedData[145], encodedData[1] ) );
        checkNotNull( responseHandler, decodeString( 22,  95, 23 ) );
        checkNotNull( context, decodeString( decodeKey&0x70, (decodeKey&0x70)|0xf, encodedData[85]) );

        return httpClient.execute( rewriteRequest( request ), request, responseHandler, context );
    }

    @Override
    public HttpResponse execute( HttpHost target, HttpRequest request ) throws IOException, ClientProtocolException {
        checkNotNull( target, decodeString( decodeKey&0x70, -encodedData[61], encodedData[106] ) );
        checkNotNull( request, decodeString( decodeKey&0x70, (decodeKey&0x70)+1, encodedData[85] ));

        return httpClient.execute( rewriteHost( target ), request );
    }

    @Override
    public HttpResponse execute( HttpHost target, HttpRequest request, HttpContext context ) throws IOException, ClientProtocolException {
        checkNotNull( target, decodeString( decodeKey&0x70, -encodedData[61], encodedData[106] ) );
        checkNotNull( request, decodeString( decodeKey&0x70, (decodeKey&0x70)+1, encodedData[85] ));
        checkNotNull( context, decodeString( decodeKey&0x70, (decodeKey&0x70)|0xf, encodedData[85]) );

        return httpClient.execute( rewriteHost( target ), request, context );
    }

    @Override
    public HttpResponse execute( HttpUriRequest request ) throws IOException, ClientProtocolException {
        checkNotNull( request, decodeString( decodeKey&0x70, -encodedData[145], encodedData[1] ) );

        return httpClient.execute( rewriteRequest( request ), request );
    }

    @Override
    public HttpResponse execute( HttpUriRequest request, HttpContext context ) throws IOException, ClientProtocolException {
        checkNotNull( request, decodeString( decodeKey&0x70, -encodedData[145], encodedData[1] ) );
        checkNotNull( context, decodeString( decodeKey&0x70, (decodeKey&0x70)|0xf, encodedData[85]) );

        return httpClient.execute( rewriteRequest( request ), request, context );
    }

    @Override
    public ClientConnectionManager getConnectionManager() {
        // Exposes the single-connection manager built in the constructor. Shutting it down
        // disables this client.
        return httpClient.getConnectionManager();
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
        return connectionMode;
    }

    @Override
    public HttpParams getParams() {
        // These are the same params the delegate and the connection manager were built with, so
        // changes here affect live behaviour, including redirect handling.
        return httpClient.getParams();
    }

    /**
     * Sets connection mode when resolving URL. By default equals to
     * {@link com.norsavia.secureconnection.ConnectionMode#FirstIpOnly}
     * <p>
     * </p>
     * See also {@link #getConnectionMode}
     * <p>
     * </p>
     * @param mode connection mode
     */
    public void setConnectionMode( ConnectionMode mode ) {
        // null is stored unchecked and passed to selectIp on the next request.
        this.connectionMode = mode;
    }

    /**
     * Sets whether strict mode is used when resolving hosts.
     * By default strict mode is disabled.
     * <p>
     * </p>
     * @param enabled
     */
    public void setStrictModeEnabled( boolean enabled ) {
        // Read on each request in resolveHost, so a change applies from the next request on.
        this.strictMode = enabled;
    }

    /**
     * Sets the collection of trusted IP addresses. All trusted addresses
     * will be checked against the requesting URLs.
     * <p>
     * </p>
     * Note: see {@link #addTrustedIpv4Address} and {@link #clearTrustedIpv4Address}
     * <p>
     * </p>
     * @param addressArray
     */
    public void setTrustedIpv4Addresses( Collection< String > addressArray ) {
        // Replaces the resolver's list and applies from the next request on. The resolver belongs
        // to this client only.
        resolver.setHosts( addressArray );
    }

}
