package com.norsavia.antivirus.foldermonitor;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.FolderMonitorImpl;
import com.norsavia.core.LicenseChecker;
import com.norsavia.license.SdkLicenseViolationException;

/**
 * Builder for FolderMonitor
 *
 * @see FolderMonitor
 */
@PublicAPI
public final class FolderMonitorBuilder {

    private final String folderPath;
    private FolderMonitorListener listener;
    private FolderMonitorSuspiciousListener suspiciousListener;
    private int flags;
    private int cureLevel;

    /**
     * Constructor creates FolderMonitorBuilder instance for the providing folder path
     *
     * @param folderPath folder path that need to monitor
     */
    public FolderMonitorBuilder(String folderPath) {
        // Sets the cure level to its default of 2 at once, so create() never passes an unset level
        // of 0.
        this.folderPath = folderPath;
        this.setCureInfectedFiles(false);
    }

    /**
     * Sets or clears one bit without touching the others, so calling a setter again with false
     * undoes it.
     */
    private void setFlag(boolean flag, int flagValue) {
        if (flag) {
            flags |= flagValue;
        } else {
            flags &= ~flagValue;
        }
    }

    /**
     * Create monitor instance from the builder
     *
     * @return a new FolderMonitor
     * @throws SdkLicenseViolationException if the license check fails
     */
    public FolderMonitor create() throws SdkLicenseViolationException {
        // The license check runs before any monitor exists, so a failed check throws and creates
        // nothing.
        LicenseChecker.check();
        // Reads the fields at call time, so one builder can create several monitors; setters
        // called later affect only monitors created afterwards.
        return new FolderMonitorImpl(folderPath, listener, suspiciousListener, flags, cureLevel);
    }

    /**
     * Enables or disables the cure of virus-infected files during monitoring.
     *
     * @param isCureInfectedFiles if true, the cure of virus-infected files is enabled. If false, the cure of virus-infected files is disabled.
     * @return builder
     */
    public FolderMonitorBuilder setCureInfectedFiles(boolean isCureInfectedFiles) {
        // Only two levels can be set from here: 5 with curing and 2 without.
        this.cureLevel = isCureInfectedFiles ? 5 : 2;
        return this;
    }

    /**
     * Set folder monitor listener
     *
     * @param listener listener to notify about detected threats
     * @return builder
     */
    public FolderMonitorBuilder setFolderMonitorListener(FolderMonitorListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Set folder monitor suspicious listener
     *
     * @param listener listener to notify about suspicious threats
     * @return builder
     */
    public FolderMonitorBuilder setFolderMonitorSuspiciousListener(FolderMonitorSuspiciousListener listener) {
        this.suspiciousListener = listener;
        // Registering a suspicious listener always turns on bit 4096. Passing null still sets the
        // bit, and no setter clears it again.
        this.setFlag(true, 4096);
        return this;
    }

    /**
     * Enables or disables scanning of archives.
     *
     * @param isScanArchived if true, archives are scanned.
     * @return builder
     */
    public FolderMonitorBuilder setScanArchived(boolean isScanArchived) {
        this.setFlag(isScanArchived, 2);
        return this;
    }

    /**
     * Has no effect.
     *
     * @param isScanSignature ignored
     * @return builder
     */
    @Deprecated
    public FolderMonitorBuilder setScanSignature(boolean isScanSignature) {
        return this;
    }

    /**
     * Enables or disables UDS detection.
     *
     * @param isScanUdsAllow if <code>true</code>, UDS detection is allowed. If <code>false</code>, UDS detection is not allowed.
     * @return builder
     */
    public FolderMonitorBuilder setScanUdsAllow(boolean isScanUdsAllow) {
        this.setFlag(isScanUdsAllow, 512);
        return this;
    }

    /**
     * Enables or disables UDS-only scanning.
     *
     * @param isScanUdsOnly if true, only UDS scanning is used. If false, UDS-only scanning is disabled.
     * @return builder
     */
    public FolderMonitorBuilder setScanUdsOnly(boolean isScanUdsOnly) {
        // Unlike the app monitor, this bit is simply OR-ed with the others, and the other flags
        // are not cleared here.
        this.setFlag(isScanUdsOnly, 1024);
        return this;
    }

    /**
     * Enables or disables skipping of Riskware and Adware.
     *
     * @param isSkipRiskware if <code>true</code>, Riskware and Adware are skipped.
     * @return builder
     */
    public FolderMonitorBuilder setSkipRiskware(boolean isSkipRiskware) {
        this.setFlag(isSkipRiskware, 2048);
        return this;
    }
}
