package com.dorrarex.components.statistics.popularity;

/**
 * How the verdict on a package was reached; sent as its ordinal.
 */
public enum WlipTrustScenario {
    Undefined,
    AntivirusUnknownOrUntrusted,
    CloudTrustedOrUntrusted,
    LocalTrustedInherited,
    CertificateTrustedOrUnknown
}
