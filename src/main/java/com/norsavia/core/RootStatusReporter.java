/*
 * Sends a firmware statistic carrying the device's root state, once the antivirus instance reports
 * that it is initialized. startReportIfNeeded starts a StatsReportThread only when the license
 * auto-renews, and that thread calls reportRootStatus. reportRootStatus waits up to about a minute
 * for the antivirus, runs the root check, fills the statistic with Build strings encoded using a
 * charset name from decode, and sends it with the native handle. If the antivirus never becomes
 * ready, reportRootStatus returns false without sending anything.
 */
package com.norsavia.core;

import android.os.Build;

import com.dorrarex.components.statistics.firmware.FirmwareStatistic;
import com.dorrarex.components.statistics.firmware.FirmwareStatisticsSender;
import com.norsavia.antivirus.AntivirusInstance;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.rootdetector.RootDetector;
import com.evvania.ksn.locator.ServiceLocator;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

final public class RootStatusReporter {

    /**
     * Shared log tag, also used by StatsReportThread.
     */
    static final String tag = RootStatusReporter.class.getSimpleName();

    private static final byte[] encodedData = {
        (byte)0x26,(byte)0x06,(byte)0x7A,(byte)0x16,(byte)0xFA,(byte)0x07,(byte)0x12,(byte)0xEE
    };

    private static int seed = 0x26;

    /**
     * Builds 5 - lengthSeed * 3 bytes. The first byte is 0x55 - 2 * valueSeed, and each next byte
     * is the previous one minus a table entry minus 7, with reads starting at offsetSeed * 2 + 4.
     * decode(0,0,0), the only call in this class, yields 5 bytes and reads entries 4 through 7. A
     * lengthSeed above 1 makes the length negative and throws NegativeArraySizeException.
     */
    private static String decode(int lengthSeed, int valueSeed, int offsetSeed) {
        int index = offsetSeed * 2 + 4;
        int position = -1;
        int value = 0x55 - valueSeed * 2;
        int length = 5 - lengthSeed * 3;
        byte[] data = RootStatusReporter.encodedData;
        byte[] result = new byte[length];
        int last = result.length - 1;
        if(data == null) {
            value = value + (-index) - 7;
            ++index;
        }

        while(true) {
            ++position;
            result[position] = ((byte)value);
            if(position == last) {
                break;
            }

            value = value + (-data[index]) - 7;
            ++index;
        }

        return new String(result, 0);
    }

    /**
     * Ten seconds per wait step; with six steps, waitForAntivirus can block for about 60 seconds.
     */
    private static final long TIMEOUT = TimeUnit.SECONDS.toMillis(10);

    private RootStatusReporter() {}

    /**
     * @return returns true if antivirus has been already initialized, false otherwise
     */
    static boolean reportRootStatus() {
        if(RootStatusReporter.waitForAntivirus()) {
            boolean status = false;
            try {
                // A license violation from the root check is swallowed, and the device is then
                // reported as not rooted because status stays false.
                status = RootDetector.getInstance().checkRoot();
            }
            catch(SdkLicenseViolationException e) {
            }
            FirmwareStatistic firmwareStatistic = RootStatusReporter.buildStatistic(status);
            FirmwareStatisticsSender.send(firmwareStatistic,  ServiceLocator.getInstance().getNativeHandle());
            // True means a statistic was sent; StatsReportThread records its timestamps only in
            // that case.
            return true;
        }

        return false;
    }
    
    /**
     * Returns at once if the antivirus is already initialized. Otherwise it sleeps up to six times
     * for TIMEOUT, checking after each sleep, and blocks the calling thread while doing so. An
     * interrupt ends the waiting early, and the final check still returns the current state.
     */
    private static boolean waitForAntivirus() {
        if(AntivirusInstance.getInstance().isInitialized()) {
            return true;
        }

        for(int i = 0; i < 6; ++i) {
            try {
                Thread.sleep(TIMEOUT);
            }
            catch(InterruptedException e) {
                break;
            } 

            if(AntivirusInstance.getInstance().isInitialized()) {
                return true;
            }
        }

        return AntivirusInstance.getInstance().isInitialized();
    }

    private static FirmwareStatistic buildStatistic(boolean mIsRooted) {
        FirmwareStatistic statistic = new FirmwareStatistic();
        statistic.mIsRooted = mIsRooted;

        // All eleven fields use the same charset name from decode(0,0,0). If that name is
        // rejected, the catch stops filling at the failing field, and the statistic is still
        // returned with the root flag and any fields set before the failure.
        try {
            statistic.mDeviceName = Build.DEVICE.getBytes(RootStatusReporter.decode(0,0,0).intern());
            statistic.mDisplay = Build.DISPLAY.getBytes(RootStatusReporter.decode(0,0,0).intern());
            statistic.mFingerprint = Build.FINGERPRINT.getBytes(RootStatusReporter.decode(0,0,0).intern());
            statistic.mId = Build.ID.getBytes(RootStatusReporter.decode(0,0,0).intern());
            statistic.mManufacturer = Build.MANUFACTURER.getBytes(RootStatusReporter.decode(0,0,0).intern());
            statistic.mModel = Build.MODEL.getBytes(RootStatusReporter.decode(0,0,0).intern());
            statistic.mProduct = Build.PRODUCT.getBytes(RootStatusReporter.decode(0,0,0).intern());
            statistic.mType = Build.TYPE.getBytes(RootStatusReporter.decode(0,0,0).intern());
            statistic.mCodename = Build.VERSION.CODENAME.getBytes(RootStatusReporter.decode(0,0,0).intern());
            statistic.mIncremental = Build.VERSION.INCREMENTAL.getBytes(RootStatusReporter.decode(0,0,0).intern());
            statistic.mRelease = Build.VERSION.RELEASE.getBytes(RootStatusReporter.decode(0,0,0).intern());
        }
        catch(UnsupportedEncodingException e) {
        }

        return statistic;
    }

    /**
     * Each call that finds auto-renew enabled starts a new thread, so repeated calls start
     * repeated reports.
     */
    public static void startReportIfNeeded() {
        LicenseManager2 lm = LicenseManager2.getInstance();
        if(lm.isAutoRenew()) {
            new StatsReportThread().start();
        }
    }
}
