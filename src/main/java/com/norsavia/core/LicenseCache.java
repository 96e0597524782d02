/*
 * Persists two ticket ids, a device key and a store time in the bases file using Java object
 * serialization. The constructor loads at once through ObjectFileStore.readInto, which calls back
 * readFrom. store validates its input, updates the fields and persists them through
 * ObjectFileStore.writeTo, which calls back writeTo. readFrom and writeTo must keep the same
 * order: ticket id, second ticket id, device key, store time.
 */
package com.norsavia.core;

import com.norsavia.licensing.activation2.KssTicketData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.json.JSONException;

public class LicenseCache implements FileStreamHandler {
    /**
     * Set only when a file is read successfully. It is rebuilt from both ticket ids and the stored
     * time.
     */
    private ConfigLoader tickets;
    private String ticketId;
    private String secondTicketId;
    private String deviceKey;
    private long storeTime;

    public LicenseCache() {
        load();
    }

    private void load() {
        File file = new File(LicenseFacade.getBasesPath());

        ObjectFileStore.readInto(file, this);
    }

    public ConfigLoader getTickets() {
        return tickets;
    }

    public String getTicketId() {
        return ticketId;
    }

    @Override
    public void readFrom(FileInputStream stream) throws IOException {
        ObjectInputStream ois = new ObjectInputStream(stream);

        try {
            final String ticketId = (String) ois.readObject();
            final String secondTicketId = (String)ois.readObject();
            final String deviceKey = (String) ois.readObject();
            final long storeTime = (long)ois.readObject();

            final KssTicketData t = new KssTicketData(ticketId, storeTime);
            final KssTicketData s = new KssTicketData(secondTicketId, storeTime);
            tickets = new ConfigLoader(t, s);
            this.ticketId = ticketId;
            this.secondTicketId = secondTicketId;
            this.deviceKey = deviceKey;
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            ois.close();
        }
    }

    @Override
    public void writeTo(FileOutputStream stream) throws IOException {
        ObjectOutputStream oos = new ObjectOutputStream(stream);

        try {
            oos.writeObject(ticketId);
            oos.writeObject(secondTicketId);
            oos.writeObject(deviceKey);
            // Autoboxed to Long, which matches the cast in readFrom.
            oos.writeObject(storeTime);
        } finally {
            oos.close();
        }
    }

    /**
     * Returns false without touching the file if any ticket or the key is null, or if storeTime is
     * 0. Otherwise the fields are updated before writing, so a failed write still leaves the new
     * values in memory.
     */
    public final boolean store(LicenseTicket primaryTicket, LicenseTicket secondaryTicket, String deviceKey, long storeTime) {
        if ((primaryTicket != null) && (secondaryTicket != null) && (deviceKey != null) && (storeTime != 0)) {
            ticketId = primaryTicket.getTicketId();
            secondTicketId = secondaryTicket.getTicketId();
            this.deviceKey = deviceKey;
            this.storeTime = storeTime;

            File file = new File(LicenseFacade.getBasesPath());

            return ObjectFileStore.writeTo(file, this);
        } else {
            return false;
        }
    }

    public String getDeviceKey() {
        return deviceKey;
    }
}
