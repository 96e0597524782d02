/*
 * Pairs stored settings with tickets loaded from LicenseCache into a StatefulCheck status.
 */
package com.norsavia.core;

public final class LicenseStatusFactory {
    public static LicenseStatus createStatus(PulseParameters storedSettings) {
        ConfigLoader storedLicense = new LicenseCache().getTickets();
        LicenseStatus status = new StatefulCheck(storedSettings, storedLicense);

        return status;
    }
}
