package com.norsavia.shared.iface;

import com.dorrarex.components.utils.annotations.PublicAPI;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Provides reading and writing functionality.
 */
@PublicAPI
public interface ServiceState {
    /**
     * Writes service data to a stream.
     *
     * @param stream Output stream.
     * @throws IOException Thrown when error occurs during writing.
     */
    void save(OutputStream stream) throws IOException;

    /**
     * Loads service data from a stream.
     *
     * @param stream Input stream.
     * @throws IOException Thrown when error occurs during reading.
     */
    void load(InputStream stream) throws IOException;
}
