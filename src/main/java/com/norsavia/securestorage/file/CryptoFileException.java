package com.norsavia.securestorage.file;

import java.io.IOException;

/**
 * An encrypted file can't be opened: it isn't one, it is damaged, or the password is wrong.
 */
public class CryptoFileException extends IOException {
    public CryptoFileException(String message) {
        super(message);
    }

    public CryptoFileException(String message, Throwable cause) {
        super(message, cause);
    }
}
