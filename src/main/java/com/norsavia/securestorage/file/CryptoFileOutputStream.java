package com.norsavia.securestorage.file;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Writes a file encrypted with a password (AES-GCM, key from PBKDF2 with a fresh salt on each
 * write). Appending opens the existing file with the same password first, so a wrong password
 * fails in the constructor, and so does a file that can't be written. What is written reaches the file, encrypted as a whole, on
 * {@link #flush()} and {@link #close()}.
 */
public class CryptoFileOutputStream extends OutputStream {
    private final String path;
    private final String password;
    private final ByteArrayOutputStream plain = new ByteArrayOutputStream();
    private boolean closed;

    public CryptoFileOutputStream(String path, boolean append, String password) throws IOException {
        if (password == null || password.length() == 0) {
            throw new CryptoFileException("Empty password");
        }
        this.path = path;
        this.password = password;
        if (append && new File(path).exists()) {
            plain.write(CryptoFileInputStream.decrypt(path, password));
        }
        new FileOutputStream(path, append).close(); // a file that can't be written fails here, as a FileOutputStream does
    }

    @Override
    public void write(int b) throws IOException {
        ensureOpen();
        plain.write(b);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        ensureOpen();
        plain.write(buffer, offset, length);
    }

    @Override
    public void flush() throws IOException {
        ensureOpen();
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[CryptoFile.SALT_LENGTH];
        byte[] iv = new byte[CryptoFile.IV_LENGTH];
        random.nextBytes(salt);
        random.nextBytes(iv);
        byte[] sealed;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, CryptoFile.deriveKey(password, salt),
                    new GCMParameterSpec(CryptoFile.TAG_BITS, iv));
            sealed = cipher.doFinal(plain.toByteArray());
        } catch (GeneralSecurityException e) {
            throw new CryptoFileException("Can't encrypt " + path, e);
        }
        FileOutputStream out = new FileOutputStream(path);
        try {
            out.write(CryptoFile.MAGIC);
            out.write(salt);
            out.write(iv);
            out.write(sealed);
        } finally {
            out.close();
        }
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            flush();
            closed = true;
        }
    }

    private void ensureOpen() throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
    }
}
