/*
 * Builds a CryptoFile from a FileSpec, reporting failure as CryptoFileException.
 */
package com.norsavia.core;

import com.norsavia.securestorage.file.CryptoFile;
import com.norsavia.securestorage.file.CryptoFileException;

public interface CryptoFileFactory<T> {
    CryptoFile create(FileSpec spec) throws CryptoFileException;
}
