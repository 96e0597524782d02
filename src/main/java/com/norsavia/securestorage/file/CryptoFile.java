package com.norsavia.securestorage.file;

import java.io.File;

/**
 * An encrypted file under a base folder, opened for reading ({@link #MODE_READ}) or writing
 * ({@link #MODE_WRITE}) with a key.
 */
public class CryptoFile {
    public static final int MODE_READ = 0;
    public static final int MODE_WRITE = 1;

    /** Magic, salt, IV: the header every encrypted file starts with. */
    static final byte[] MAGIC = {'N', 'C', 'F', '1'};
    static final int SALT_LENGTH = 16;
    static final int IV_LENGTH = 12;
    static final int TAG_BITS = 128;
    private static final int ITERATIONS = 10000;

    private final File file;
    private final int mode;
    private final byte[] key;

    public CryptoFile(String basePath, int mode, String name, byte[] key, Object reserved) throws CryptoFileException {
        if (mode != MODE_READ && mode != MODE_WRITE) {
            throw new CryptoFileException("Unknown mode " + mode);
        }
        if (name == null || name.length() == 0 || key == null || key.length == 0) {
            throw new CryptoFileException("A crypto file needs a name and a key");
        }
        this.file = new File(basePath, name);
        this.mode = mode;
        this.key = key.clone();
    }

    /** The AES key for a password and salt (PBKDF2 with HMAC-SHA256). */
    static javax.crypto.SecretKey deriveKey(String password, byte[] salt) throws CryptoFileException {
        try {
            javax.crypto.SecretKeyFactory factory = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            byte[] raw = factory.generateSecret(
                    new javax.crypto.spec.PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256)).getEncoded();
            return new javax.crypto.spec.SecretKeySpec(raw, "AES");
        } catch (java.security.GeneralSecurityException e) {
            throw new CryptoFileException("Key derivation failed", e);
        }
    }
}
