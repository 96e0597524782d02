/*
 * Checks a URL's certificate chain and returns a CheckResult produced by native code. check(URL)
 * accepts only one protocol. Below API 11 it first tries a native host check and falls back to a
 * Java connection. The Java path opens an HttpsURLConnection with a ValidityTrustManager and an
 * AcceptAllHostnameVerifier installed. It records the resolved IP and the encoded server
 * certificates, then passes them to native checkCertificate. Each check overwrites the ipAddress,
 * certificates and sha1Ptr fields. An optional listener receives the result together with this
 * data.
 */
package com.dorrarex.components.certificatechecker;

import android.annotation.SuppressLint;
import android.os.Build;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.core.AcceptAllHostnameVerifier;
import com.norsavia.core.CertificateCheckCallback;
import com.norsavia.core.UrlUtils;
import com.norsavia.core.ValidityTrustManager;
import com.evvania.ksn.locator.ServiceLocator;

import java.io.IOException;
import java.io.InvalidClassException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Checks certificates of network resource.
 */
public class CertificateChecker {

    private static final String logTag = CertificateChecker.class.getSimpleName();

    /**
     * Delta table read by decode, starting at index 116 - offset.
     */
    private static final byte[] encodedData = {49,-91,81,34,36,15,4,-9,-1,5,-4,0,21,-13,-67,75,12,-81,80,3,7,-82,58,-33,-3,11,-23,86,7,-7,-9,-66,29,10,5,-5,1,-66,86,-3,-77,75,7,-3,13,-82,53,2,-5,-7,46,1,8,-13,21,-2,-82,72,11,5,-80,14,2,-2,5,-55,-9,2,39,10,-19,13,-1,-3,-66,55,-1,-4,-16,-24,81,1,0,15,-87,42,14,2,-2,5,-49,82,4,-1,7,-3,-10,14,-1,-74,75,12,-81,85,4,-3,2,1,5,4,-13,1,14,2,-2,5,2,-5};

    private static int seed = 41;

    /**
     * Two minutes, which is 120000 ms.
     */
    private static final int defaultTimeout = (int) TimeUnit.MINUTES.toMillis(2);

    /**
     * Pointer to a native object set by native code; it is either handed to the listener or released.
     */
    private long sha1Ptr;

    /**
     * Milliseconds. checkHost truncates it to whole seconds: 120000 becomes 120, and any value
     * under 1000 becomes 0.
     */
    private int connectTimeout = defaultTimeout;

    /**
     * Filled by connectToHost after connecting, or through setIpAddress.
     */
    private String ipAddress;

    /**
     * One encoded entry per server certificate, in the order the connection reports them.
     */
    private byte[][] certificates;

    /**
     * May be null. Each check then skips the callback, and checkHost releases sha1Ptr itself.
     */
    private final CertificateCheckCallback listener;

    /**
     * Create CertificateChecker without callback
     */
    public CertificateChecker() {
        this(null);
    }

    /**
     * Create CertificateChecker
     *
     * @param listener - callback for getting information about check result. It can be null.
     */
    public CertificateChecker(final CertificateCheckCallback listener) {
        this.listener = listener;
    }

    private static native void init();

    private native CheckResult checkCertificate(final String url, final String ip, final byte[][] certs,
            int locatorHandle) throws IOException;

    private native CheckResult checkCertificateForHost(final String host, final int port, int locatorHandle, int timeout)
            throws IOException;

    private native void releaseSha1Ptr(long sha1Ptr);

    static {
        // Runs the native init once when the class loads, before any native check can be called.
        init();
    }

    @NotObfuscated
    private void setIpAddress(final String ip) {
        this.ipAddress = ip;
    }

    @NotObfuscated
    private void setSha1ObjPtr(long pointer) {
        this.sha1Ptr = pointer;
    }

    private void connectToHost(final URL url) throws IOException, CertificateException {
        HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();

        // The socket factory and verifier must be set before connect(), because the TLS handshake
        // happens during connect.
        installTrustManager(urlConnection);

        urlConnection.setConnectTimeout(connectTimeout);
        try {
            urlConnection.connect();

            // The host is resolved again here with InetAddress, apart from the connection's own
            // lookup.
            ipAddress = InetAddress.getByName(url.getHost()).getHostAddress();
            loadServerCertificates(urlConnection);
        } finally {
            // Runs even when certificate loading throws, so the connection is never left open.
            urlConnection.disconnect();
        }
    }

    private CheckResult checkUrl(final URL urlToConnect) throws IOException, CertificateException {
        connectToHost(urlToConnect);

        // getPort returns -1 when the URL has no explicit port. The default port of the URL's
        // protocol is then used.
        int port = urlToConnect.getPort();
        String url = decode(encodedData[50], encodedData[20], encodedData[75]) + urlToConnect.getHost()
                + decode(encodedData[11], encodedData[11], encodedData[11] | 0x30) +
                ((port == -1) ? urlToConnect.getDefaultPort() : port);
        // Relies on connectToHost having just set ipAddress and certificates for this URL.
        CheckResult result = checkCertificate(url, ipAddress, certificates, ServiceLocator.getInstance()
                .getNativeHandle());
        if (listener != null) {
            listener.onCheckResultData(result, url, ipAddress, certificates);
        }
        return result;
    }

    private void loadServerCertificates(final HttpsURLConnection urlConnection) throws IOException,
            CertificateEncodingException {
        if (urlConnection != null) {
            Certificate[] importCertificates;
            try {
                // getServerCertificates throws before a connection is established. getInputStream
                // forces the request, and the call is then retried once.
                importCertificates = urlConnection.getServerCertificates();
            } catch (Exception e) {
                urlConnection.getInputStream();
                importCertificates = urlConnection.getServerCertificates();
            }

            // A non-X509 certificate aborts with InvalidClassException, leaving certificates
            // partly filled.
            certificates = new byte[importCertificates.length][];

            for (int i = 0; i < importCertificates.length; i++) {
                if (importCertificates[i] instanceof X509Certificate) {
                    certificates[i] = ((X509Certificate) importCertificates[i]).getEncoded();
                } else {
                    throw new InvalidClassException(decode(-encodedData[7],(encodedData[32]-1), ((encodedData[32]-1)<<2)));
                }
            }
        }
    }

    // Decodes a string from encodedData; each byte is the previous one plus an offset from the table.
    private static String decode(int start, int lengthParam, int offset){
        // The first byte is start + 58, and every later byte adds the next table delta minus 2.
        // With lengthParam 0 the result is a single character built only from start, and no table
        // entry is read.
        int value = start + 58;
        byte[] arrayOfByte = encodedData;
        int index = 116 - offset;
        int length = lengthParam + 1;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int count;

        if (arrayOfByte == null){
            count = -1;
            index++;
            value = last + value - 2;
        } else {
            count = -1;
        }
        while (true) {
            count++;
            decoded[count] = (byte) value;
            if (count == last) {
                return new String(decoded, 0).intern();
            }
            byte delta = arrayOfByte[index];
            index++;
            value = delta + value - 2;
        }
    }

    @SuppressLint("TrulyRandom")
    private void installTrustManager(HttpsURLConnection urlConnection) {
        // The ValidityTrustManager is the only trust manager given to the SSL context, and no key
        // managers are supplied.
        final TrustManager[] trustAllCerts = new TrustManager[] { new ValidityTrustManager(null) };
        final AcceptAllHostnameVerifier hostnameVerifier = new AcceptAllHostnameVerifier(this);
        SSLSocketFactory sslFactory;
        try {
            SSLContext sc = SSLContext.getInstance(decode(25,encodedData[47],encodedData[11]));
            sc.init(null, trustAllCerts, new SecureRandom());
            sslFactory = sc.getSocketFactory();
        } catch (Exception e) {
            // Any failure to obtain or initialize the SSL context is turned into an unchecked
            // exception whose message ends with logTag.
            throw new RuntimeException(decode(encodedData[16],encodedData[32],encodedData[103]-1) + logTag, e);
        }
        // These setters act on this connection only and leave the process-wide HttpsURLConnection
        // defaults unchanged.
        urlConnection.setSSLSocketFactory(sslFactory);
        urlConnection.setHostnameVerifier(hostnameVerifier);
    }

    private CheckResult checkHost(final URL url) throws IOException {
        final String host = url.getHost();
        final int port = (url.getPort() == -1) ? url.getDefaultPort() : url.getPort();
        // The native code opens its own connection, so the trust manager installed for the Java
        // path plays no part here.
        final CheckResult result = checkCertificateForHost(host, port, ServiceLocator.getInstance()
                .getNativeHandle(), (int) TimeUnit.MILLISECONDS.toSeconds(connectTimeout));
        if (listener != null) {
            final String hostWithPort = decode(encodedData[50], encodedData[20], encodedData[75]) + url.getHost()
                    + decode(encodedData[11], encodedData[11], encodedData[11] | 0x30) + ((port == -1) ? url.getDefaultPort() : port);
            // Passes ownership of the native pointer to the listener. It is not released here.
            listener.onCheckResult(result, hostWithPort, ipAddress, sha1Ptr);
        } else {
            // Without a listener nothing else takes the native pointer, so it is released here.
            releaseSha1Ptr(sha1Ptr);
        }
        return result;
    }

    /**
     * Checks the certificates of the given url.
     *
     * @param url - examine url.
     * @return Returns verdict on the url.
     * @throws IOException
     * @throws CertificateException
     * @throws IllegalArgumentException - bad format of url argument.
     */
    public CheckResult check(final String url) throws IOException, CertificateException {
        URL urlToCheck;
        try {
            // A MalformedURLException is rethrown as IllegalArgumentException, keeping only its
            // message.
            urlToCheck = UrlUtils.parseSafeUrl(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        return check(urlToCheck);
    }

    /**
     * Checks the certificates of the given url.
     *
     * @param url for check - try to establish HTTPS connection to this url.
     * @return CheckResult with details.
     * @throws IOException
     * @throws CertificateException
     * @throws IllegalArgumentException - bad format of url argument.
     */
    public CheckResult check(URL url) throws IOException, CertificateException {
        // Exact, case-sensitive comparison of the protocol with a decoded name. Any other protocol
        // gets an IllegalArgumentException.
        if (url.getProtocol().equals(decode(encodedData[50], encodedData[6], encodedData[6]))) {
            // Before API level 11 the native host check is tried first.
            CheckResult result;
            if (Build.VERSION.SDK_INT < 11) {
                try {
                    result = checkHost(url);
                } catch (IOException e) {
                    result = checkUrl(url);
                }
            } else {
                result = checkUrl(url);
            }
            return result;
        } else {
            throw new IllegalArgumentException(decode(encodedData[5], seed + 3, seed + 3 + 4));
        }
    }

    /**
     * Set connection timeout.
     *
     * @param timeoutMillis -- timeout in milliseconds.
     */
    public void setConnectTimeout(int timeoutMillis) {
        // Not validated. The native host check uses the value truncated to whole seconds.
        connectTimeout = timeoutMillis;
    }

}
