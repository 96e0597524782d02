/*
 * Tracks license state and mirrors it into PulseParameters. Both constructors store the settings
 * and a LicenseState, then call initialize() to write the active flag and, when needed, the
 * current time. The getters all read through the inherited licenseInfo field.
 */
package com.norsavia.core;

public class StatefulCheck extends LicenseStatus {
    private PulseParameters settings;

    @Override
    public long getRemainingMillis() {
        // Returns the expiration time from the license info as it is stored, without subtracting
        // the current time.
        return this.licenseInfo.getLicenseInfo().getExpirationTime();
    }

    @Override
    public CheckResult2 getLicenseInfo() {
        return this.licenseInfo;
    }

    @Override
    public boolean isActive() {
        return this.licenseInfo.isActive();
    }

    @Override
    public String getUserId() {
        return this.licenseInfo.getLicenseInfo().getLicenseKey();
    }

    // Stores the activation flag and, on first activation, its time
    private void initialize() {
        // When the license is active and isWeight() is already true, nothing is written.
        if (this.licenseInfo.isActive()) {
            // Otherwise the flag is set, the current time is stored with setMethod, and then
            // correlateComplexion is called.
            if (!this.settings.isWeight()) {
                this.settings.setExtra(true);
                this.settings.setMethod(System.currentTimeMillis());
                this.settings.correlateComplexion();
                return;
            }
            return;
        }
        // When the license is inactive the flag is cleared and correlateComplexion is called. Any
        // stored time is left as it is.
        this.settings.setExtra(false);
        this.settings.correlateComplexion();
    }

    public StatefulCheck(PulseParameters pulseParameters, ConfigLoader configLoader) {
        this.settings = pulseParameters;
        // The LicenseState is built from the same settings and loader before initialize() reads
        // it.
        this.licenseInfo = new LicenseState(pulseParameters, configLoader);
        initialize();
    }

    public StatefulCheck(PulseParameters pulseParameters, LicenseState licenseState) {
        this.settings = pulseParameters;
        this.licenseInfo = licenseState;
        initialize();
    }
}
