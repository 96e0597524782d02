package com.norsavia.fingerprint;

/**
 * Which location providers a location request uses.
 */
public enum LocationProviders {
    All,
    Gps,
    Network
}
