package com.norsavia.shared.iface;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Error codes of product.
 */
@PublicAPI
public final class KavError {
    /**
     * No error occurred.
     */
    public static final int KAV_OK = 0;

    /**
     * Network site is not in the list.
     */
    public static final int KAV_DNS_NOT_IN_LIST = -10;

    /**
     * No information about network site.
     */
    public static final int KAV_DNS_NOT_FOUND = -11;

    /**
     * Location could not be determined because location providers are unavailable.
     */
    public static final int KAV_LOCATION_PROVIDERS_UNAVAILABLE= -12;

    /**
     * Location could not be determined because GPS provider is unavailable.
     */
    public static final int KAV_LOCATION_GPS_UNAVAILABLE = -13;

    /**
     * Location could not be determined because network provider is unavailable.
     */
    public static final int KAV_LOCATION_NETWORK_UNAVAILABLE = -14;

    /**
     * Application doesn't pass integrity check.
     */
    public static final int KAV_PROTECTION_INTEGRITY_CHECK_FAILED = -15;

    /**
     * Certificate does not match.
     */
    public static final int KAV_PROTECTION_CERTIFICATE_NOT_MATCH = -16;

    /**
     * Constant holder only. The thrown AssertionError makes even reflective instantiation fail.
     */
    private KavError() {
        throw new AssertionError();
    }
}
