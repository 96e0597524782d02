package com.norsavia.core;

/**
 * Result of a license check.
 */
public interface CheckResult2 {
    /**
     * Checks if the license is valid at the moment.
     * @return Returns true if the license is valid at the moment
     */
    boolean isValid();

    /**
     * Checks if the license is enabled at the moment.
     * @return Returns true if the license is enabled at the moment
     */
    boolean isActive();

    /**
     * Returns some characteristics of currently used license.
     * @return LicenseInfo object containing some characteristics of currently used license.
     */
    LicenseInfo getLicenseInfo();
}
