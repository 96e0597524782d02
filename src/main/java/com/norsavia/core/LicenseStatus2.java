/*
 * Holds a snapshot of license details whose fields are set only in the constructors, either blank
 * apart from a mode or copied from a ConfigLoader, and exposes the expiry and user name through
 * LicenseInfo.
 */
package com.norsavia.core;

public class LicenseStatus2 implements LicenseInfo {
    public LicenseStatus2(int mode) {
        userName = "";
        licenseType = mode;
        licenseLevel = 0;
        expiresAt = 0;
    }

    /**
     * A null config leaves every field at its default, null or 0. serial stays null when the
     * license carries no encodedKeys.
     */
    public LicenseStatus2(ConfigLoader config) {
        if (config != null) {
            userName = config.getVersionInfo().userName;
            licenseType = config.mode;
            licenseLevel = config.getProductConfig().license.level;
            expiresAt = config.getVersionInfo().expiresAt;

            NumericSettingsParser encodedKeys = config.getProductConfig().license.encodedKeys;

            if (encodedKeys != null) {
                serial = encodedKeys.labelText;
            }

            validUntil = config.getProductConfig().validUntil;
        }
    }

    @Override
    public long getExpirationTime() {
        return validUntil;
    }

    /**
     * Returns the user name copied from the config, or the empty string when built from a mode.
     */
    @Override
    public String getLicenseKey() {
        return userName;
    }

    private String userName;
    private long validUntil;
    private int licenseLevel;
    private long expiresAt;
    private int licenseType;
    private String serial;
}
