package com.norsavia.certificatechecker;

/**
 * Verdict of a certificate check.
 */
public enum CertificateCheckVerdict {
    Unknown,
    Trusted,
    Untrusted
}
