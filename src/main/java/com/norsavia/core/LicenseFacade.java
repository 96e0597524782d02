/*
 * Static helpers with no mutable state. They expose values from the LicenseManager2 singleton and
 * from the ServiceLocator's system settings. They also build file names and paths under NorsaVia's
 * bases directory, with names produced by decodeBytes from the byte table.
 */
package com.norsavia.core;

import com.norsavia.NorsaVia;
import com.norsavia.license.LicensingScheme;
import com.evvania.ksn.locator.ServiceLocator;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.TimeUnit;

/**
 * Exposes LicenseManager2 and system settings values to other norsavia components.
 */
public final class LicenseFacade {
    public static char[] getKeyChars() {
        return new char[] { 'p', 'l', 'a', 'c', 'e', 'h', 'o', 'l', 'd', 'e', 'r' };
    }

    /**
     * Left-pads with zeros to 32 characters, then inserts hyphens at 8, 13, 18 and 23, giving a
     * 36-character 8-4-4-4-12 form. For example, "abc" becomes 29 zeros plus "abc", which is
     * "00000000-0000-0000-0000-000000000abc". Input longer than 32 characters throws
     * IllegalArgumentException.
     */
    public static String formatAsUuid(String rawId) {
        int zeroCount = 32 - rawId.length();
        if (zeroCount < 0)
            throw new IllegalArgumentException(decodeBytes(encodedKey[19], encodedKey[19] | 31, 49));
        StringBuilder builder = new StringBuilder(36);

        for (int i = 0; i < zeroCount; i++)
            builder.append('0');
        // Each insert shifts the later positions by one, which is why the offsets step by 5 rather
        // than 4.
        builder.append(rawId);
        builder.insert(8, '-');
        builder.insert(13, '-');
        builder.insert(18, '-');
        builder.insert(23, '-');

        return builder.toString();
    }

    public static String getUuid() {
        return ServiceLocator.getInstance().getSystemSettings().getUUID();
    }

    public static String getLicenseFilePath() {
        String licenseFileEntity = decodeBytes(31, encodedKey[19], encodedKey[54]);
        // Keeps the decoded name up to and including its last '.'. Without a '.', lastIndexOf
        // gives -1, so only LicenseManager2's weight remains.
        String basesPath = licenseFileEntity.substring(0, licenseFileEntity.lastIndexOf('.') + 1);

        return basesPath + LicenseManager2.getInstance().getWeight();
    }

    public static StreamSource openLicenseFile() throws FileNotFoundException {
        // Building the File does not touch the disk, so a missing file only shows up when the
        // FileStreamSource is read.
        File file = new File(NorsaVia.getPathToBases(),
                decodeBytes(26, 47, encodedKey[41]));

        return new FileStreamSource(file);
    }

    public static String getTicketFilePath2() {
        return ServiceLocator.getInstance().getSystemSettings().getTicketFilePath();
    }

    public static String getProductVersion2() {
        return ServiceLocator.getInstance().getSystemSettings().getProductVersion();
    }

    public static LicensingScheme getLicensingScheme() {
        return LicenseManager2.getInstance().getLicensingScheme();
    }

    public static long getRenewalMillis() {
        // The grace time is in hours, e.g. 24 gives 86,400,000 ms.
        return TimeUnit.HOURS.toMillis(LicenseManager2.getInstance().getGraceTime());
    }

    public static String getLicenseLimit() {
        return LicenseManager2.getInstance().getCustomerId();
    }

    public static int getPolicyCode() {
        return LicenseManager2.getInstance().getMaxDevices();
    }

    public static long getGracePeriod() {
        // Returns the raw value, which LicenseManager's scheduling treats as hours.
        return LicenseManager2.getInstance().getGracePeriod();
    }

    public static String getStatusMessage() {
        return LicenseManager2.getInstance().getLicenseKey();
    }

    public static String getBasesPath() {
        return NorsaVia.getPathToBases().getAbsolutePath() + File.separatorChar
                + decodeBytes(31, 64, encodedKey[19]);
    }

    public static StreamSource openBasesFile() {
        File file = new File(NorsaVia.getPathToBases(),
                decodeBytes(30, encodedKey[15] - 1, encodedKey[25] - 1));

        return new FileStreamSource(file);
    }

    public static String getPcid() {
        // The PCID goes through formatAsUuid, so a PCID longer than 32 characters throws
        // IllegalArgumentException.
        return LicenseFacade
                .formatAsUuid(ServiceLocator.getInstance().getSystemSettings().getPCID());
    }

    public static int getPolicyType() {
        return LicenseManager2.getInstance().getLevel();
    }

    // Builds an obfuscated string from the running sums of the byte table.
    private static String decodeBytes(int intended, int offset, int width) {
        byte[] output = encodedKey;
        // The output length is 41-intended and the first byte is 52+offset. Reading starts just
        // after index 76-width, because readIndex is incremented before each read. Each later byte
        // adds the next table entry. The result is interned.
        int limit = 41 - intended;
        int workingIndex = 0;
        byte[] rawBytes = new byte[limit];
        int vector = 52 + offset;
        int readIndex = 76 - width;
        int maxPosition = limit - 1;

        if (output == null)
            vector += maxPosition;

        while (true) {
            rawBytes[workingIndex] = (byte) vector;
            int loopPos = workingIndex + 1;

            if (workingIndex == maxPosition)
                break;

            readIndex++;
            vector += output[readIndex];
            workingIndex = loopPos;
        }

        return new String(rawBytes, 0).intern();
    }

    private static final byte[] encodedKey = new byte[] { 111, -12, -18, -18, 2, 13, 2, -11, -3,
            3, -6, -2, 19, -15, -55, 53, 15, 2, 12, 0, -4, 3, -16, -2, -51, 60, 1, 8, 28, 6, -3,
            -15, 2, -69, 83, 1, -2, -9, 5, -7, -71, 73, 10, -83, 76, 3, -1, -7, -2, 13, -82, 84, -12,
            -3, 9, -78, 71, 14, -12, -5, -68, 76, -7, 9, -7, 13, -12, -71, -6, 3, -1, -2, 2, -2, 6,
            2, 1, -11, -6, 8, -6, 15, -70, 54, -3, 19 };
    private static int keySeed = 164;
}
