/*
 * Callbacks a license task uses to report its response and completion.
 */
package com.norsavia.core;

public interface LicenseCallback {
    void onFinished();

    void onResult(LicenseResponse licenseResponse);
}
