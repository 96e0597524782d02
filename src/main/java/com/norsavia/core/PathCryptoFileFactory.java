/*
 * Creates each CryptoFile under one fixed base path. It passes the spec's mode, name and key
 * unchanged, with null as the last constructor argument.
 */
package com.norsavia.core;

import com.norsavia.securestorage.file.CryptoFile;
import com.norsavia.securestorage.file.CryptoFileException;

public class PathCryptoFileFactory implements CryptoFileFactory<String> {
    private final String basePath;

    public PathCryptoFileFactory(String basePath) {
        this.basePath = basePath;
    }

    @Override
    public CryptoFile create(FileSpec spec) throws CryptoFileException {
        return new CryptoFile(basePath, spec.mode, spec.name, spec.key, null);
    }
}
