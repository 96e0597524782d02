/*
 * Loads a license made of XML properties from a given directory, but only after checking that a
 * separate signature file, decrypted with an embedded public key, ends with the digest of the
 * properties file. initialize builds the single instance, and its constructor verifies the license
 * and then loads it, so getInstance fails until a call to initialize has succeeded. The typed
 * getters then read keys from the loaded Properties, and each one falls back to a default when its
 * key is absent. Key names, file names, algorithm names, messages and most defaults are built at
 * run time by decodeString from the shared stringPool table.
 */
package com.norsavia.core;

import android.util.Base64;

import com.norsavia.license.LicensingScheme;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

public final class LicenseManager2 {

    /**
     * Encoded text for the decoded strings. decodeString reads it as a running difference, so a
     * string is named only by its seed, starting offset and last index. Entries are also read
     * directly as seeds, offsets and lengths throughout the class, so changing, inserting or
     * removing any byte alters many strings at once.
     */
    private static final byte[] stringPool = {48, 34, 9, -48, -4, -4, 6, 5, -18, 0, -2, -6, 8, 10, -18, 8, -12, -6, 25, -21, -2, 18, -20, 10, -11, -2, 10, 5, 3, -7, -10, 12, -2, -11, 6, 0, 16, -16, 19, -5, -3, -14, -3, 10, 2, -4, 5, 1, -20, 14, 5, -5, -6, 2, 1, -9, 11, -7, -10, 12, -2, -11, 6, 0, -3, 2, 10, -18, 17, -18, 20, -11, 4, 10, -14, 68, -73, 1, 13, -14, -23, 1, -8, 12, -20, -2, 2, 12, 68, -74, -11, 82, -79, -2, -6, 83, -87, 20, -12, 2, 4, 4, 11, 2, -20, 14, -14, 18, -5, -13, 1, -4, 0, 0, 8, -10, -7, 0, 19, -11, 4, 4, -3, -12, -1, 10, -14, 68, -56, -2, -18, 12, 5, -3, 2, 3, -12, -9, 11, 4, 1, -18, 12, 5, -21, -2, 18, -18, -3, 20, -18, 10, -14, 8, -7, 10, 4, 11, 2, -20, 14, 5, -22, 10, 5, -9, 5, -16, 20, -18, 10, -14, 8, -7, 10, 10, 2, -8, -4, 19, -21, -2, 18, -18, -3, 20, -18, 10, -14, 8, -7, 10, -27, -21, 88, -74, -11, 82, -67, -17, 2, 3, 5, -10, 0, 61, -63, 16, -21, 13, -10, 9, 4, -21, -2, 18, -18, -3, 20, -18, 10, -14, 8, -7, 10, -4, 11, 1, -20, 10, -7, 0, 14, -16, 8, -16, -4, 7, -4, 6, 11, -3, -3, -1, -19, 2, 16, -3, -23, -3, 16, -16, 19, -5, -10, 6, 3, -14, -8, 4, 16, -21, -2, 18, -18, -3, 20, -18, 10, -14, 8, -7, 10, 4, -15, -7, -4, 11, 1, -12, 2, -18, 24, -20, 10, -7, 0, 14, -11, 4, 14, -18, -3, 5, 8, -14, 18, -16, -8, 7, 10, -4, -14, -19, 1, -2, 4, 1, 3, -18, 24, -20, 10, -7, 0, 14, -5, -13, 0, 7, -4, 1, 56, -75, 10, 0, 10, 6, 19, -6, -4, -2, 21, -66, -12, 4, -9, -4, 8, -12, 11, -6, 76, -74, -11, 82, -79, -2, -6, 83, -84, -3, 4, -1, 0, -4, -3, 14, 0, -38, 4, -12, 83, -88, 21, -19, 82, -79, -2, -6, 83, -68, 1, -12, -1, 6, 0, 25, -16, -1, 3, 2, 5, 1, -20, 10, -7, 0, 14, -11, 4, -9, 4, 0, 17, -7, -16, -6, 7, 17, -27, -28, 11, 2, -20, 14, -14, 54, -25, 14, -8, -3, 24, 1, -3, -6, 2, 5, -3, -16, -1, 16, -5, 1, -20, 14, -3, -9, -4, 8, 3, -15, 19, -7, -10, 12, -2, -11, 6, 0, -12, 16, -3, -3, 5, -18, 10, -14, 8, -7, 10, 19, -15, -4, -10, 4, -11, 21, -18, 12, 5, -21, -2, 18, -20, 10, -11, -2, 10, 5, 3, -7, -10, 12, -2, -11, 6, 0, 4, -7, 19, -7, -10, 12, -2, -11, 6, 0, 17, -6, 0, -9, -3, 0, 8, -21, 75, -71, 14, -8, 61, -53, -14, 9, -15, 2, 5, 4, -10, -4, 11, 1, -20, 10, -7, 0, 14, -9, -10, -4, 19, -3, -3, -1, -19, 2, 16, -3, -23, -3, -18, 10, -14, 20, -20, 10, -7, 0, 14, -5, -13, 10, -2, 13, 2, -4, 9, -21, -2, 18, -20, 10, -11, -2, 10, 5, 3, -7, -10, 12, -2, -11, 6, 0, -19, 1, -2, 4, 1, 3, -18, 24, -20, 10, -7, 0, 14, -5, -13, 0, 7, -4, 1, 7, -21, 9, 1, -8, 12, -20, -2, 2, 12, 7, 4, 11, 2, -20, 14, -14, 18, -5, -13, 1, -4, 0, 0, 8, -10, -7, 0, 19, -11, 4, 4, -20, 2, -1, -6, 13, -19, 19, -21, -2, 18, -20, 10, -11, -2, 10, 5, 3, -7, -10, 12, -2, -11, 6, 0, -2, 17, 32, -66, -12, 4, -9, -4, 8, -12, 11, -6, 76, -74, -11, 82, -86, 6, -6, -3, 4, -1, 0, -4, -3, 14, 0, -4, -4, 6, 5, -18, 0, -2, -6, 8, 10, -18, 8, -12, -6, 25, -21, -2, 18, -20, 10, -11, -2, 10, 5, 3, -21, 13, -10, 9, 4, -22, 10, -5, 7, 2, 5, -3, -10, -6, 9, -6, 6, 7, -21, 15, -6, 2, -9, 7, -16, 12, -10, -4, -7, 16, 4, -21, -2, 18, -20, 10, -11, -2, 10, 5, 3, -7, -10, 12, -2, -11, 6, 0, -2, 17, 16, -16, 19, -14, -4, 11, 1, -12, 12, -22, 1, -4, 1, -2, 14, 0, 4, -4, 0, -19, 13, 5, -7, -10, 12, -2, -11, 6, 0, 3, 1, -32, 24, 11, 16, -24, 3, -17, -31, 41, -13, 9, -26, 46, -18, -14, 11, 2, 0, -17, -5, 19, -1, 12, -20, -8, 12, -4, 0, 0, -40, 23, 5, 8, -38, 21, 12, -3, -14, 15, 23, -12, -59, -9, 69, -37, 33, -71, 48, -43, 66, -1, -50, 11, -2, -25, -11, 44, -26, 49, -8, -65, 15, 20, 1, -9, -10, 19, 5, -10, -34, 10, 15, -33, 38, -1, 10, -35, 52, -1, -63, 27, 27, -32, 34, -48, 12, 13, -11, 25, -65, 6, 59, -57, 39, -19, 3, 12, -1, -39, 19, 15, -41, 10, 32, -19, 36, -33, -31, 42, -5, -44, 15, 44, -13, -46, 24, 21, -57, 10, -11, 76, -47, -16, 27, -25, 50, -39, -29, 36, -22, -4, 23, -8, -37, 1, 8, 31, -41, 29, 11, 7, -3, 21, 4, -41, 33, -39, -21, 24, 3, -25, 20, 12, -47, 3, -2, 54, -17, -36, 58, -55, -21, 36, -24, 7, 31, -23, 34, 7, -57, 23, -34, -3, -7, 18, 27, -48, 54, -13, -2, 3, 17, -61, 42, 6, -23, 8, 8, -9, -21, 7, -21, 23, 1, 26, -17, 25, -11, 7, -55, -12, 23, -30, 52, 15, -69, -2, 45, 4, 2, -17, 15, -2, -4, -10, 4, -11, 21, -18, 12, 5, -21, -2, 18, -20, 10, -11, -2, 10, 5, 3, -21, -2, 18, -18, -3, 20, -18, 10, -14, 8, -7, 10, 10, 2, -8, 16, -21, -2, 18, -18, -3, 20, -18, 10, -14, 8, -7, 10, -4, -4, 6, 5, -18, 0, -2, -6, 8, 10, -18, 8, -12, -6, 25, -21, -2, 18, -20, 10, -11, -2, 10, 5, 3, -21, 13, -10, 9, 4, -22, 10, -5, 7, 5, -15, -7, 21, -22, 22, -21, -2, 18, -20, 10, -11, -2, 10, 5, 3, -7, -10, 12, -2, -11, 6, 0, 5, 13, -19, 19, -21, -2, 18, -20, 10, -11, -2, 10, 5, 3, -8, -10, -4, 18, -21, -3, 1, 2, 6, 5, -7, -7, -7, 1, 19, -7, -10, 12, -2, -11, 6, 0, 4, 11, 2, -20, 14, -14, 18, -5, -13, 1, -4, 0, 0, 8, -10, -7, 0, 19, -11, 4, 4, -8, -4, -6, -28, 2, 0, 6, 70, -77, 2, 5, -3, -10, -6, 9, -6, 6, 70, -84, 15, -6, 2, -9, 7, 42, 25, 2, 3, -12, -9, 11, 4, 1, -18, 12, 5, -21, -2, 18, -20, 10, -11, -2, 10, 5, 3, -7, -10, 12, -2, -11, 6, 0, -46, -1, 2, -4, 81, -88, 14, -2, -4, 6, 68, -87, 16, -14, 8, 2, -20, 15, -6, 6, 70, -84, 9, 1, -8, 12, -20, -2, 2, 12, 42, 25, 4, 11, 2, -20, 14, -14, 18, -5, -13, 1, -4, 0, 0, 8, -10, -7, 0, 19, -11, 4, 4, -3, -22, -9, 4, 0, 17, -17, -3, -7, 10, 12, -25, 5, 4, 12, -11, -9, -9, 7, 17, -27, -28, 11, 2, -20, 14, -14, 54, -25, 14, -8, -3, 24, 10, 6, 19, -6, -4, -2, -9, 4, 14, -18, -3, 2, 10, -18, 17, -18, 20, -22, -6, 8, 10, -9, 4, 0, 17, -17, -3, -7, 10, 12, -25, 5, 4, 12, -11, -9, -9, 7, 17, -7, -16, -6, 7, 17, -27, -28, 11, 2, -20, 14, -14, 54, -25, 14, -8, -3, 24, -9, 4, 0, 17, -27, -28, 11, 2, -20, 14, -14, 54, -25, 14, -8, -3, 24, 16, -16, 19, -5, -10, 6, 3, -14, -8, 4, 16, -11, -6, -7, 14, -14, -5, 20, -12, 12, -15, -7};
    /**
     * Serves as the last index of the embedded key string (214 + 1 = 215, so 216 characters). ORed
     * with 0x208, it is also the offset of the algorithm name (214 | 520 = 734). Changing it moves
     * both values together.
     */
    private static int keyOffset = 214;
    private final static String simpleName = LicenseManager2.class.getSimpleName();

    private final Properties properties = new Properties();
    /**
     * Volatile, so the double-checked locking in initialize publishes a fully constructed
     * instance. It stays null if the constructor throws.
     */
    private static volatile LicenseManager2 instance = null;

    /**
     * Calling this before a successful initialize throws IllegalStateException rather than
     * returning null.
     */
    public static LicenseManager2 getInstance() {
        if (instance != null) {
            return instance;
        }
        throw new IllegalStateException(decodeString(stringPool[0], 354, stringPool[21]));
    }

    /**
     * Creates the instance on the first successful call only. A later call with another path is
     * ignored, and the first license stays in effect. If construction throws, instance remains
     * null and the exception reaches the caller, so initialize can be tried again.
     */
    public static void initialize(String path){
        if (instance == null){
            synchronized (LicenseManager2.class) {
                // The second check inside the lock stops two threads that both passed the outer
                // check from building two instances.
                if (instance == null){
                    instance = new LicenseManager2(path);
                }
            }
        }
    }

    private LicenseManager2(String path){
        loadLicense(path);
    }

    /**
     * Verification comes first, so properties are never filled from a file whose signature did not
     * match. A false result and any load failure both end in RuntimeException.
     */
    private void loadLicense(String path) {
        if (verifyLicenseFile(path)) {
            try {
                loadProperties(path);
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        } else {
            throw new RuntimeException(decodeString(stringPool[845], stringPool[496], stringPool[332]));
        }
    }

    private void loadProperties(String path) throws IOException {
        // The file name is decoded with the same arguments as in verifyLicenseFile, so the file
        // that was verified is the one that gets loaded.
        InputStream inputStream = new FileInputStream(new File(path, decodeString(stringPool[1070], 298, stringPool[802])));

        try {
            // Expects the XML document format of Properties.loadFromXML. A malformed document
            // throws here, and loadLicense turns that into a RuntimeException.
            properties.loadFromXML(inputStream);
        } finally {
            inputStream.close();
        }
    }

    /**
     * Streams the properties file into the digest and reads the signature file whole, then
     * compares the two. It returns false only on a mismatch. Every other failure is rethrown as
     * RuntimeException carrying just the original message.
     */
    private boolean verifyLicenseFile(String path) {
        InputStream inputStream = null;

        try {
            inputStream = new FileInputStream(new File(path, decodeString(stringPool[1070], 298, stringPool[802])));
            // The properties stream is opened before readFileBytes runs, so if the signature file
            // is missing, the finally block still closes the open stream.
            return verifySignature(inputStream, readFileBytes(path));
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        } finally {
            CloseUtils.closeQuietly(inputStream);
        }
    }

    // The decrypted signature must end with the digest of the properties file.
    private boolean verifySignature(InputStream inputStream, byte[] paramsSignature) {
        try {
            // The embedded public key is stored as Base64 text inside stringPool, and
            // parsePublicKey turns it into a key object.
            PublicKey key = this.parsePublicKey(decodeString(stringPool[828], stringPool[828] | 0x2d1, keyOffset + 1));
            // Reads the stream to its end, so the digest covers the complete properties file.
            byte[] digest = this.computeDigest(inputStream);
            // Uses the same decodeString arguments as the KeyFactory in parsePublicKey, so the key
            // and the cipher are created for the same algorithm name.
            Cipher crypt = Cipher.getInstance(decodeString(stringPool[865], keyOffset | 0x208, stringPool[44]));
            // Mode 2 is Cipher.DECRYPT_MODE, so the signature block is recovered with the public
            // key rather than checked through a Signature object.
            crypt.init(2, key);
            byte[] decryptedSignature = crypt.doFinal(paramsSignature);
            // A decrypted block shorter than the digest gives a negative index in endsWith and
            // returns false rather than throwing.
            return this.endsWith(decryptedSignature, digest);
        } catch (Exception e) {
            // Any failure, such as a bad key, an unknown algorithm or a padding error in doFinal,
            // becomes a RuntimeException. Its message joins a decoded prefix, the exception's
            // simple class name, a decoded separator and the original message.
            throw new RuntimeException(decodeString(stringPool[849], 1193, stringPool[641]) + e.getClass().getSimpleName() + decodeString(-stringPool[206], 372, stringPool[47]) + e.getMessage());
        }
    }

    private PublicKey parsePublicKey(String key) {
        // Flag 0 is Base64.DEFAULT. The decoded bytes must form an X.509 SubjectPublicKeyInfo
        // structure for X509EncodedKeySpec to accept them.
        byte[] decodedKey = Base64.decode(key, 0);

        try {
            KeyFactory keyFactory = KeyFactory.getInstance(decodeString(stringPool[865], keyOffset | 0x208, stringPool[44]));
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (InvalidKeySpecException e) {
            // Malformed key bytes become IllegalArgumentException, which verifySignature then
            // wraps again.
            throw new IllegalArgumentException(decodeString(stringPool[784], 187, stringPool[31]));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(decodeString(stringPool[865], 634, stringPool[852]));
        }
    }

    /**
     * Leaves the stream open, because the caller owns and closes it. An empty stream yields the
     * digest of zero bytes.
     */
    private byte[] computeDigest(InputStream inputStream) throws IOException {
        try {
            MessageDigest digest = MessageDigest.getInstance(decodeString(stringPool[845], stringPool[845] | 0x4d9, stringPool[6]));
            // read may return fewer than 1024 bytes, so only the first length bytes of each read
            // are fed to the digest.
            byte[] buffer = new byte[1024];

            int length;
            while((length = inputStream.read(buffer)) != -1) {
                digest.update(buffer, 0, length);
            }

            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(decodeString(stringPool[845], 321, stringPool[817]));
        }
    }

    // Checks whether target ends with the bytes of query.
    private boolean endsWith(byte[] target, byte[] query) {
        boolean result = false;
        // A negative index means query is longer than target, which returns false without looping.
        // An empty query gives an index equal to target.length and returns true. For a target of
        // length 5 and a query of length 3, the index is 2, and target[2..4] is compared with
        // query[0..2].
        int index = target.length - query.length;
        if (index >= 0) {
            result = true;

            for(int i = 0; i < query.length; ++i) {
                if (target[index + i] != query[i]) {
                    result = false;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Holds the whole signature file in memory. Its name is decoded with different arguments from
     * the properties file name, so it is a separate file in the same directory.
     */
    private byte[] readFileBytes(String path) {
        InputStream inputStream = null;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        try {
            inputStream = new FileInputStream(new File(path, decodeString(stringPool[1070], 559, stringPool[910])));
            StreamUtils2.copyStream(inputStream, buffer);
            return buffer.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e.getMessage());
        } finally {
            CloseUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Every is* getter returns true when its key is absent. When the key is present, isTrueValue
     * decides, so any text other than its two accepted tokens reads as false. An unrecognised word
     * therefore turns the flag off rather than leaving it at the default.
     */
    public boolean isLoggingEnabled() {
        return this.getBoolean(decodeString(stringPool[72], stringPool[908], -stringPool[401]), true);
    }

    public boolean isDebugMode() {
        return this.getBoolean(decodeString(stringPool[38], stringPool[124], stringPool[641]), true);
    }

    public boolean isSilentMode() {
        return this.getBoolean(decodeString(stringPool[44], stringPool[44] | 0x218, stringPool[332]), true);
    }

    public boolean isRegistered() {
        return this.getBoolean(decodeString(stringPool[282], 710, stringPool[282]), true);
    }

    public boolean isTrialAllowed() {
        return this.getBoolean(decodeString(stringPool[44], stringPool[44] | 0x425, stringPool[70]), true);
    }

    public boolean isStrict() {
        return this.getBoolean(decodeString(stringPool[237], 473, stringPool[13]), true);
    }

    public boolean isAutoRenew() {
        return this.getBoolean(decodeString(stringPool[38], 448, stringPool[18]), true);
    }

    public boolean isOfflineAllowed() {
        return this.getBoolean(decodeString(stringPool[1070], 408, stringPool[852]), true);
    }

    public boolean isPropertiesLoaded() {
        return this.getBoolean(decodeString(stringPool[13], 614, stringPool[70]), true);
    }

    public boolean isSigned() {
        return this.getBoolean(decodeString(stringPool[68], 1166, stringPool[852]), true);
    }

    public boolean isNotificationOn() {
        return this.getBoolean(decodeString(stringPool[72], 736, stringPool[910]), true);
    }

    public boolean isActive() {
        return this.getBoolean(decodeString(stringPool[13], 1084, -stringPool[848]), true);
    }

    /**
     * The int getters pass the property text, or its decoded default, to Integer.parseInt. A
     * non-numeric or out-of-range value throws NumberFormatException when the getter is called,
     * not while the license loads.
     */
    public int getLevel() {
        return Integer.parseInt(this.getString(decodeString(stringPool[2], stringPool[863], stringPool[2]), decodeString(-stringPool[76], 285, stringPool[9])));
    }

    public int getWeight() {
        return Integer.parseInt(this.getString(decodeString(stringPool[2], stringPool[2] | 0x114, stringPool[78]), decodeString(-stringPool[76], 285, stringPool[9])));
    }

    /**
     * The default here is decoded with different arguments from the one shared by getLevel,
     * getWeight and getMaxDevices.
     */
    public int getMaxUsers() {
        return Integer.parseInt(this.getString(decodeString(stringPool[78], 220, stringPool[282]), decodeString(-stringPool[832], 588, stringPool[47])));
    }

    public int getMaxDevices() {
        return Integer.parseInt(this.getString(decodeString(stringPool[282], 373, stringPool[78]), decodeString(-stringPool[76], 285, stringPool[9])));
    }

    /**
     * The long getters parse with Long.parseLong, so non-numeric text throws
     * NumberFormatException.
     */
    public long getStartTime() {
        return Long.parseLong(this.getString(decodeString(stringPool[2], 200, stringPool[70]), decodeString(-stringPool[76], 285, stringPool[9])));
    }

    public long getLastCheck() {
        return Long.parseLong(this.getString(decodeString(stringPool[44], stringPool[44] | 0xa8, stringPool[68]), decodeString(-stringPool[76], 285, stringPool[9])));
    }

    // An explicit value in milliseconds wins over the value given in hours.
    public long getExpiryTime() {
        // containsKey tests only whether the key is present, so even an empty value takes this
        // branch and then throws in Long.parseLong.
        if (this.properties.containsKey(decodeString(stringPool[38], 1026, -stringPool[816]))) {
            return Long.parseLong(this.properties.getProperty(decodeString(stringPool[38], 1026, -stringPool[816])));
        } else {
            // The hours value is parsed as an int before conversion. For 48 hours the result is 48
            // × 3,600,000 = 172,800,000 ms.
            return TimeUnit.HOURS.toMillis(Integer.parseInt(this.getString(decodeString(stringPool[38], 661, stringPool[1]), decodeString(-stringPool[497], 244, stringPool[47]))));
        }
    }

    public long getTimeout() {
        return Long.parseLong(this.getString(decodeString(stringPool[44], stringPool[44] | 0x3f0, stringPool[36]), decodeString(-stringPool[76], 285, stringPool[9])));
    }

    public long getInterval() {
        return Long.parseLong(this.getString(decodeString(stringPool[68], 129, stringPool[1070]), decodeString(-stringPool[76], 285, stringPool[9])));
    }

    public long getRetryDelay() {
        return Long.parseLong(this.getString(decodeString(stringPool[38], 980, -stringPool[974]), decodeString(-stringPool[76], 285, stringPool[9])));
    }

    public long getCheckPeriod() {
        // The default is 24 hours in milliseconds, 86,400,000, given as a string so that the
        // stored value and the default go through the same parse.
        return Long.parseLong(this.getString(decodeString(stringPool[72], stringPool[72] | 0xf1, stringPool[966]), Long.toString(TimeUnit.HOURS.toMillis(24L))));
    }

    public long getTrialPeriod() {
        return Long.parseLong(this.getString(decodeString(stringPool[72], 1353, stringPool[1070]), Long.toString(TimeUnit.HOURS.toMillis(24L))));
    }

    public long getGracePeriod() {
        // getGracePeriod and getGraceTime share the decoded default that the hours-based branch of
        // getExpiryTime also uses.
        return Long.parseLong(this.getString(decodeString(stringPool[72], stringPool[72] | 0x93, stringPool[38]), decodeString(-stringPool[497], 244, stringPool[47])));
    }

    public long getGraceTime() {
        return Long.parseLong(this.getString(decodeString(stringPool[21], stringPool[21] | 0x1a1, stringPool[56]), decodeString(-stringPool[497], 244, stringPool[47])));
    }

    public LicensingScheme getLicensingScheme() {
        LicensingScheme licensingScheme;
        // An absent key gives the empty default, which fails both comparisons and reaches the last
        // branch.
        String value = this.getString(decodeString(stringPool[78], 695, stringPool[710]), "");
        if (equalsIgnoreCase(decodeString(stringPool[2], 120, stringPool[2]), value)) {
            licensingScheme = LicensingScheme.PerDevice;
        } else if (equalsIgnoreCase(decodeString(stringPool[2], stringPool[75], stringPool[237]), value)) {
            licensingScheme = LicensingScheme.PerUser;
        } else {
            // A value that StringUtils.isBlank reports as blank falls back to PerDevice, like an
            // absent key. Any other unknown value throws, with the value appended to the decoded
            // message.
            if (!StringUtils.isBlank(value)) {
                throw new IllegalArgumentException(decodeString(stringPool[1], stringPool[1] | 0x455, stringPool[802]) + value);
            }
            licensingScheme = LicensingScheme.PerDevice;
        }
        return licensingScheme;
    }

    public String getHostName() {
        return this.getString(decodeString(stringPool[72], stringPool[72] | 0x249, stringPool[18]), decodeString(stringPool[784], 1336, stringPool[68]));
    }

    public int getPort() {
        return Integer.parseInt(this.getString(decodeString(stringPool[78], 504, stringPool[70]), decodeString(-stringPool[198], 1083, stringPool[47])));
    }

    public String getServerUrl() {
        return this.getString(decodeString(stringPool[72], 96, stringPool[282]), decodeString(stringPool[784], 1300, stringPool[877]));
    }

    public String getProductName() {
        return this.getString(decodeString(stringPool[49], 1285, stringPool[710]), decodeString(stringPool[6], 483, stringPool[70]));
    }

    public String getLicenseKey() {
        // The key name is decoded into a local first, and the default is decoded separately.
        String key = decodeString(stringPool[78], stringPool[78] | 0x102, stringPool[49]);
        return this.getString(key, decodeString(stringPool[70], stringPool[70] | 0x1e3, stringPool[47]));
    }

    public String getCustomerId() {
        // Unlike the other string getters, this one defaults to a literal empty string.
        return this.getString(decodeString(stringPool[282], 524, stringPool[49]), "");
    }

    public String getVersion() {
        return this.getString(decodeString(stringPool[72], stringPool[72] | 0x45b, stringPool[282]), decodeString(stringPool[784], 386, stringPool[1070]));
    }

    public String getSignature() {
        return this.getString(decodeString(stringPool[72], 1225, stringPool[802]), decodeString(stringPool[784], 1248, stringPool[908]));
    }

    /**
     * Separates a missing key, which yields defaultValue, from a present one, which is judged only
     * by isTrueValue.
     */
    private boolean getBoolean(String key, boolean defaultValue) {
        String value = this.properties.getProperty(key);
        return value != null ? this.isTrueValue(value) : defaultValue;
    }

    private String getString(String key, String defaultValue) {
        // getProperty also consults a defaults table, but none is set here, so only keys from the
        // loaded file count.
        return this.properties.getProperty(key, defaultValue);
    }

    private boolean isTrueValue(String value) {
        // Accepts two decoded tokens, each compared without regard to case. A null value never
        // reaches here, because getBoolean handles it first.
        return equalsIgnoreCase(decodeString(stringPool[13], 199, stringPool[47]), value) || equalsIgnoreCase(decodeString(stringPool[9], stringPool[9] | 0x1be, stringPool[44]), value);
    }

    private static boolean equalsIgnoreCase(String expected, String actual) {
        // Every caller passes a decoded string as expected, so a null actual simply returns false.
        return expected.equalsIgnoreCase(actual);
    }

    // Each character is the previous one minus the next pool byte minus one.
    private static String decodeString(int seed, int offset, int lastIndex) {
        byte[] encodedBody = stringPool;
        // lastIndex is the last character position, so the result has lastIndex + 1 characters.
        int length = lastIndex + 1;
        // The first character is 121 - seed and uses no pool byte. A seed of 21 would give 100.
        int current = 121 - seed;
        // index is incremented before each use, so the first pool byte read is at offset + 5.
        int index = offset + 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int charIndex;
        if (encodedBody == null) {
            current = -index + current - 1;
            charIndex = 0;
        } else {
            charIndex = 0;
        }
        while (true) {
            index++;
            // The cast keeps only the low 8 bits, so the running value can leave the byte range
            // and still wrap back into it.
            chars[charIndex] = (byte) current;
            int nextCharIndex = charIndex + 1;
            if (charIndex == last) {
                // With hibyte 0, String(byte[], int) maps each byte, taken as 0 to 255, to the
                // char of that value. intern returns one shared instance for equal text.
                return new String(chars, 0).intern();
            }
            // Continuing the example, a next pool byte of 3 gives 100 - 3 - 1 = 96.
            current = -encodedBody[index] + current - 1;
            charIndex = nextCharIndex;
        }
    }

}
