/*
 * Resolves every address of a host and passes them to a native checker tied to a handle from the
 * service locator. It then turns the native answer into a DnsCheckResult and reports untrusted
 * addresses to StatisticsScheduler. The constructor runs the license check before creating the
 * handle, and finalize releases it. checkHostTrust skips the native step and matches the resolved
 * addresses against a caller-supplied trusted list.
 */
package com.norsavia.dnschecker.impl;

import com.norsavia.core.LicenseChecker;
import com.norsavia.core.StatisticsScheduler;
import com.norsavia.core.UrlUtils;
import com.norsavia.dnschecker.DnsCheckResult;
import com.norsavia.dnschecker.DnsCheckVerdict;
import com.norsavia.license.SdkLicenseViolationException;
import com.evvania.ksn.locator.ServiceLocator;

import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DnsCheckerImpl {

    private static final String TAG = DnsCheckerImpl.class.getSimpleName();

    /**
     * Returns the handle kept in nativeHandle, which release and checkURL take.
     */
    private native int init(int serviceLocatorHandle);

    private native void release(int nativeDnsCheckerHandle);

    /**
     * verifyUrl treats an IOException from this call as the cloud being unreachable.
     */
    private native DnsCheckNativeResult checkURL(int nativeDnsCheckerHandle, String host, byte[][] ips) throws IOException;

    private static native String[] getIpV6Addresses(String host);

    /**
     * A HashSet merges addresses found by both getAllByName and the native IPv6 lookup, so each
     * address appears once, but the order of the returned list is not defined.
     */
    public static List<InetAddress> resolveAllAddresses(String host) throws UnknownHostException {
        final Set<InetAddress> ips = new HashSet<>();
        ips.addAll(Arrays.asList(InetAddress.getAllByName(host)));
        String[] ipV6 = getIpV6Addresses(host);
        for (String ip: ipV6) {
            ips.add(InetAddress.getByName(ip));
        }

        return new ArrayList<>(ips);
    }

    private static List<String> toHostAddresses(final List<InetAddress> ips) {
        final List<String> res = new ArrayList<>(ips.size());
        for (InetAddress addr : ips) {
            res.add(addr.getHostAddress());
        }
        return res;
    }

    /**
     * Matching compares text exactly, so trusted entries must be written the way getHostAddress
     * writes them. The result keeps the order of ips.
     */
    private static List<String> matchTrustedAddresses(List<InetAddress> ips, final Collection<String> trustedIps) {
        final List<String> ips4not6 = new ArrayList<>();
        for (InetAddress ip : ips) {
            final String address4 = ip.getHostAddress();
            if (trustedIps.contains(address4)) {
                ips4not6.add(address4);
            }
        }
        return ips4not6;
    }

    private int nativeHandle;

    /**
     * If the license check throws, init never runs and no handle is created.
     */
    public DnsCheckerImpl() throws SdkLicenseViolationException {
        LicenseChecker.check();
        nativeHandle = init(ServiceLocator.getInstance().getNativeHandle());
    }

    @Override
    protected void finalize() throws Throwable {
        // The handle is zeroed after release, and super.finalize runs even if release throws.
        try {
            release(nativeHandle);
            nativeHandle = 0;
        } finally {
            super.finalize();
        }
    }

    public DnsCheckResult verifyUrl(URL url, List<InetAddress> ips) throws MalformedURLException, UnknownHostException {
        // Addresses are passed as raw bytes in list order, 4 bytes for IPv4 and 16 for IPv6.
        byte[][] ipBytes = new byte[ips.size()][];
        for (int i = 0; i < ips.size(); ++i) {
           ipBytes[i] = ips.get(i).getAddress();
        }

        DnsCheckNativeResult cppRes;
        try {
            cppRes = checkURL(nativeHandle, url.getHost(), ipBytes);
        } catch (IOException e) {
            // A failed native call yields CloudUnreachable with an empty list instead of
            // propagating the error.
            return new DnsCheckResult(DnsCheckVerdict.CloudUnreachable, Collections.<String>emptyList());
        }
        DnsCheckVerdict verdict = cppRes.getVerdict();

        DnsCheckResult result;
        if (verdict == DnsCheckVerdict.Partial || verdict == DnsCheckVerdict.Trusted) {
            // Only addresses resolved in this call count. For example, if ips are A and B and the
            // native list holds B and C, trustedIps is just B.
            List<String> trustedIps = matchTrustedAddresses(ips, Arrays.asList(cppRes.getTrustedIps()));
            if (verdict == DnsCheckVerdict.Partial) {
                // For Partial, every resolved address not in trustedIps is reported; in the
                // example above, A is reported.
                final List<String> untrustedIps = new ArrayList<>();
                for (String ip : toHostAddresses(ips)) {
                    if (!trustedIps.contains(ip)) {
                        untrustedIps.add(ip);
                    }
                }

                StatisticsScheduler.reportEventList(url.toString(), untrustedIps);
            }
            result = new DnsCheckResult(verdict, trustedIps);
        } else if (verdict == DnsCheckVerdict.Untrusted) {
            // For Untrusted, all resolved addresses are reported, and the native trusted list is
            // returned unfiltered.
            StatisticsScheduler.reportEventList(url.toString(), toHostAddresses(ips));
            List<String> trustedIps = new ArrayList(Arrays.asList(cppRes.getTrustedIps()));
            result = new DnsCheckResult(verdict, trustedIps);
        } else {
            // Unknown leaves the list empty.
            result = new DnsCheckResult(verdict, Collections.<String>emptyList());
        }
        return result;
    }

    /**
     * An empty result means no resolved address is trusted. DnsChecker.checkURL(String,
     * Collection) returns false in that case. Only then are all resolved addresses reported.
     */
    public List<String> checkHostTrust(String urlStr, final Collection<String> trustedIps) throws MalformedURLException, UnknownHostException {
        List<InetAddress> ips = resolveAllAddresses(UrlUtils.parseSafeUrl(urlStr).getHost());
        final List<String> res4not6 = matchTrustedAddresses(ips, trustedIps);
        if (res4not6.isEmpty()) {
            StatisticsScheduler.reportEventList(urlStr, toHostAddresses(ips));
        }

        return res4not6;
    }
}
