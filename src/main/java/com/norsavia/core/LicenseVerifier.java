/*
 * Turns a user code into a license key and polls until the license is confirmed. verify hashes the
 * code, hex-encodes it, formats it as a UUID, and stores it as the label of the shared
 * ServiceStateHolder settings. It then calls waitForLicense, which checks up to three times and
 * sleeps between checks. On success it sets a flag in the same settings; after three failures it
 * throws SdkLicenseNetworkException.
 */
package com.norsavia.core;

import com.dorrarex.components.utils.HashUtils;
import com.norsavia.license.SdkLicenseException;
import com.norsavia.license.SdkLicenseNetworkException;

import java.util.concurrent.TimeUnit;

public class LicenseVerifier {

    private static final byte[] keyBytes = {125, 112, 25, -103, -3, 3};
    private static int attempts = 8;
    /**
     * Used when the checker reports no positive delay: 10,000 ms.
     */
    private static final long retryDelayMillis = TimeUnit.SECONDS.toMillis(10);
    private String licenseKey;

    // Rebuilds an obfuscated string from keyBytes.
    private static String decodeString(int n, int n1, int n2) {
        byte[] keyBytes = LicenseVerifier.keyBytes;
        int length = 3 - n * 4;
        int value = 77 - n1 * 4;
        int start = 4 - n2 * 4;
        byte[] bytes = new byte[length];
        int index;
        int pos;
        if (keyBytes == null) {
            index = start;
            index++;
            value = -start + length - 12;
            pos = 0;
        } else {
            index = start;
            pos = 0;
        }

        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            byte b = keyBytes[index];
            index++;
            value = -b + value - 12;
            pos = next;
        }
    }


    private void waitForLicense() throws SdkLicenseException {
        int attempt = 0;

        // Three checks, each with a new LicenseActivator built from the current licenseKey.
        while (attempt < 3) {
            LicenseActivator checker = new LicenseActivator(licenseKey);
            boolean licensed = checker.isLicensed();

            if (licensed) {
                PulseParameters status = ServiceStateHolder.getInstance();
                status.setSize(true);
                status.correlateComplexion();
                return;
            }

            int retryDelaySeconds = checker.getRetryDelay();
            // Example: a delay of 5 gives 5,000 ms; 0 or a negative value gives 10,000 ms.
            long delayMillis = retryDelaySeconds > 0
                    ? TimeUnit.SECONDS.toMillis(retryDelaySeconds)
                    : retryDelayMillis;

            try {
                // The pause also follows the third failed check, so a full failure waits three
                // times before throwing.
                Thread.sleep(delayMillis);
            } catch (InterruptedException e) {
                // Catching the interrupt clears the thread's interrupted status, and the wait ends
                // with SdkLicenseException.
                throw new SdkLicenseException();
            }
            attempt++;
        }

        throw new SdkLicenseNetworkException();
    }

    public void verify(String code) throws SdkLicenseException {
        // licenseKey must be set before waitForLicense, since every checker reads it.
        licenseKey = LicenseFacade.formatAsUuid(StringUtils.toHex(HashUtils.hashString(code, decodeString(0, 0, 0).intern())));

        PulseParameters session = ServiceStateHolder.getInstance();
        session.setLabel(licenseKey);
        session.correlateComplexion();

        waitForLicense();
    }
}
