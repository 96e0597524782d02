/*
 * Runs the follow-up work for one package event on a background thread. run() first requires both
 * the SDK and the scan engine to be initialised, then applies the action to the UDS facade. For
 * one action value it loads the package's info. When debug statistics are on, it resolves and
 * reports a trust verdict, then registers the package, reports the install and can preload its
 * category. The flag untrustedCandidate is set in resolveVerdict and read later in reportVerdict
 * and run, so the verdict must be resolved before either of those reads.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dorrarex.components.statistics.StatisticsManager;
import com.dorrarex.components.statistics.StatisticsType;
import com.dorrarex.components.statistics.popularity.WlipTrustScenario;
import com.dorrarex.components.statistics.popularity.WlipVerdict;
import com.norsavia.antivirus.ScannerConstants;
import com.norsavia.antivirus.impl.UdsFacade;
import com.norsavia.antivirus.impl.UdsFacade.UdsVerdict;
import com.norsavia.appcontrol.impl.AppControlImpl;
import com.evvania.ksn.locator.ServiceLocator;

class PackageVerdictTask implements Runnable {
    private final String packageName;
    private final Context appContext;
    private final String action;
    private final boolean scanAfterCheck;
    /**
     * Set only in resolveVerdict and never cleared here. It stays false whenever statistics are
     * off or the cloud check is disabled, and in that case run() registers the package with the
     * install monitor.
     */
    private boolean untrustedCandidate;

    public PackageVerdictTask(Context context, String packageName, String action, boolean scanAfterCheck) {
        // Keeping the application context instead of the caller's context means a short-lived
        // Activity context is not held by the queued task.
        appContext = context.getApplicationContext();
        this.packageName = packageName;
        this.action = action;
        this.scanAfterCheck = scanAfterCheck;
    }

    private boolean shouldReportStatistics() {
        int handle = ServiceLocator.getInstance().getNativeHandle();
        // The && short-circuits, so the statistics manager is queried only in debug mode.
        return (LicenseManager2.getInstance().isDebugMode()
                && StatisticsManager.getInstance().isStatisticsEnabled(handle, StatisticsType.WLIP));
    }

    private UdsVerdict resolveVerdict(UdsFacade uds, ApplicationInfo applicationInfo) {
        UdsVerdict verdict = uds.getVerdict(applicationInfo.sourceDir);
        // Only weak or failed results are escalated. A Trusted verdict is returned unchanged. For
        // example, a Neutral result with the cloud check on marks the package as a candidate. If
        // checkLocalPolicy also returns true, the verdict becomes UnTrusted; otherwise it stays
        // Neutral.
        if ((verdict == UdsVerdict.Unknown || verdict == UdsVerdict.Neutral || verdict == UdsVerdict.UdsError)) {
            if (isCloudCheckEnabled()) {
                untrustedCandidate = true;
                // Reached only after isCloudCheckEnabled returned true, so the install monitor
                // already exists when checkLocalPolicy calls getInstance.
                if (checkLocalPolicy(applicationInfo)) {
                    verdict = UdsVerdict.UnTrusted;
                }
            }
        }
        return verdict;
    }

    private void reportVerdict(UdsVerdict verdict) {
        WlipVerdict popularity = WlipVerdict.Unknown;
        WlipTrustScenario activePopularity = WlipTrustScenario.Undefined;
        // A candidate maps to Untrusted or Unknown under one scenario, whatever the cloud said.
        // Verdicts not matched below, such as Unknown when the cloud check is off, fall through as
        // Unknown/Undefined.
        if (untrustedCandidate) {
            if (verdict == UdsVerdict.UnTrusted) {
                popularity = WlipVerdict.Untrusted;
            } else {
                popularity = WlipVerdict.Unknown;
            }
            activePopularity = WlipTrustScenario.AntivirusUnknownOrUntrusted;
        } else if (verdict == UdsVerdict.Trusted) {
            popularity = WlipVerdict.Trusted;
            activePopularity = WlipTrustScenario.CloudTrustedOrUntrusted;
        } else if (verdict == UdsVerdict.UnTrusted) {
            popularity = WlipVerdict.Untrusted;
            activePopularity = WlipTrustScenario.CloudTrustedOrUntrusted;
        } else if (verdict == UdsVerdict.LocalTrustedInherited) {
            popularity = WlipVerdict.Trusted;
            activePopularity = WlipTrustScenario.LocalTrustedInherited;
        } else if (verdict == UdsVerdict.TrustedByCertificate) {
            popularity = WlipVerdict.Trusted;
            activePopularity = WlipTrustScenario.CertificateTrustedOrUnknown;
        }
        PopularityScheduler.checkPopularity(appContext, packageName, popularity, activePopularity);
    }

    private void applyFacadeAction(UdsFacade uds) {
        if (decode(encodedStrings[19], encodedStrings[141], encodedStrings[142]).equals(action)) {
            uds.verify(packageName);
        } else if (decode(encodedStrings[19], encodedStrings[9], 37).equals(action)
                || decode(encodedStrings[19], encodedStrings[130], encodedStrings[19]).equals(action)) {
            try {
                // If the package is gone, the lookup throws and nothing is sent.
                uds.sendObject(AppInfo2.fromPackage(appContext, packageName));
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
    }

    private void recordPackage(String packageName) {
        try {
            // Opens the persisted package list from the handler's store file, with 30 as the
            // second argument, and removes this package. Any failure to load or save is swallowed,
            // so the stored list may stay unchanged.
            PersistentList<String> newPackages = new PersistentList<>(PackageChangeHandler.getStoreFile(appContext),
                    30, PersistentList.STRING_SERIALIZER);
            newPackages.remove(packageName);
            newPackages.save();
        } catch (Exception e) {
        }
    }

    private boolean isCloudCheckEnabled() {
        if (AppInstallMonitor.isInstantiated()) {
            AppInstallMonitor monitor = AppInstallMonitor.getInstance(appContext);
            // UDS-only mode turns the cloud check off even while the monitor is running.
            return (monitor.isRunning() && (monitor.getMode() & ScannerConstants.SCAN_MODE_ONLY_UDS) == 0);
        }
        // With no monitor instance, the cloud check counts as off.
        return false;
    }

    private boolean checkLocalPolicy(ApplicationInfo applicationInfo) {
        // A result of exactly 1 counts as a local policy hit. Any other value leaves the verdict
        // as the UDS facade returned it.
        return AppInstallMonitor.getInstance(appContext).checkPackage(applicationInfo) == 1;
    }

    @Override
    public void run() {
        // Both engines must be initialised before the facade can be fetched, or the task fails at
        // once.
        if (!(SdkManager.getInstance().isInitialized() && ScanEngine.getInstance().isInitialized())) {
            byte start = encodedStrings[19];
            throw new IllegalStateException(decode(encodedStrings[31], start, start | 0xea));
        }
        UdsFacade uds = ((ScanEngine) ScanEngine.getInstance()).getUdsFacade();
        applyFacadeAction(uds);
        if (decode(encodedStrings[19], encodedStrings[9], 37).equals(action)) {
            PackageInfo packageInfo;
            try {
                packageInfo = appContext.getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return;
            }
            if (shouldReportStatistics()) {
                UdsVerdict verdict = resolveVerdict(uds, packageInfo.applicationInfo);
                reportVerdict(verdict);
            }
            // Packages flagged during verdict resolution are not added to the monitor.
            if (!untrustedCandidate) {
                AppInstallMonitor.addPackage(packageInfo.applicationInfo);
            }
            StatisticsScheduler.reportPackageInstalled(appContext, packageInfo);
            if (scanAfterCheck) {
                recordPackage(packageName);
            }

            if (LicenseManager2.getInstance().isOfflineAllowed()) {
                try {
                    AppControlImpl.preloadCategory(packageName);
                } catch (Exception e) {
                    // The preload failure is replaced by a RuntimeException whose message comes
                    // from decode.
                    throw new RuntimeException(decode(encodedStrings[23], 100, 107));
                }
            }
        }
    }


    /**
     * Table read by decode. Each entry is the step between one output character value and the
     * next.
     */
    private static final byte[] encodedStrings = {82, -34, -54, 54, -11, 12, -12, 5, 8, 7, 56, -57, -3, -4, 17, -7, -4, 72, -49, 0, -15, 13, -4, 3, 66, -32, 17, 0, -6, 12, -4, 4, -24, 15, 15, -9, 6, 13, 0, 0, 3, -11, 12, -12, 5, 8, 7, 56, -57, -3, -4, 17, -7, -4, 72, -49, 0, -15, 13, -4, 3, 66, -32, 17, 0, -6, 12, -4, 4, -24, 32, -1, 2, 1, 3, -11, 12, -12, 5, 8, 7, 56, -57, -3, -4, 17, -7, -4, 72, -49, 0, -15, 13, -4, 3, 66, -32, 17, 0, -6, 12, -4, 4, -24, 15, 15, -6, 0, -5, 19, 3, -35, 80, -65, -16, 4, 1, 7, 4, 6, -15, 27, -17, 13, -4, 3, 17, -2, -10, 3, 10, -1, 4, 59, -72, 13, 3, 78, -68, -1, -1, 9, 71, -65, 4, 0, -3, 5, 8, 0, -13, 2, 19, -2, 4, -17, 17, 0, -6, -1, 11, 6, -12, 22, -4, -7, 15, 1, -8, 9, 3, 70, -71, -8, 85, -87, 22, -12, 85, -64, -17, 3, 86, -63, -13, 2, 82, -65, 4, -17, 17, 0, -6, -1, 11, -15, 23, -11, 84, -81, 16, -11, -2, 15, 8, 0, 71, -85, 24, -16, 7, 73, -75, 86, -71, -3, 13, -7, -7, 19, 1, 3, 70, -71, -3, -4, 7, 81, -41, -6, 7, 48, -65, -10, 3, 10, -1, 4, -43, -4, 13, -11, 15, -7, -1, 4, 85, -71, -8, 85, -76, 1, -3, 86, -71, -3, 7, -9, 13, 10, -9, 5, -15, 23, 3};
    private static int seed = 130;

    /**
     * Builds a string of lengthDelta + 28 bytes. It reads the table from index offset + 4, and the
     * first character is 97 - first * 8. Each later character is the previous one minus the next
     * table byte plus 2. For example, from 97 a table byte of 5 gives 94. The result is interned,
     * so equal strings share one instance.
     */
    private static String decode(int first, int lengthDelta, int offset) {
        int value = 97 - first * 8;
        byte[] data = encodedStrings;
        int length = lengthDelta + 28;
        int index = offset + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (data == null) {
            index++;
            value = -value + last + 2;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // This String constructor uses each byte as the low 8 bits of a character with a
                // zero high byte.
                return new String(out, 0).intern();
            }
            pos++;
            value = -data[index] + value + 2;
            index++;
        }
    }
}
