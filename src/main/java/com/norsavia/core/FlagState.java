/*
 * Keeps one boolean flag persisted through a ServiceStateStorage: setEnabled stores the new value
 * through the storage, isEnabled reads it back through the storage before answering, and load/save
 * define the format as a single DataOutput boolean.
 */
package com.norsavia.core;

import com.norsavia.shared.iface.ServiceState;
import com.norsavia.shared.iface.ServiceStateStorage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class FlagState implements ServiceState {
    private boolean enabled;
    private final ServiceStateStorage storage;

    public FlagState(ServiceStateStorage aStorage) {
        storage = aStorage;
    }

    @Override
    public void load(InputStream in) throws IOException {
        enabled = new DataInputStream(in).readBoolean();
    }

    @Override
    public void save(OutputStream out) throws IOException {
        new DataOutputStream(out).writeBoolean(enabled);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // A failed write is ignored, so the in-memory value changes even when it was not
        // persisted.
        try {
            storage.write(this);
        } catch (IOException e) {
        }
    }

    public boolean isEnabled() {
        // If reading fails, including an empty store raising EOFException, the value last held in
        // memory is returned; it starts as false.
        try {
            storage.read(this);
        } catch (EOFException e) {
        } catch (IOException e) {
        }
        return enabled;
    }
}
