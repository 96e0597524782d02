package com.norsavia.dnschecker;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.UrlUtils;
import com.norsavia.dnschecker.impl.DnsCheckerImpl;
import com.norsavia.license.SdkLicenseViolationException;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.List;

/**
 * The class lets you check the validity of a host or a URL in the system.
 */
@PublicAPI
public final class DnsChecker {
    /**
     * Creating DnsCheckerImpl runs LicenseChecker.check and native init. That is why this
     * constructor can throw SdkLicenseViolationException even though its body is empty.
     */
    private final DnsCheckerImpl checkerImpl = new DnsCheckerImpl();

    /**
     * Creates a new DnsChecker object.
     *
     * @throws SdkLicenseViolationException SDK can't find a valid license key in the system.
     */
    public DnsChecker() throws SdkLicenseViolationException {
    }

    /**
     * Checks the URL. The check can return the following results:
     * {@link com.norsavia.dnschecker.DnsCheckVerdict#Trusted Trusted},
     * {@link com.norsavia.dnschecker.DnsCheckVerdict#Untrusted Untrusted},
     * {@link com.norsavia.dnschecker.DnsCheckVerdict#Partial Partial},
     * {@link com.norsavia.dnschecker.DnsCheckVerdict#CloudUnreachable CloudUnreachable}
     * and {@link com.norsavia.dnschecker.DnsCheckVerdict#Unknown Unknown}.
     *
     * @param urlStr URL in a string format.
     * @return Check result with the list of trusted IP addresses, see {@link com.norsavia.dnschecker.DnsCheckResult DnsCheckResult}.
     * @throws MalformedURLException Illegal character in a URL or an unknown protocol.
     * @throws UnknownHostException  Failed to resolve the hostname appeared in the URL.
     */
    public DnsCheckResult checkURL(final String urlStr) throws MalformedURLException, UnknownHostException {
        final URL url = UrlUtils.parseSafeUrl(urlStr);
        final List<InetAddress> ips = DnsCheckerImpl.resolveAllAddresses(url.getHost());
        return checkerImpl.verifyUrl(url, ips);
    }

    /**
     * Compares the IP addresses of a given URL and the trusted IP addresses list.
     *
     * @param urlStr     URL in a string format.
     * @param trustedIps List of trusted IP addresses, which can be returned by checkURL(String) method.
     * @return True if there are matches.
     * @throws MalformedURLException Illegal character in a URL or an unknown protocol.
     * @throws UnknownHostException  Failed to resolve the hostname appeared in the URL.
     */
    public boolean checkURL(final String urlStr, final Collection<String> trustedIps) throws MalformedURLException, UnknownHostException {
        return checkerImpl.checkHostTrust(urlStr, trustedIps).size() != 0;
    }
}
