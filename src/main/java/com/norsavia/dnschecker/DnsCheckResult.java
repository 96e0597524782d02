package com.norsavia.dnschecker;

import com.dorrarex.components.utils.annotations.PublicAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * The class represents the result of checking a host or a URL by
 * {@link com.norsavia.dnschecker.DnsChecker DnsChecker}.
 */
@PublicAPI
public final class DnsCheckResult {
    /**
     * A private copy, so later changes to the caller's list do not change this result.
     */
    private final List<String> trustedIps = new ArrayList<>();
    private final DnsCheckVerdict verdict;

    /**
     * Creates a new DnsCheckResult object.
     *
     * @param verdict    The check result of a host or URL.
     * @param trustedIps The list of trusted IP addresses.
     */
    public DnsCheckResult(final DnsCheckVerdict verdict, final List<String> trustedIps) {
        this.verdict = verdict;
        this.trustedIps.addAll(trustedIps);
    }

    /**
     * Retrieves the list of trusted IP addresses.
     *
     * @return List of trusted IP addresses.
     */
    public List<String> getTrustedIpList() {
        final List<String> ips = new ArrayList<>();
        ips.addAll(trustedIps);
        return ips;
    }

    /**
     * Retrieves the host or URL check result. It can have
     * {@link com.norsavia.dnschecker.DnsCheckVerdict#Trusted Trusted},
     * {@link com.norsavia.dnschecker.DnsCheckVerdict#Untrusted Untrusted},
     * {@link com.norsavia.dnschecker.DnsCheckVerdict#Partial Partial},
     * {@link com.norsavia.dnschecker.DnsCheckVerdict#CloudUnreachable CloudUnreachable}
     * and {@link com.norsavia.dnschecker.DnsCheckVerdict#Unknown Unknown} values.
     *
     * @return Host or URL check result.
     */
    public DnsCheckVerdict getVerdict() {
        return verdict;
    }
}
