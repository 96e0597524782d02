package com.norsavia.core;

import android.content.Context;

import com.dorrarex.components.urlchecker.UrlInfo;
import com.norsavia.certificatechecker.CertificateCheckResult;
import com.norsavia.certificatechecker.CertificateCheckService;
import com.norsavia.certificatechecker.CertificateCheckVerdict;
import com.norsavia.dnschecker.DnsCheckResult;
import com.norsavia.dnschecker.DnsCheckVerdict;
import com.norsavia.dnschecker.impl.DnsCheckerImpl;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.secureconnection.ConnectionMode;
import com.norsavia.secureconnection.UntrustedCertificateException;
import com.norsavia.secureconnection.UntrustedDnsException;
import com.norsavia.secureconnection.UntrustedUrlReputationException;
import com.norsavia.urlchecker.UrlCheckService;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.security.cert.CertificateException;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Helper to safely resolve well known hosts.
 */
public final class UrlHostResolver {
    /**
     * Encoded string table read only by decode(); the lookup positions used throughout this class
     * depend on every byte staying in place.
     */
    private static final byte[] STRING_DATA = {109, 31, 28, 9, 11, 6, -50, 68, 6, -2, -1, 9, -74, 87, -16, 14, -13, 6, -5,
            18, -57, -25, 8, -53, -25, 6, -2, -1, 9, -38, 43, 6, -56, -25, 6, 79, -70, -11, 54, -2, -5, -29, 58, -1, 16,
            -43, 40, 5, 2, -75, 2, 18, -25, 6, 79, 26, 6, 3, -4, 1, 0, 4, 3, -14, 0, -67, 81, 3, -2, 6, -4, -11, 13, -2,
            -49, -25, 8, -1, 79, -75, 6, -11, 86, -1, -13, -68, 8, 66, 13, 1, -3, 4, -75, -6, 80, 0, -1, 14, -87, 26,
            -2, 4, 2, 9, -8, -77, 87, -16, 14, -13, 6, -5, 18, -57, -25, 74, 11, -82, 83, -12, -3, 3, 6, -6, 2, 11, -6,
            -42, -25, 11, 6, -50, 68, 6, -2, -1, 9, -74, 87, -16, 14, -13, 6, -5, 18, -57, -25, 54, 26, -2, 4, 2, 9, -8,
            13, 1, -3, 4, 38, -2, -1, 9, -74, 54, -2, -5, -43, 83, -12, 12, 6, 0, -18, 20, -10, 7, 0, -77, 71, -4, 9, 4,
            -6, 0, -55, -11, 74, 6, -7, 10, -52, -25, 6, 79, 26, 7, -1, 4, -1, 2, -14, 0, 35, 14, 3, -10, -2, 4, -5, -1,
            20, -14, -33, 38, -2, -1, 9, -23, 19, 14, 5, -12, -5, 3, -42, -25, 38, -2, -1, 9, -74, 68, 3, 14, 3, -10,
            -2, 4, -5, -1, 20, -14, -68, 71, 10, 4, -81, 41, 13, 1, -3, 4, -50, 84, -9, 12, -14, -68, 71, -4, 9, 4, -6,
            0, -55, -11, 87, -16, 14, -13, 6, -5, 18, -57, -25, 6, 79, 31, 4, -1, 2, -14, 0, -67, 74, 8, -79, 77, -2,
            11, 2, -83, 68, -1, 14, -70, 78, -83, 67, 4, -68, 70, 9, 4, 5, 6, -88, 71, 10, 4, -81, 87, -16, 14, -13, 6,
            -5, 18, -83, 28, -2, 0, -6, -70, 68, 13, 0, 1, -8, -1, 18, -10, 7, 0, -77, 78, 3, -10, 2, -42, -25, 30, -5,
            -40, 38, -2, -1, 9, -23, 19, 14, 5, -12, -5, 3, -42, -25, 0, 4, -67, 86, -2, -5, 11, 6, -50, 68, 6, -2, -1,
            9, -74, 87, -16, 14, -13, 6, -5, 18, -57, -25, 54, 26, 7, -1, 4, -1, 2, -14, 0, 11, 6, -50, 68, 6, -2, -1,
            9, -74, 71, -4, 9, 4, -6, 0};
    /**
     * Seed passed as the start argument to decode(); changing it changes every string built from
     * it.
     */
    private static int stringSeed = 38;
    private static final String TAG = UrlHostResolver.class.getSimpleName();

    private final UrlCheckService urlChecker;
    private final CertificateCheckService certificateChecker;
    private final DnsCheckerImpl dnsChecker;
    private final Collection<String> hosts;

    /**
     * Creates new instance of {@link UrlHostResolver}.
     *
     * @param context application context.
     * @throws SdkLicenseViolationException on license violation
     */
    public UrlHostResolver(Context context)
            throws SdkLicenseViolationException {
        this.urlChecker = new UrlCheckService(context);
        this.certificateChecker = new CertificateCheckService();
        this.dnsChecker = new DnsCheckerImpl();
        // Empty set means hasHosts() is false, so resolveHosts() takes the DNS verdict path until
        // hosts are added.
        hosts = new HashSet<String>(0);
    }

    public static void log(String message) {
    }

    /**
     * Verifies {@link java.net.URL} certificate.
     *
     * @param url {@link java.net.URL} to be checked.
     * @throws IOException if verification has not succeed.
     */
    private void verifyCertificate(String url) throws IOException {
        // A CertificateException from the checker is rethrown as UntrustedCertificateException, so
        // callers see only IOException subtypes.
        try {
            final CertificateCheckResult certResult = certificateChecker.checkCertificate(url);
            log(decode(stringSeed, STRING_DATA[2] - 1, 188) + certResult.toString());

            final CertificateCheckVerdict certificateCheckVerdict = certResult.getVerdict();
            // Only the Untrusted verdict fails; any other verdict lets the check pass.
            if (certificateCheckVerdict == CertificateCheckVerdict.Untrusted) {
                byte first = STRING_DATA[60];
                throw new UntrustedCertificateException(
                        String.format(decode(stringSeed, first, first | 0xa4), decode(STRING_DATA[173], STRING_DATA[30], 196)));
            }
        } catch (CertificateException e) {
            throw new UntrustedCertificateException(e);
        }
    }

    /**
     * Validates protected url.
     *
     * @param url url to check
     * @throws IOException                      if exception raised on check
     */
    private void checkUrl(String url) throws IOException {
        final UrlInfo urlInfo = urlChecker.checkUrl(url);

        log(decode(STRING_DATA[173], STRING_DATA[202], -STRING_DATA[74]) + urlInfo.mVerdict);

        // Only verdict value 2 is rejected; every other verdict value lets the URL through.
        if (urlInfo.mVerdict == 2) {
            throw new UntrustedUrlReputationException(
                    String.format(decode(stringSeed, STRING_DATA[44] - 1, 232), decode(STRING_DATA[175], 45, -STRING_DATA[212])));
        }
    }

    /**
     * Decodes a string stored in {@link #STRING_DATA}.
     */
    private static String decode(int start, int sizeOffset, int indexOffset) {
        // Each output byte is the previous byte plus the next table byte minus one, starting at
        // 105 - start, so size and index come from 52 - sizeOffset and 389 - indexOffset.
        int value = 105 - start;
        int size = 52 - sizeOffset;
        int index = 389 - indexOffset;
        byte[] data = STRING_DATA;
        byte[] result = new byte[size];
        int pos;
        // STRING_DATA is a non-null final array, so only the else branch runs.
        if (data == null) {
            value = size + value - 1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            result[pos] = (byte) value;
            // Stops once size bytes are written; a size of zero or less would fail on the first
            // write.
            if (next == size) {
                // The result is interned, so equal decoded strings share one instance.
                return new String(result, 0).intern();
            }
            value = data[index] + value - 1;
            pos = next;
        }
    }

    /**
     * Check url and resolve its IP's
     *
     * @param protocol protocol of the uri
     * @param uri      uri to check
     * @return list of available ip-addressed
     * @throws IOException if any check failed
     * @throws IllegalArgumentException when the protocol isn't supported
     */
    private List<String> checkAndResolve(String protocol, String uri, boolean checkHostnameCertificate)
            throws IOException {
        // The protocol is checked before any network or reputation work is done.
        if (!isSupportedProtocol(protocol)) {
            byte first = STRING_DATA[175];
            throw new IllegalArgumentException(String.format(decode(STRING_DATA[173], first, first | 0x148), protocol));
        }
        // Order matters: DNS resolution runs first, then URL reputation, then certificate; the
        // first failure throws and later checks are skipped.
        final List<String> ips = resolveHosts(uri, checkHostnameCertificate);
        checkUrl(uri);
        verifyCertificate(uri);
        return ips;
    }

    /**
     * Resolves specified url and verifies it`s host using DNS checker.
     *
     * @param uri uri whose host to be checked
     * @return List of the URL's ips (never empty)
     * @throws IOException on any exception.
     */
    private List<String> resolveHosts(final String uri, boolean checkHostnameCertificate) throws IOException {
        final List<String> resolvedIps;
        log(String.format(decode(STRING_DATA[5], STRING_DATA[173] + 1, 365), uri, new URL(uri).getHost()));
        // With configured hosts, trust comes from the DNS checker against that set, and an empty
        // result is rejected.
        if (hasHosts()) {
            resolvedIps = dnsChecker.checkHostTrust(uri, hosts);
            if (resolvedIps.size() == 0) {
                throw new UntrustedDnsException(decode(stringSeed - 1, 24, 27));
            }
        } else {
            // Without configured hosts, the URL's own host is resolved locally and the addresses
            // are verified by the DNS checker.
            URL url = UrlUtils.parseSafeUrl(uri);
            List<InetAddress> inetAddresses = DnsCheckerImpl.resolveAllAddresses(url.getHost());
            DnsCheckResult dnsResult = dnsChecker.verifyUrl(url, inetAddresses);
            final DnsCheckVerdict dnsVerdict = dnsResult.getVerdict();
            switch (dnsVerdict) {
                case Unknown:
                    throw new UntrustedDnsException(decode(stringSeed - 1, STRING_DATA[55], 261));
                case CloudUnreachable: {
                    int start = stringSeed - 1;
                    throw new UntrustedDnsException(decode(start, start - 1, STRING_DATA[60]));
                }
                case Trusted:
                    resolvedIps = dnsResult.getTrustedIpList();
                    break;
                case Untrusted:
                // Untrusted and Partial fall through together: they are fatal when
                // checkHostnameCertificate is true, otherwise only the trusted subset is kept.
                case Partial:
                    if (checkHostnameCertificate) {
                        throw new UntrustedDnsException(decode(stringSeed - 1, -STRING_DATA[212], 386) + dnsVerdict.toString());
                    } else {
                        // use trusted IPs only
                        resolvedIps = dnsResult.getTrustedIpList();
                        break;
                    }
                default: {
                    byte first = STRING_DATA[202];
                    throw new IllegalArgumentException(decode(STRING_DATA[173], first, first | 0x100) + dnsVerdict);
                }
            }
            // Guards the non-fatal Partial/Untrusted path, where the trusted list may be null or
            // empty.
            if (resolvedIps == null || resolvedIps.isEmpty()) {
                throw new IllegalArgumentException(decode(STRING_DATA[173] + 1, STRING_DATA[3], 113) + dnsVerdict);
            }
        }
        return resolvedIps;
    }

    /**
     * Tries to connect to host using list of ips.
     *
     * @param host  host to connect to.
     * @param port  host port.
     * @param proxy to be used to connect to host.
     * @return true if url connected at least to one ip and false otherwise.
     */
    private boolean canConnect(String host, int port, Proxy proxy) {
        // A port of -1 means none was given and falls back to 443.
        InetSocketAddress isa = new InetSocketAddress(host, port == -1 ? 443 : port);

        Socket socket;
        if (proxy == null) {
            socket = new Socket();
        } else {
            socket = new Socket(proxy);
        }
        // Any connect failure counts as unreachable; the socket is closed on both outcomes.
        try {
            socket.connect(isa);
        } catch (IOException e) {
            return false;
        } finally {
            CloseUtils.closeSocket(socket);
        }

        return true;
    }

    /**
     * Helper to check whether protocol is the one supported by the resolver.
     *
     * @param protocol scheme to be checked
     * @return <code>true</code> in case protocol is supported, <code>false</code> in other cases.
     */
    public static boolean isSupportedProtocol(String protocol) {
        byte first = STRING_DATA[59];
        // Protocol comparison ignores case; a null protocol never matches.
        return decode(first, first | 0x2e, 236).equalsIgnoreCase(protocol);
    }

    /**
     * Indicates whether any hosts were set for resolver.
     *
     * @return <code>true</code> in case any hosts were set,
     * <code>false</code> in case no hosts were set
     */
    boolean hasHosts() {
        return hosts.size() > 0;
    }

    /**
     * Selects best ip according to {@param connectionMode}
     *
     * @param ips            list of ips
     * @param port           port to be used for connection
     * @param connectionMode allows to choose best IP in case of several available
     * @param proxy          proxy to be used for connection
     * @return Best ip or null in case nothing was selected.
     */
    public String selectIp(List<String> ips, int port, ConnectionMode connectionMode, Proxy proxy) {

        // Null or empty ips yields null without touching connectionMode.
        final boolean haveAvailableIps = ips != null && !ips.isEmpty();
        String selectedIp = null;

        if (haveAvailableIps) {

            if (connectionMode == ConnectionMode.FirstIpOnly) {
                selectedIp = ips.get(0);
            } else if (connectionMode == ConnectionMode.AllIps) {

                // A single IP is returned without a connection probe.
                if (ips.size() == 1) {
                    // first ip is unchecked result in this case
                    selectedIp = ips.get(0);
                } else {
                    // Probes sequentially and stops at the first reachable IP; if none connects,
                    // null is returned.
                    for (int idx = 0; idx < ips.size(); idx++) {
                        String ip = ips.get(idx);

                        // Check ip
                        boolean connected = canConnect(ip, port, proxy);
                        byte first = STRING_DATA[60];
                        int second = first | 0x30;
                        log(decode(first, second, second | 0x140) + ip
                                + decode(STRING_DATA[115] - 1, stringSeed - 1, 275) + connected);
                        if (connected) {
                            selectedIp = ip;
                            break;
                        }
                    }
                }
            } else {
                // Reached only when ips is non-empty, so an unknown mode with no IPs returns null
                // instead of throwing.
                throw new IllegalArgumentException(decode(STRING_DATA[19], -STRING_DATA[41], STRING_DATA[178]) + connectionMode);
            }
        }

        return selectedIp;
    }

    /**
     * Resolves list of {@link java.net.URL} ipl
     *
     * @param uri                        {@link java.net.URL} to be resolved.
     * @param checkHostnameCertificate   <code>true</code> when we should not use whitelist on trust error otherwise <code>false</code>
     * @return list of uri IP adress.
     * @throws IOException if resolution has not succeed.
     */
    public List<String> resolveUri(URI uri, boolean checkHostnameCertificate) throws IOException {
        return checkAndResolve(uri.getScheme(), uri.toString(), checkHostnameCertificate);
    }

    /**
     * Resolves list of {@link java.net.URL} ips.
     *
     * @param url                      {@link java.net.URL} to be resolved.
     * @param checkHostnameCertificate <code>true</code> when we should not use whitelist on trust error otherwise <code>false</code>
     * @return list of url IP adress.
     * @throws IOException if resolution has not succeed.
     */
    public List<String> resolveUrl(URL url, boolean checkHostnameCertificate) throws IOException {
        return checkAndResolve(url.getProtocol(), url.toString(), checkHostnameCertificate);
    }

    /**
     * Removes all hosts from list.
     */
    public void clearHosts() {
        hosts.clear();
    }

    /**
     * Adds specified host to hosts list.
     *
     * @param host host to be added.
     */
    public void addHost(String host) {
        hosts.add(host);
    }

    /**
     * Sets list of specified hosts.
     * <p/>
     * Previously set list of hosts will be cleared.
     *
     * @param hosts hosts to be set for resolving.
     */
    public void setHosts(Collection<String> hosts) {
        // Replaces rather than merges; a null collection throws after the old hosts are already
        // cleared.
        clearHosts();
        this.hosts.addAll(hosts);
    }
}
