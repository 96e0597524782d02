/*
 * Adds the active flag that LicenseManager uses as its licensed state.
 */
package com.norsavia.core;

public abstract class LicenseStatus implements LicenseStateInfo {
    public abstract boolean isActive();

    protected CheckResult2 licenseInfo;
}
