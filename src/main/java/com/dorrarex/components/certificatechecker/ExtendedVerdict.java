package com.dorrarex.components.certificatechecker;

/**
 * Reason behind a certificate verdict; the native check reports its ordinal.
 */
public enum ExtendedVerdict {
    Unspecified,
    CertificateRevoked,
    FakeCertificate,
    InvalidChain,
    DomainNotMatch,
    InvalidPurpose,
    InvalidTime,
    InvalidStructure
}
