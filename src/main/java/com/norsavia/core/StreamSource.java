package com.norsavia.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * Источник поточных данных. Позволяет произодить многократное открытие потока.
 */
public interface StreamSource {
    /**
     * Each call opens a new stream, which the caller must close.
     */
    InputStream openStream() throws IOException;
}
