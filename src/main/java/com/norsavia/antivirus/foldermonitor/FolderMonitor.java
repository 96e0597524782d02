package com.norsavia.antivirus.foldermonitor;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Folder monitor for new files or modification of existing.
 *
 * @see FolderMonitorBuilder
 */
@PublicAPI
public interface FolderMonitor {

    /**
     * Start monitoring for file at the folder.
     */
    void start();

    /**
     * Stop monitoring for file at the folder.
     */
    void stop();

    /**
     * Get the folder for the monitor to scan.
     *
     * @return Folder path.
     */
    String getFolderPath();

    /**
     * Enables or disables scanning of archives.
     *
     * @param isEnabled If true, archives are scanned.
     */
    void setScanArchived(boolean isEnabled);

    /**
     * Enables or disables detection by signature.
     *
     * @param isEnabled If true, detection by signature is enabled. If false, detection by signature is disabled.
     */
    @Deprecated
    void setScanSignature(boolean isEnabled);

    /**
     * Enables or disables skipping of Riskware and Adware.
     *
     * @param isEnabled If <code>true</code>, Riskware and Adware are skipped.
     */
    void setSkipRiskware(boolean isEnabled);

    /**
     * Enables or disables UDS detection.
     *
     * @param isEnabled If <code>true</code>, UDS detection is allowed. If <code>false</code>, UDS detection is not allowed.
     */
    void setScanUdsAllow(boolean isEnabled);

    /**
     * Enables or disables the cure of virus-infected files during monitoring.
     *
     * @param isEnabled If <code>true</code>, the cure of virus-infected files is enabled. If <code>false</code>, the cure of virus-infected files is disabled.
     */
    void setCureInfectedFiles(boolean isEnabled);
}
