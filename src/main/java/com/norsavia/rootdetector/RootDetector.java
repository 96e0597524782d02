package com.norsavia.rootdetector;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.AntivirusScanner;
import com.norsavia.core.RootDetectorLoader;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.plugins.impl.KfpStatisticPluginImpl;

/**
 * Class represents API for searching for Superuser bit in Android OS.
 */
@PublicAPI
public final class RootDetector {
    /**
     * The field is volatile so that double-checked locking in getInstance publishes a fully built
     * instance.
     */
    private static volatile RootDetector instance;
    @NotObfuscated
    private final RootDetectorLoader mRootDetector = new RootDetectorLoader();
    private final AntivirusScanner rootChecker = new AntivirusScanner();

    private RootDetector() {
    }

    /**
     * Returns instance of RootDetector
     *
     * @return instance
     */
    public static RootDetector getInstance() {
        if (instance == null) {
            synchronized (RootDetector.class) {
                if (instance == null) {
                    instance = new RootDetector();
                }
            }
        }
        return instance;
    }

    /**
     * Checks root
     *
     * @return true if root is detected
     * @throws SdkLicenseViolationException
     */
    public boolean checkRoot() throws SdkLicenseViolationException {
        // The result is reported to the statistics plugin only when that plugin's instance exists,
        // and it is returned either way.
        final boolean result = rootChecker.scanForThreats();
        KfpStatisticPluginImpl statPlugin = KfpStatisticPluginImpl.getInstance();
        if (statPlugin != null) {
            statPlugin.sendHackDeviceDetect(result);
        }
        return result;
    }

    /**
     * Please use RootDetector.getInstance().checkRoot instead
     *
     * @return true if Superuser rights exists
     * @throws SdkLicenseViolationException
     */
    @Deprecated
    public boolean isRoot() throws SdkLicenseViolationException {
        // This uses RootDetectorLoader, while checkRoot uses AntivirusScanner, so the two methods may
        // disagree on the same device.
        final boolean isRoot = mRootDetector.isRooted();
        KfpStatisticPluginImpl statPlugin = KfpStatisticPluginImpl.getInstance();
        if (statPlugin != null) {
            statPlugin.sendHackDeviceDetect(isRoot);
        }
        return isRoot;
    }
}
