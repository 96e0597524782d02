/*
 * Maps ConnectionIds to an EventHandler plus a reference count. acquire adds an entry or counts it
 * up, release counts it down and drops it at zero, and remove drops it at once. A child registry
 * copies handler values from its parent instead of using the one it is given.
 */
package com.norsavia.core;

import java.util.HashMap;

public class RefCountRegistry {
    private static final String tag = RefCountRegistry.class.getSimpleName();
    /**
     * Null for a root registry; this changes how acquire creates entries.
     */
    private RefCountRegistry parent;
    private final HashMap<ConnectionId, RefEntry> refCounts = new HashMap<>();

    public RefCountRegistry() {
    }

    public RefCountRegistry(RefCountRegistry parent) {
        this.parent = parent;
    }

    private RefEntry findEntry(ConnectionId connectionId) {
        return this.refCounts.get(connectionId);
    }

    /**
     * Returns true only when this call drops the count to zero and removes the entry. For example,
     * after two acquires, the first release returns false and the second returns true.
     */
    public boolean release(ConnectionId connectionId) {
        boolean released = false;
        RefEntry refEntry = this.refCounts.get(connectionId);
        if (refEntry != null) {
            refEntry.refCount--;
            // Counts start at 1 and entries are removed at 0, so every stored entry has a count of
            // at least 1.
            if (refEntry.refCount == 0) {
                this.refCounts.remove(connectionId);
                released = true;
            }
        }
        return released;
    }

    /**
     * Drops the entry no matter what its count is.
     */
    public void remove(ConnectionId connectionId) {
        this.refCounts.remove(connectionId);
    }

    public EventHandler getValue(ConnectionId connectionId) {
        RefEntry refEntry = this.refCounts.get(connectionId);
        return refEntry != null ? refEntry.value : null;
    }

    /**
     * If an entry exists, its count goes up and the handler argument is ignored.
     */
    public void acquire(ConnectionId connectionId, EventHandler eventHandler) {
        RefEntry entry = findEntry(connectionId);
        if (entry != null) {
            entry.refCount++;
        } else if (this.parent != null) {
            // Entries of a child registry take their value from the parent
            EventHandler value = this.parent.getValue(connectionId);
            if (value != null) {
                RefEntry refEntry = new RefEntry(value);
                this.refCounts.put(connectionId, refEntry);
            }
        } else {
            // In a root registry a new entry takes the given handler, which is null when called
            // from retain.
            RefEntry newEntry = new RefEntry(eventHandler);
            this.refCounts.put(connectionId, newEntry);
        }
    }

    /**
     * For a missing key, a root registry stores a null handler, and a child registry copies the
     * parent's handler if it has one.
     */
    public void retain(ConnectionId connectionId) {
        acquire(connectionId, null);
    }
}
