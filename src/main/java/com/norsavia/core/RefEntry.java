/*
 * Holds an EventHandler together with a mutable reference count.
 */
package com.norsavia.core;

class RefEntry {
    public final EventHandler value;
    int refCount;

    public RefEntry(EventHandler eventHandler) {
        this.value = eventHandler;
        // Construction itself counts as the first reference.
        this.refCount = 1;
    }
}
