/*
 * Decrypts an AES-GCM file in full at construction and serves the plain bytes from memory. decrypt
 * reads the magic, salt and IV header, buffers the rest, derives the key from the password and
 * salt through CryptoFile.deriveKey and decrypts in one call; CryptoFileOutputStream also calls it
 * to load a file before appending. The read methods then advance a single position over the array.
 */
package com.norsavia.securestorage.file;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Reads a file written by {@link CryptoFileOutputStream}. The whole file is decrypted and checked
 * when opened, so a wrong password or a changed file fails in the constructor with
 * {@link CryptoFileException}; {@link #available()} then tells the plain text's remaining length.
 */
public class CryptoFileInputStream extends InputStream {
    private final byte[] plain;
    private int position;

    public CryptoFileInputStream(String path, String password) throws IOException {
        this.plain = decrypt(path, password);
    }

    static byte[] decrypt(String path, String password) throws IOException {
        DataInputStream in = new DataInputStream(new FileInputStream(path));
        try {
            byte[] magic = new byte[CryptoFile.MAGIC.length];
            byte[] salt = new byte[CryptoFile.SALT_LENGTH];
            byte[] iv = new byte[CryptoFile.IV_LENGTH];
            // A file shorter than the 32-byte header (4 magic, 16 salt, 12 IV bytes) reaches end
            // of file here.
            try {
                in.readFully(magic);
                in.readFully(salt);
                in.readFully(iv);
            } catch (EOFException e) {
                throw new CryptoFileException("Not an encrypted file: " + path);
            }
            if (!Arrays.equals(magic, CryptoFile.MAGIC)) {
                throw new CryptoFileException("Not an encrypted file: " + path);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // The body is the ciphertext followed by the 128-bit GCM tag, so it has to be read to
            // the end before decrypting.
            while ((n = in.read(buffer)) > 0) {
                body.write(buffer, 0, n);
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, CryptoFile.deriveKey(password, salt),
                    new GCMParameterSpec(CryptoFile.TAG_BITS, iv));
            return cipher.doFinal(body.toByteArray());
        } catch (AEADBadTagException e) {
            throw new CryptoFileException("Wrong password or damaged file: " + path, e);
        } catch (GeneralSecurityException e) {
            throw new CryptoFileException("Can't decrypt " + path, e);
        } finally {
            in.close();
        }
    }

    @Override
    public int read() {
        // Masking with 0xff turns byte -1 into 255, so only the end of data returns -1.
        return position < plain.length ? plain[position++] & 0xff : -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        if (position >= plain.length) {
            return -1;
        }
        // With 10 bytes left and 4096 requested, 10 are copied and the next call returns -1.
        int count = Math.min(length, plain.length - position);
        System.arraycopy(plain, position, buffer, offset, count);
        position += count;
        return count;
    }

    @Override
    public int available() {
        return plain.length - position;
    }
}
