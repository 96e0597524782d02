package com.norsavia.core;

import com.norsavia.license.SdkLicenseViolationException;

/**
 * Guards the SDK's features: each starts with check(), which lets the call go on only while the
 * SDK is initialized and its licence is valid.
 */
public final class LicenseChecker {
    private LicenseChecker() {}

    public static void check() throws SdkLicenseViolationException {
        if (!SdkManager.getInstance().isInitialized() || !LicenseLoader.getLicense().isValid()) {
            throw new SdkLicenseViolationException();
        }
    }
}
