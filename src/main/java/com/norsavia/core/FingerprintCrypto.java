/*
 * Keeps a password in a file, encrypted with a key-store key that needs user authentication.
 * createKey makes that key. openSecureDatabase and decryptToFile first open and close the target
 * with the password, then run authenticateCipher in encrypt mode and writeEncrypted.
 * decryptFileContent runs authenticateCipher in decrypt mode, with the IV taken from the file, and
 * then decryptText. authenticateCipher builds the cipher through createCipher and initCipher,
 * passes it to FingerprintManager inside a CryptoObject and blocks on a FingerprintAuthCallback
 * until the user acts. The file holds Base64 ciphertext and Base64 IV joined by a separator.
 */
package com.norsavia.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.securestorage.database.SQLiteDatabase;
import com.norsavia.securestorage.file.CryptoFileException;
import com.norsavia.securestorage.file.CryptoFileInputStream;
import com.norsavia.securestorage.fingerprint.FingerprintOperationError;
import com.norsavia.securestorage.fingerprint.FingerprintOperationException;
import com.norsavia.securestorage.fingerprint.FingerprintOperationObserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * <p>
 * This class is used for encrypting/decrypting objects with the help of fingerprint.
 * </p>
 */
@TargetApi(23)
public final class FingerprintCrypto {

    /**
     * Read only through decodeString, which starts at a computed position and walks forward, so
     * changing any entry alters every string whose walk passes it.
     */
    private static final byte[] encodedTable = new byte[]{91, 86, -66, 19, -27, -8, -3, 7, 1, 68, -84, 5, 79, -73, -5, 5, -11, 84, -35, -38, -7, 8, 3, -13, -45, 10, -14, 3, 6, 5, 25, -26, -20, 38, -33, 5, -3, 13, -3, -5, 7, 2, -13, 2, -2, 9, -5, -6, -56, -3, -5, 7, 2, -13, 2, -2, 9, -5, -6, -18, 2, -18, 3, 13, 18, -33, 5, -3, 17, -6, 2, 31, -35, -5, 7, 2, -13, 2, -2, 9, -5, -6, 41, -26, -20, -37, 11, -12, -3, 0, 13, 2, -17, 84, -33, -49, 11, -14, 8, 8, -9, -6, 1, 69, 14, -7, -73, 15, -19, 12, 65, 7, -65, -13, 10, 68, -7, -73, 15, -18, 0, -4, 8, -3, 14, 61, 7, -77, -8, 2, -1, 84, -78, -1, -5, 84, -66, -3, 69, -69, -8, -3, -4, -5, 75, 14, -47, -19, -17, 14, -13, -4, 17, -13, 82, -77, -8, 2, -1, 84, -78, -1, -5, 84, -66, -3, 69, -78, -7, 9, 0, -27, -8, -3, 7, 1, 68, -84, 5, 79, -71, 2, -15, 84, -65, -13, 78, -73, -5, -5, -1, 19, -13, 11, -2, 69, -79, 9, 70, -43, -26, -20, 50, -30, -9, 9, -13, 17, -19, 5, -3, -4, -14, -27, -8, -3, 7, 1, 68, -84, 5, 79, -71, 2, -15, 84, -65, -13, 78, -73, -5, -5, -1, 19, -13, 11, -2, 69, -79, 9, 70, -35, -38, -7, 8, 3, -13, 5, 8, -16, 28, -25, -17, -3, 0, -5, -5, 7, -27, -8, -3, 7, 1, 68, -84, 5, 79, -71, 2, -15, 84, -65, -13, 78, -73, -5, -5, -1, 19, -13, 11, -2, 69, -79, 9, 70, -43, -26, -20, 38, -33, 5, -3, 13, 1, -1, -4, -14, 36, -20, 1, -1, 20, -33, 5, 8, -16, 28, -25, -17, -3, 0, -5, -5, 7};
    /**
     * Used only masked with & to derive decodeString arguments; nothing in this class assigns it.
     */
    private static int seed = 117;

    /**
     * Reads the whole file as text in the platform default charset, 512 chars at a time. read
     * returns -1 at end of file, which ends the loop, and an empty file yields an empty string.
     * Any IOException, including a missing file, becomes PasswordFileError.
     */
    private static String readFile(String path) throws FingerprintOperationException {
        InputStreamReader reader = null;
        try {
            reader = new InputStreamReader(new FileInputStream(path), Charset.defaultCharset());
            char[] buffer = new char[512];
            StringBuffer stringBuffer = new StringBuffer();
            while (true) {
                int length = reader.read(buffer);
                if (length <= 0) {
                    return stringBuffer.toString();
                }
                stringBuffer.append(buffer, 0, length);
            }
        } catch (IOException e) {
            throw new FingerprintOperationException(e, FingerprintOperationError.PasswordFileError);
        } finally {
            CloseUtils.closeQuietly(reader);
        }
    }

    /**
     * The returned store is not loaded; callers call load(null) before use. Its type name comes
     * from the same decodeString arguments as the provider name in getKeyGenerator, so keys
     * generated there are found here.
     */
    private static KeyStore getKeyStore(Context context) throws FingerprintOperationException {
        try {
            return KeyStore.getInstance(decodeString(72, -encodedTable[85], encodedTable[302]));
        } catch (KeyStoreException e) {
            byte tableByte = encodedTable[202];
            int masked = tableByte & 232;
            throw new FingerprintOperationException(decodeString(tableByte, masked, masked | 222), e, FingerprintOperationError.Unexpected);
        }
    }

    /**
     * The password file is overwritten only after the fingerprint succeeds, so a cancel or input
     * error leaves its previous content in place. Only databasePath and observer are checked here.
     */
    public static void openSecureDatabase(Context context, String databasePath, String passwordFilePath, String password, FingerprintOperationObserver observer) throws SdkLicenseViolationException, FingerprintOperationException {
        if (StringUtils.isNullOrEmpty(databasePath) || observer == null) {
            throw new IllegalArgumentException();
        }
        SQLiteDatabase database = null;
        try {
            // Opening and closing the database comes before the prompt, so an exception from
            // openDatabase ends the call before any fingerprint input or file write.
            database = SQLiteDatabase.openDatabase(databasePath, password, null, 1);
        } finally {
            CloseUtils.closeQuietly(database);
        }

        // true selects an encrypt-mode cipher. Its IV is chosen during init and saved by
        // writeEncrypted.
        Cipher cipher = authenticateCipher(context, observer, true, passwordFilePath);

        writeEncrypted(password, passwordFilePath, cipher);

    }

    /**
     * Returns false when nothing was deleted, for example when the file does not exist.
     */
    public static boolean deleteFile(String path) throws FingerprintOperationException {
        File file = new File(path);

        return file.delete();
    }

    // Decodes an obfuscated string from the encoded table.
    private static String decodeString(int length, int value, int position) {
        // Builds 87 minus the first argument bytes. The first byte is 102 minus value, and each
        // later byte subtracts table[position] from the one before it, with position starting at
        // the third argument plus 4 and rising by one per byte. For example, arguments 80, 100 and
        // 0 give 7 bytes starting at 2, and the second byte is 2 minus table[4]. The length must
        // come out at least 1, or bytes[0] is out of range.
        length = 87 - length;
        value = 102 - value;
        position += 4;
        byte[] table = encodedTable;
        byte[] bytes = new byte[length];
        int index = 0;
        int last = length - 1;
        if (table == null) {
            index = 0;
            value += -position++;
        }

        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to one char in the range 0 to 255.
                // Interning makes repeated calls with the same arguments return the same String
                // instance.
                return (new String(bytes, 0)).intern();
            }

            ++index;
            value += -table[position];
            ++position;
        }
    }

    /**
     * The password file is read twice: first by initCipher for the IV, before the prompt, and then
     * by decryptText for the ciphertext after it. The two reads must therefore see the same
     * content.
     */
    public static String decryptFileContent(Context context, String passwordFilePath, FingerprintOperationObserver observer) throws FingerprintOperationException {
        Cipher cipher = authenticateCipher(context, observer, false, passwordFilePath);

        return decryptText(passwordFilePath, cipher);
    }

    /**
     * Pure string work; nothing is checked on disk. The result is the parent directory, a joining
     * string from decodeString and the file name with a suffix appended. A path with no parent
     * gives an empty directory part, so the result begins with the joining string.
     */
    public static String getEncryptedPath(String path) {
        File file = new File(path);
        String parent = file.getParent();
        String directory = parent == null ? "" : parent;
        String name = file.getName() + decodeString(encodedTable[144], -encodedTable[48], 44);

        return directory + decodeString(encodedTable[1], 55, encodedTable[302]) + name;
    }

    private static String decryptText(String path, Cipher cipher) throws FingerprintOperationException {
        // split treats the separator as a regular expression and drops trailing empty strings.
        // Exactly two parts are required, so an empty file, whose split yields one empty part,
        // gives PasswordFileError. Only parts[0] is used here, because the IV was already applied
        // in initCipher.
        String[] parts = readFile(path).split(decodeString(encodedTable[1], encodedTable[198], encodedTable[302]));
        if (parts.length != 2) {
            throw new FingerprintOperationException(FingerprintOperationError.PasswordFileError);
        } else {
            byte[] encrypted = Base64.decode(parts[0], 0);

            try {
                byte[] decrypted = cipher.doFinal(encrypted);
                return new String(decrypted, Charset.defaultCharset());
            } catch (BadPaddingException | IllegalArgumentException e) {
                throw new FingerprintOperationException(e, FingerprintOperationError.EncryptDecryptError);
            } catch (IllegalBlockSizeException e) {
                throw new FingerprintOperationException(e, FingerprintOperationError.PermanentKeyInvalidated);
            }
        }
    }

    /**
     * isLongOperation is forwarded to createCipher as the encrypt flag, and the last argument as
     * the password file path. The cipher is initialised before authenticate is called, so an
     * invalidated key or a bad IV fails without any fingerprint input.
     */
    private static Cipher authenticateCipher(Context context, FingerprintOperationObserver observer, boolean isLongOperation, String password) throws FingerprintOperationException {
        int serviceLength = encodedTable[144] + 1;
        byte serviceByte = encodedTable[89];
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(decodeString(serviceLength, serviceByte, serviceByte | 34));
        Cipher cipher = createCipher(context, isLongOperation, password);
        FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
        FingerprintAuthCallback callback = new FingerprintAuthCallback();
        android.os.CancellationSignal cancellationSignal = callback.getCancellationSignal();
        // Flags 0 and no handler are passed. The callback must exist first, because its signal is
        // what cancelOperation and the failure callbacks cancel.
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, callback, null);
        // The observer receives the callback as an OperationController, so it can call
        // cancelOperation while this thread waits.
        observer.onFingerprintInputStart(callback);

        try {
            // Blocks this thread until some callback arrives, so this thread cannot be the one
            // that delivers the callbacks.
            callback.waitForResult();
            observer.onFingerprintInputStop();
        } catch (FingerprintOperationException e) {
            // onFingerprintInputStop runs on both the normal and the interrupted path before the
            // outcome is judged.
            observer.onFingerprintInputStop();
            throw e;
        }

        FingerprintManager.AuthenticationResult result = callback.getResult();
        if (result != null) {
            // The cipher from the CryptoObject is now authorised by the fingerprint for the
            // following doFinal.
            return result.getCryptoObject().getCipher();
        } else if (callback.isCancelled()) {
            throw new FingerprintOperationException(FingerprintOperationError.OperationCancel);
        } else {
            throw new FingerprintOperationException(FingerprintOperationError.FingerprintInputError);
        }
    }

    private static Cipher createCipher(Context context, boolean encrypt, String passwordFilePath) throws FingerprintOperationException {
        Cipher cipher;
        try {
            // On failure to get this transformation, NoSuchAlgorithmException or
            // NoSuchPaddingException becomes Unexpected.
            cipher = Cipher.getInstance(decodeString(encodedTable[9] - 1, -encodedTable[85], 292));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            int masked = seed & 190;
            throw new FingerprintOperationException(decodeString(masked, masked & 232, 209), e, FingerprintOperationError.Unexpected);
        }

        initCipher(context, cipher, encrypt, passwordFilePath);

        return cipher;
    }

    /**
     * Generates the key under the alias that initCipher looks up. Both methods build the alias
     * from identical decodeString arguments, so they must change together. Purpose 3 is
     * PURPOSE_ENCRYPT or PURPOSE_DECRYPT, and setUserAuthenticationRequired(true) with no validity
     * duration makes each use of the key need an authenticated CryptoObject.
     */
    public static void createKey(Context context) throws FingerprintOperationException {
        try {
            KeyGenerator generator = getKeyGenerator(context);
            KeyStore keyStore = getKeyStore(context);
            keyStore.load(null);
            generator.init((new KeyGenParameterSpec.Builder(decodeString(encodedTable[125] - 1, encodedTable[3], encodedTable[3] | 36), 3)).setBlockModes(decodeString(encodedTable[17], -encodedTable[18], 290)).setUserAuthenticationRequired(true).setEncryptionPaddings(decodeString(encodedTable[144], 22, 243)).build());
            generator.generateKey();
        } catch (NoSuchAlgorithmException | CertificateException | IOException e) {
            throw new FingerprintOperationException(e, FingerprintOperationError.Unexpected);
        } catch (InvalidAlgorithmParameterException e) {
            throw new FingerprintOperationException(e, FingerprintOperationError.NoEnrolledFingerprint);
        }
    }

    /**
     * Needs a non-empty filePath and password and a non-null observer, or it throws
     * IllegalArgumentException. The CryptoFileInputStream is opened with the password and closed
     * before the prompt, so its exceptions end the call before any fingerprint input. The password
     * is then encrypted into passwordFilePath as in openSecureDatabase.
     */
    public static void decryptToFile(Context context, String filePath, String passwordFilePath, String password, FingerprintOperationObserver observer) throws FingerprintOperationException, CryptoFileException, IOException {
        if (!StringUtils.isNullOrEmpty(filePath) && !StringUtils.isNullOrEmpty(password) && observer != null) {
            CryptoFileInputStream stream = null;

            try {
                stream = new CryptoFileInputStream(filePath, password);
            } finally {
                CloseUtils.closeQuietly(stream);
            }

            Cipher cipher = authenticateCipher(context, observer, true, passwordFilePath);

            writeEncrypted(password, passwordFilePath, cipher);
        } else {
            throw new IllegalArgumentException(decodeString(encodedTable[89], encodedTable[89] | 29, seed & 475));
        }

    }

    /**
     * Mode 1 (ENCRYPT_MODE) lets the cipher pick a fresh IV. Mode 2 (DECRYPT_MODE) needs the IV
     * stored in the password file. KeyPermanentlyInvalidatedException is a subclass of
     * InvalidKeyException, so a key invalidated by a change of enrolment is reported as
     * PermanentKeyInvalidated.
     */
    private static void initCipher(Context context, Cipher cipher, boolean encrypt, String passwordFilePath) throws FingerprintOperationException {
        try {
            KeyStore keyStore = getKeyStore(context);
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(decodeString(encodedTable[125] - 1, encodedTable[3], encodedTable[3] | 36), null);
            if (encrypt) {
                cipher.init(1, key);
            } else {
                byte[] iv = parseIv(passwordFilePath);

                cipher.init(2, key, new IvParameterSpec(iv));
            }

        } catch (InvalidKeyException e) {
            throw new FingerprintOperationException(e, FingerprintOperationError.PermanentKeyInvalidated);
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
            throw new FingerprintOperationException(decodeString(-encodedTable[2], seed & 168, encodedTable[89]), e, FingerprintOperationError.Unexpected);
        }
    }

    // Stores the encrypted text together with the cipher's IV in the given file.
    private static void writeEncrypted(String text, String path, Cipher cipher) throws FingerprintOperationException {
        // FileOutputStream truncates the file on open, before encryption runs, so a failing
        // doFinal leaves it empty.
        OutputStreamWriter writer = null;

        try {
            writer = new OutputStreamWriter(new FileOutputStream(path), Charset.defaultCharset());
            // The IV is read from the cipher because encrypt mode chose it at init, and decryption
            // needs it. Base64 flag 0 is DEFAULT, whose line breaks Base64.decode accepts when
            // reading back.
            byte[] iv = cipher.getIV();
            String encrypted = Base64.encodeToString(cipher.doFinal(text.getBytes(Charset.defaultCharset())), 0);
            String encodedIv = Base64.encodeToString(iv, 0);

            // This separator uses the same decodeString arguments as decryptText and parseIv; a
            // file written with any other separator fails the two-part check there.
            writer.write(encrypted + decodeString(encodedTable[1], encodedTable[198], encodedTable[302]) + encodedIv);
            writer.flush();
        } catch (IOException e) {
            throw new FingerprintOperationException(e, FingerprintOperationError.PasswordFileError);
        } catch (BadPaddingException e) {
            throw new FingerprintOperationException(e, FingerprintOperationError.EncryptDecryptError);
        } catch (IllegalBlockSizeException e) {
            throw new FingerprintOperationException(e, FingerprintOperationError.PermanentKeyInvalidated);
        } finally {
            CloseUtils.closeQuietly(writer);
        }
    }

    private static KeyGenerator getKeyGenerator(Context context) throws FingerprintOperationException {
        try {
            // The provider name here is the same string getKeyStore uses as its store type.
            return KeyGenerator.getInstance(decodeString(encodedTable[17], -encodedTable[85], 207), decodeString(72, -encodedTable[85], encodedTable[302]));
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new FingerprintOperationException(decodeString(46, 32, 167), e, FingerprintOperationError.Unexpected);
        }
    }

    /**
     * Takes parts[1] as the IV. Malformed Base64 there also becomes PasswordFileError, the same as
     * a wrong part count.
     */
    private static byte[] parseIv(String path) throws FingerprintOperationException {
        String[] parts = readFile(path).split(decodeString(encodedTable[1], encodedTable[198], encodedTable[302]));
        byte[] iv;
        if (parts.length != 2) {
            throw new FingerprintOperationException(FingerprintOperationError.PasswordFileError);
        } else {
            try {
                iv = Base64.decode(parts[1], 0);
            } catch (IllegalArgumentException e) {
                throw new FingerprintOperationException(e, FingerprintOperationError.PasswordFileError);
            }

            return iv;
        }
    }
}
