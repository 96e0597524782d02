/*
 * Checks the license on construction, then forwards each firmware check to a FirmwareChecker2
 * instance and lets its IOException reach the caller.
 */
package com.norsavia.firmware;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.FirmwareChecker2;
import com.norsavia.core.LicenseChecker;
import com.norsavia.license.SdkLicenseViolationException;

import java.io.IOException;

@PublicAPI
public final class FirmwareChecker {

    /**
     * Field initializers run before the constructor body, so this instance is created before the
     * license check.
     */
    private final FirmwareChecker2 updater = new FirmwareChecker2();

    public FirmwareChecker() throws SdkLicenseViolationException {
        LicenseChecker.check();
    }

    /**
     * Performs the firmware update check.
     *
     * @throws IOException if the check fails
     */
    public FirmwareCheckResult checkFirmware() throws IOException {

        return updater.check();
    }
}
