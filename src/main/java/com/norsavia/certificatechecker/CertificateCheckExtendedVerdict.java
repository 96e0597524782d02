package com.norsavia.certificatechecker;

/**
 * Reason behind a certificate check verdict.
 */
public enum CertificateCheckExtendedVerdict {
    Unspecified,
    CertificateRevoked,
    FakeCertificate,
    InvalidChain,
    DomainNotMatch,
    InvalidPurpose,
    InvalidTime,
    InvalidStructure
}
