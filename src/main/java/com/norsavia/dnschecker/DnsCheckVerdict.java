package com.norsavia.dnschecker;

/**
 * Verdict of a DNS check of a host's addresses.
 */
public enum DnsCheckVerdict {
    Unknown,
    Untrusted,
    Trusted,
    Partial,
    CloudUnreachable
}
