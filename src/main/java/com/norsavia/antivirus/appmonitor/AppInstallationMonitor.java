package com.norsavia.antivirus.appmonitor;

import android.content.Context;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.antivirus.ScannerConstants;
import com.norsavia.core.AppInstallMonitor;

import java.util.List;

/**
 * <p>The monitor checks newly installed applications and keeps a list of packages that were missed.</p>
 * <p>If a threat is detected, the listener passed to {@link #enable} is notified.</p>
 */
@PublicAPI
public class AppInstallationMonitor {
    private final AppInstallMonitor engine;
    private boolean skipRiskwareAdware;
    private boolean scanUdsAllow;
    private boolean deepScan;
    private boolean scanUdsOnly;

    /**
     * <p>Constructor.</p>
     *
     * @param context Context.
     */
    public AppInstallationMonitor(Context context) {
        // Uses the application context so the engine never holds on to an activity; the engine
        // comes from getInstance, so monitors built from one application share it.
        engine = AppInstallMonitor.getInstance(context.getApplicationContext());
    }

    /**
     * Every setter calls this, so a change reaches the engine at once, even while the monitor is
     * running.
     */
    private void updateFlags() {
        engine.setMode(computeFlags());
    }

    /**
     * Builds the mode mask from the four settings. UDS-only overrides everything, so the other
     * three settings are ignored while it is on. Example: allow UDS and deep scan gives 2 | 512 |
     * 0x4000 = 0x4202.
     */
    private int computeFlags() {
        int flags = 0;

        if (scanUdsOnly) {
            // Assigned rather than OR-ed, so bit 2 and every optional bit stay clear in UDS-only
            // mode.
            flags = ScannerConstants.SCAN_MODE_ONLY_UDS;
        } else {
            flags = ScannerConstants.SCAN_MODE_ARCHIVED;
            if (scanUdsAllow) flags |= ScannerConstants.SCAN_MODE_ALLOW_UDS;

            if (skipRiskwareAdware) flags |= ScannerConstants.SCAN_MODE_SKIP_RISKWARE_ADWARE;

            if (deepScan) flags = flags | ScannerConstants.SCAN_MODE_DEEP_SCAN_ENABLED;
        }

        return flags;
    }

    /**
     * <p>Do not track new applications.</p>
     */
    public void disable() {
        engine.stop();
    }

    /**
     * <p>Enable tracking of new applications.</p>
     *
     * @param listener          Listener to receive notifications about threats.
     * @param suspiciousListener Listener to be notified about detection of suspicious threats.
     */
    public void enable(AppInstallationMonitorListener listener,
                       AppInstallationMonitorSuspiciousListener suspiciousListener) {
        // Flags are computed again here, so settings made before enable still take effect.
        engine.start(listener, suspiciousListener, computeFlags());
    }

    /**
     * <p>List of unprocessed applications.</p>
     *
     * @return List of unprocessed applications.
     */
    public List<String> getMissedPackagesList() {
        return engine.getPendingPackages();
    }

    /**
     * <p>Reset list of unprocessed applications.</p>
     */
    public void resetMissedPackagesList() {
        engine.clearPending();
    }

    /**
     * <p>Enable/disable deep check of the newly installed applications.</p>
     *
     * @param deepScan If <code>true</code>, the deep application check mode is enabled. If <code>false</code>, the deep application check mode is disabled.
     */
    public void setDeepScan(boolean deepScan) {
        this.deepScan = deepScan;
        updateFlags();
    }

    /**
     * <p>Has no effect.</p>
     *
     * @param scanSignature Ignored.
     */
    @Deprecated
    public void setScanSignature(boolean scanSignature) {
        // not supported
    }

    /**
     * <p>Enable/disable UDS detection.</p>
     *
     * @param scan If <code>true</code>, UDS detection is allowed. If <code>false</code>, UDS detection is not allowed.
     */
    public void setScanUdsAllow(boolean scan) {
        scanUdsAllow = scan;
        updateFlags();
    }

    /**
     * <p>Enable/disable UDS-only scanning.</p>
     *
     * @param scan If <code>true</code>, only UDS scanning is used. If <code>false</code>, UDS-only scanning is disabled.
     */
    public void setScanUdsOnly(boolean scan) {
        scanUdsOnly = scan;
        updateFlags();
    }

    /**
     * <p>Disable/enable detection of non-viral threats: Riskware and Adware.</p>
     *
     * @param skip If <code>true</code>, detection of non-viral threats: Riskware and Adware is disabled. If <code>false</code>, detection of non-viral threats: Riskware and Adware is enabled.
     */
    public void setSkipRiskwareAdware(boolean skip) {
        skipRiskwareAdware = skip;
        updateFlags();
    }
}
