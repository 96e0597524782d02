/*
 * Read-only view of a license state: its result, user ID and remaining-time value.
 */
package com.norsavia.core;

public interface LicenseStateInfo {
    CheckResult2 getLicenseInfo();

    String getUserId();

    long getRemainingMillis();
}
