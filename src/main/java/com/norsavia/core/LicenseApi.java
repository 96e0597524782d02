/*
 * Wraps a LicenseManager as the public license entry point. initContext must run first: it stores
 * the application context and creates the manager. initLicense then hands the stored settings to
 * the manager once. activate and checkLicense run a blocking check and turn a failed result into
 * typed SDK exceptions, starting SdkManager background tasks on success. Several query methods
 * throw IllegalStateException through checkInitialized until initLicense has run.
 */
package com.norsavia.core;

import android.content.Context;

import com.norsavia.license.SdkLicenseDateTimeException;
import com.norsavia.license.SdkLicenseException;
import com.norsavia.license.SdkLicenseNetworkException;
import com.norsavia.license.SdkLicenseViolationException;

public final class LicenseApi extends LicenseBase {
    @Override
    public void initLicense(PulseParameters storedSettings) {
        // Only the first call takes effect, so settings passed to later calls are ignored.
        if (!this.initialized) {
            this.manager.initialize(this.appContext, storedSettings);
            this.settings = storedSettings;
            this.initialized = true;
        }
    }

    @Override
    public void activate(String adminEmail) throws SdkLicenseException {
        DeviceInfo deviceInfo = DeviceInfo.create();
        // A null or empty email leaves the label as DeviceInfo.create() set it.
        if (!StringUtils.isNullOrEmpty(adminEmail)) {
            deviceInfo.label = adminEmail;
        }
        checkLicense(deviceInfo);
    }

    /**
     * Blocks until the manager's check thread ends, then picks an outcome. If the manager now
     * counts as licensed, a null or non-zero result still throws a violation. Otherwise error code
     * 3 gives a network exception, 629 a date-time exception, and any other code a violation
     * carrying that code.
     */
    public void checkLicense(DeviceInfo deviceInfo) throws SdkLicenseException {
        LicenseResponse checkResult = this.manager.checkLicense(deviceInfo);
        // isLicensed reflects the flag that onResult may have just updated during this check.
        if (this.manager.isLicensed()) {
            if (checkResult == null || !checkResult.isNoError()) {
                throw checkResult == null ? new SdkLicenseViolationException()
                        : new SdkLicenseViolationException(checkResult.getMessage(),
                                checkResult.getErrorCode());
            }

            // Uses the settings stored by initLicense, so initLicense must come before a
            // successful check.
            SdkManager.getInstance().startBackgroundTasks(this.settings);
        } else if (checkResult == null) {
            throw new SdkLicenseViolationException();
        } else {
            int errorCode = checkResult.getErrorCode();
            String errorMessage = checkResult.getMessage();
            switch (errorCode) {
                case 3: // network error
                    throw new SdkLicenseNetworkException(errorMessage);
                case 629: // system time error
                    throw new SdkLicenseDateTimeException(errorMessage);
                default:
                    throw new SdkLicenseViolationException(errorMessage, errorCode);
            }
        }
    }

    @Override
    public boolean isValid() {
        checkInitialized();
        boolean isValid = isLicenseValid();
        // Equivalent to valid and not expired and no mismatch. When the license is invalid, the
        // expiry and mismatch checks are skipped.
        return (!isValid || (!isExpired() && !isClientIdMismatch())) ? isValid : false;
    }

    public boolean isLicenseValid() {
        LicenseStateInfo info = this.manager.getLicenseStatus();
        // A missing status counts as invalid.
        return info == null ? false : info.getLicenseInfo().isValid();
    }

    @Override
    public synchronized long getLicenseKeyExpireDate() {
        // Integer division truncates to whole seconds, e.g. 90,500 ms gives 90.
        return getExpiryMillis() / 1000;
    }

    public synchronized long getExpiryMillis() {
        checkInitialized();

        // Returns 0 when not licensed, so isExpired, which compares this value directly with
        // System.currentTimeMillis(), reports true.
        return !this.manager.isLicensed() ? 0 : this.manager.getLicenseStatus().getRemainingMillis();
    }

    @Override
    public boolean isExpired() {
        return System.currentTimeMillis() > getExpiryMillis();
    }

    @Override
    public boolean isClientIdMismatch() {
        // True only under the PerUser scheme without the anomaly flag and once the renewal window
        // after the stored size value has passed.
        return this.manager.isTimeToRecheck();
    }

    @Override
    public void initContext(Context c) {
        // Holding the application context avoids keeping a caller's Activity alive. Every other
        // method dereferences the manager, so this must run first.
        this.appContext = c.getApplicationContext();
        this.manager = new LicenseManager();
    }

    @Override
    public void refresh() {
        // Starts an asynchronous check and returns without waiting. startCheck first joins any
        // running check, so this call can still block.
        UpdateHandler licenseTask = new UpdateHandler(null, this.manager);
        this.manager.startCheck(licenseTask, null);
    }

    @Override
    public boolean isClientUserIDRequired() {
        checkInitialized();
        // An invalid or expired license never asks for a user ID.
        if (!isLicenseValid() || isExpired()) {
            return false;
        }
        return this.manager.isUserLicenseRequired();
    }

    @Override
    public String getClientId() {
        return this.manager.getLicenseStatus().getUserId();
    }

    @Override
    public void sendClientUserID(String userId) throws SdkLicenseException {
        checkInitialized();
        // The manager verifies the ID only under the PerUser scheme and does nothing otherwise.
        this.manager.submitUserId(userId);
    }

    private void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException(decodeMessage(encodedMessage[25], encodedMessage[25],
                    encodedMessage[25]).intern());
        }
    }

    // Builds an obfuscated string from the running sums of the byte table.
    private static String decodeMessage(int response, int offset, int index) {
        // The output has response*2+26 bytes and starts at 76-offset*3. Reading starts at table
        // index 4-index*3, and each later byte adds the next table entry to the previous value,
        // less 3.
        int readIndex = 4 - (index * 3);
        byte[] source = encodedMessage;
        int length = (response * 2) + 26;
        int value = 76 - (offset * 3);
        byte[] result = new byte[length];
        int lastIndex = length - 1;
        int writeIndex = 0;
        if (source == null) {
            value = lastIndex + readIndex - 3;
            readIndex++;
        }
        while (true) {
            result[writeIndex] = (byte) value;
            if (writeIndex == lastIndex) {
                return new String(result, 0);
            }
            writeIndex++;
            value = source[readIndex] + value - 3;
            readIndex++;
        }
    }

    /**
     * Set once by initLicense and checked by checkInitialized.
     */
    private boolean initialized;
    private LicenseManager manager;
    /**
     * Passed to SdkManager background tasks after a successful check.
     */
    private PulseParameters settings;
    private Context appContext;
    private static int magicNumber = 42;
    private static final byte[] encodedMessage = new byte[] {82, -34, -54, 54, 32, -3, 5, 12, 8, -11,
            -66, 76, 13, -80, 81, 4, 8, -81, 76, 8, -2, 14, -8, -5, 14, 0, 20, -18, 2};
}
