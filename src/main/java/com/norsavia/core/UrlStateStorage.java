package com.norsavia.core;

import com.dorrarex.components.urlchecker.UrlCategoryExt;
import com.norsavia.shared.iface.ServiceStateStorage;

import java.io.EOFException;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Swallows read errors and returns defaults; a write error reaches the caller as an unchecked exception.
 */
class UrlStateStorage {
    private final ServiceStateStorage stateStorage;

    public UrlStateStorage(ServiceStateStorage storage) {
        stateStorage = storage;
    }

    /**
     * These defaults (timestamp 0, empty categories, disabled) are returned when storage is empty
     * or the read fails.
     */
    public UrlStateSnapshot readState() {
        UrlStateRecord record = new UrlStateRecord(0, new HashSet<UrlCategoryExt>(), false);
        try {
            stateStorage.read(record);
        } catch (EOFException e) {
        } catch (IOException e) {
        }
        UrlStateSnapshot snapshot = new UrlStateSnapshot();
        snapshot.timestamp = record.getTimestamp();
        snapshot.categories = record.getCategories();
        snapshot.enabled = record.isEnabled();
        return snapshot;
    }

    /**
     * A failed write is rethrown as an unchecked exception, so the caller knows the state was not persisted.
     */
    public void writeState(long timestamp, Set<UrlCategoryExt> categories, boolean enabled) {
        try {
            stateStorage.write(new UrlStateRecord(timestamp, categories, enabled));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
