package com.norsavia.securestorage.fingerprint;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.FingerprintCrypto;
import com.norsavia.core.StringUtils;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.securestorage.file.CryptoFileException;

import java.io.IOException;

/**
 * A helper class that contains methods to work with fingerprints.
 */
@PublicAPI
@TargetApi(Build.VERSION_CODES.M)
public final class FingerprintOperationHelper {

    /**
     * Returns true if the device supports fingerprints.
     *
     * @param context The application context.
     * @return Returns true if the device supports the fingerprint scanner.
     */
    public static boolean isHardwareDetected(Context context) {
        // Below API 23 the fingerprint service does not exist, so the check answers false instead
        // of looking it up.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        byte serviceKey = stringBytes[10];
        FingerprintManager fpm = ((FingerprintManager) context.getSystemService(decodeString(serviceKey, serviceKey, serviceKey).intern()));

        // The system service lookup may yield null, which is reported as "no hardware" rather than
        // thrown.
        return fpm != null && fpm.isHardwareDetected();
    }

    /**
     * Returns true if the user has enrolled any fingerprints on the device.
     *
     * @param context The application context.
     * @return Returns true if the user has enrolled any fingerprints on the device.
     */
    public static boolean hasEnrolledFingerprints(Context context) {
        // Devices below API 23 are reported as having no enrolled fingerprints.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        byte serviceKey = stringBytes[10];
        FingerprintManager fpm = ((FingerprintManager) context.getSystemService(decodeString(serviceKey, serviceKey, serviceKey).intern()));

        // A null manager counts as no enrolled fingerprints.
        return fpm != null && fpm.hasEnrolledFingerprints();
    }

    /**
     * Adds a fingerprint to the encrypted application database.
     *
     * @param appContext                    The application context.
     * @param encryptedDatabasePath         The path to the encrypted application database.
     * @param name                          The name of the key.
     * @param fingerprintOperationObserver  A FingerprintOperationObserver to receive callbacks for the fingerprint operation.
     * @throws FingerprintOperationException Throws an exception if the fingerprint operation fails.
     * @throws SdkLicenseViolationException is thrown if the license is invalid.
     */
    public static void addFingeprintToDb(Context appContext, String encryptedDatabasePath, String name,
                                 FingerprintOperationObserver fingerprintOperationObserver) throws FingerprintOperationException, SdkLicenseViolationException {
        // Every argument is required; an empty path or name is rejected the same way as null,
        // before any crypto work starts.
        if (StringUtils.isNullOrEmpty(encryptedDatabasePath) ||
                StringUtils.isNullOrEmpty(name) ||
                fingerprintOperationObserver == null||
                appContext == null) {
            throw new IllegalArgumentException();
        }

        // The fingerprint-protected copy lives at a path derived from the database path, so add
        // and remove must use the same original path.
        FingerprintCrypto.openSecureDatabase(appContext, encryptedDatabasePath,
                FingerprintCrypto.getEncryptedPath(encryptedDatabasePath), name, fingerprintOperationObserver);
    }

    /**
     * Adds a fingerprint to user crypto file.
     *
     * @param context                           The application context.
     * @param filePath                          The path to the crypto file.
     * @param name                              The name of the key.
     * @param fingerprintOperationObserver      A FingerprintOperationObserver to receive callbacks for the fingerprint operation.
     * @throws FingerprintOperationException    Throws an exception if the fingerprint operation fails.
     * @throws CryptoFileException              Throws an exception if the crypto file cannot be processed.
     * @throws IOException                      Throws an exception if an I/O error occurs.
     */
    public static void addFingerprintToCryptoFile(Context context, String filePath, String name,
                                                  FingerprintOperationObserver fingerprintOperationObserver)
            throws FingerprintOperationException,
            CryptoFileException, IOException {
        // Empty strings and nulls are rejected alike with an unchecked exception, not a
        // FingerprintOperationException.
        if (StringUtils.isNullOrEmpty(filePath) ||
                StringUtils.isNullOrEmpty(name) ||
                fingerprintOperationObserver == null||
                context == null) {
            throw new IllegalArgumentException();
        }

        // The source path and its derived encrypted path are both passed, so callers supply only
        // the plain file path.
        FingerprintCrypto.decryptToFile(context, filePath, FingerprintCrypto.getEncryptedPath(filePath),
                name, fingerprintOperationObserver);
    }

    /**
     * Removes the fingerprint bound to the given encrypted database.
     *
     * @param encryptedDatabasePath The path to the encrypted application database.
     * @throws FingerprintOperationException Throws an exception if the fingerprint operation fails.
     */
    public static boolean removeFingerprint(String encryptedDatabasePath) throws FingerprintOperationException {
        // Only the derived encrypted file is targeted; the database at the given path is not
        // passed on here.
        if (StringUtils.isNullOrEmpty(encryptedDatabasePath)) {
            throw new IllegalArgumentException();
        }

        // The result of the delete is returned, so false reports that nothing was removed.
        return FingerprintCrypto.deleteFile(FingerprintCrypto.getEncryptedPath(encryptedDatabasePath));
    }

    /**
     * Updates secret key
     *
     * @param context       Application context.
     * @throws FingerprintOperationException Throws an exception if the fingerprint operation fails.
     */
    public static void updateSecretKey(Context context) throws FingerprintOperationException {
        // A null context fails fast with an unchecked exception instead of reaching key creation.
        if (context == null) {
            throw new IllegalArgumentException();
        }

        FingerprintCrypto.createKey(context);
    }

    /**
     * Static helpers only; no instances.
     */
    private FingerprintOperationHelper() {
    }

    private static final byte[] stringBytes = new byte[]{109, 31, 28, 9, -1, -3, 9, 4, -11, 4, 0, 11, -3, -4};
    private static int magicKey = 132;

    // Decodes a string from the encoded byte table.
    private static String decodeString(int indexKey, int lengthKey, int valueKey) {
        byte[] bytes = stringBytes;
        byte[] tmp = new byte[11 - lengthKey * 2];

        for (int l = 0, k = 102 + valueKey * 3, j = 3 - indexKey * 3 + 1;; ++l, ++j) {
            tmp[l] = (byte) k;
            if (l == tmp.length - 1) {
                break;
            }

            k += 2 - bytes[j];
        }

        return new String(tmp, 0);
    }


}
