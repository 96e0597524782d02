/*
 * Reads and writes a small versioned record through caller-supplied streams. load accepts the
 * stream only if its first int matches a fixed marker, then reads a string and a version;
 * otherwise it falls back to a string from decodeString and version 0. save writes the marker, a
 * string from decodeString and version 1, whatever load read. getInfo parses the stored string
 * into a VersionInfo, so load must run first, since a null string cannot be split.
 */
package com.norsavia.core;

import com.norsavia.shared.iface.ServiceState;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * <p>
 * Implementation for {@link ServiceState} interface.<br>
 * </p>
 */
public class ServiceStateStore implements ServiceState {

    private static final byte[] encodedTable = new byte[]{34, -127, 35, 7, -4, 6, -1, 3, -4, 4, -7, 7, -2, 2, 3, -1, 3, -5, -1, 0};
    private static int seed = 115;
    private String rawValue;
    private int version;

    // Decodes an obfuscated string from the encoded table.
    private static String decodeString(int length, int positionKey, int valueKey) {
        // Builds length plus 9 bytes. The first byte is 52 minus three times valueKey, and each
        // later byte adds 1 minus the next table entry, with position starting at 10 minus eight
        // times positionKey. For example, arguments 0, 1 and 0 give 9 bytes starting at 52, and
        // the second byte adds 1 minus table[3].
        length += 9;
        int value = 52 - valueKey * 3;
        int position = 10 - positionKey * 8;
        int index = -1;
        byte[] table = encodedTable;
        byte[] bytes = new byte[length];
        int last = length - 1;
        if (table == null) {
            value += -position + 1;
        }

        while (true) {
            ++index;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }

            ++position;
            value += -table[position] + 1;
        }
    }

    @Override
    public void load(InputStream stream) throws IOException {
        DataInputStream input = new DataInputStream(stream);
        // The marker int is consumed even when it does not match, and the rest of the stream is
        // left unread. readUTF reads a two-byte length followed by modified UTF-8.
        if (input.readInt() == -1288339907) {
            this.rawValue = input.readUTF();
            this.version = input.readInt();
        } else {
            this.rawValue = decodeString(encodedTable[19], -encodedTable[6], encodedTable[19]).intern();
            this.version = 0;
        }

    }

    @Override
    public void save(OutputStream stream) throws IOException {
        DataOutputStream output = new DataOutputStream(stream);
        output.writeInt(-1288339907);
        output.writeUTF(decodeString(-encodedTable[6], encodedTable[19], encodedTable[19]).intern());
        output.writeInt(1);
    }

    public int getVersion() {
        return this.version;
    }

    public VersionInfo getInfo() {
        return new VersionInfo(this.rawValue);
    }
}
