/*
 * Holds the subscriber id the user last accepted and keeps it in the state storage. The
 * constructor loads it through the storage, and each setImsi writes it back. save and load use the
 * same layout: a presence flag, then the id as a UTF string when the flag is true.
 */
package com.norsavia.core;

import com.norsavia.shared.iface.ServiceState;
import com.norsavia.shared.iface.ServiceStateStorage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The subscriber id of the SIM the user last accepted, kept in the SIM watch's state storage.
 */
public class SimWatchState implements ServiceState {
    private final ServiceStateStorage storage;
    private String imsi;

    public SimWatchState(ServiceStateStorage storage) {
        this.storage = storage;
        try {
            storage.read(this);
        } catch (IOException e) {
            // A failed read leaves the state with no id instead of failing construction.
            imsi = null;
        }
    }

    public synchronized String getImsi() {
        return imsi;
    }

    public synchronized void setImsi(String imsi) throws IOException {
        // The field is set before the write, so if the write throws, the new id stays in memory
        // but is not stored.
        this.imsi = imsi;
        storage.write(this);
    }

    @Override
    public void save(OutputStream stream) throws IOException {
        DataOutputStream out = new DataOutputStream(stream);
        // The flag comes first because writeUTF cannot take null; load reads it to know whether a
        // string follows.
        out.writeBoolean(imsi != null);
        if (imsi != null) {
            out.writeUTF(imsi);
        }
        out.flush();
    }

    @Override
    public void load(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        imsi = in.readBoolean() ? in.readUTF() : null;
    }
}
