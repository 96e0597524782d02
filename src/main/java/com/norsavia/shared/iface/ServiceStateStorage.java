package com.norsavia.shared.iface;

import com.dorrarex.components.utils.annotations.PublicAPI;

import java.io.IOException;

/**
 * Provides an interface for reading and writing of {@link ServiceState}.
 */
@PublicAPI
public interface ServiceStateStorage {
    /**
     * Writes service data into a storage.
     *
     * @param serviceState Serializable service state.
     * @throws IOException Thrown when error occurs during writing.
     */
    void write(ServiceState serviceState) throws IOException;

    /**
     * Reads the service state from storage.
     *
     * @param serviceState Service state which will be read.
     * @throws IOException Thrown when error occurs during reading.
     */
    void read(ServiceState serviceState) throws IOException;
}
