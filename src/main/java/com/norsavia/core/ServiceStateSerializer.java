/*
 * Reads and writes a ServiceStateHolder's fields as one binary record through DataInputStream and
 * DataOutputStream. The holder's header is handled first, then a fixed sequence of primitives, UTF
 * strings and one framed byte payload. save writes every field, while load reads the base fields
 * and then each later block only if the loaded header's version is new enough, so older records
 * leave newer fields unchanged. The payload framing adds a marker byte, a length and an
 * Arrays.hashCode check, and error messages for it come from decodeString.
 */
package com.norsavia.core;

import com.norsavia.shared.iface.ServiceState;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

final class ServiceStateSerializer implements ServiceState {
    /**
     * Holder that load overwrites and save reads; this serializer keeps no record state of its
     * own.
     */
    final ServiceStateHolder owner;
    private static int keyValue = 0x9e;
    /**
     * Difference table walked by decodeString; readPayload passes entries of it as the decoder's
     * arguments.
     */
    private static final byte[] keyBytes = new byte[]{
            (byte)0x68 , (byte)0x35 , (byte)0xff , (byte)0x9f ,
            (byte)0xe4 , (byte)0xee , (byte)0x14 , (byte)0x42 ,
            (byte)0xbe , (byte)0xf5 , (byte)0xfe , 0x01 ,
            (byte)0xfe , 0x06 , (byte)0xfd , 0x10 ,
            0x02 , (byte)0xe2 , (byte)0xfe , 0x45 ,
            (byte)0xbb , (byte)0xf8 , (byte)0xfe , 0x06 ,
            0x0d , (byte)0xee
    };

    // Rebuilds an obfuscated string from the running differences stored in keyBytes.
    private static String decodeString(int lengthIndex, int start, int offset) {
        byte[] table = keyBytes;
        // The first character is start * 2 + 66 and the length is 14 - lengthIndex * 4, so a
        // lengthIndex above 3 gives a length of zero or less and the array creation or the first
        // store fails.
        int current = start * 2 + 66;
        int length = 14 - lengthIndex * 4;
        // index is incremented before each use, so the differences are taken from keyBytes
        // starting at offset + 5.
        int index = offset + 4;
        byte[] result = new byte[length];
        int position = 0;
        if(table == null) {
            current = -length + index + 1;
        }

        while(true) {
            index++;
            int next = position + 1;
            result[position] = (byte)current;
            if(next == length) {
                // With a high byte of 0, this constructor turns each byte into a char from 0 to
                // 255.
                return new String(result, 0);
            }
            // Each next character is the previous one minus the table entry plus one, truncated to
            // a byte when it is stored.
            current = -table[index] + current + 1;
            position = next;
        }
    }

    ServiceStateSerializer(ServiceStateHolder owner) {
        this.owner = owner;
    }

    private void writePayload(DataOutputStream stream, byte[] data) throws IOException {
        // Marker byte that readPayload checks before trusting the length.
        stream.writeByte(42);
        int length;
        // Null and empty arrays are both written as length 0, and readPayload returns null for
        // either.
        if(data == null) {
            length = 0;
        } else {
            length = data.length;
        }

        stream.writeInt(length);
        if(length > 0) {
            // The hash is written only for non-empty data, so a 3-byte array takes 1 + 4 + 4 + 3 =
            // 12 bytes and an empty one takes 5.
            stream.writeInt(Arrays.hashCode(data));
            stream.write(data, 0, length);
        }

    }

    private byte[] readPayload(DataInputStream stream) throws IOException {
        if(stream.readByte() != 42) {
            String message = decodeString(keyBytes[11] - 1, keyBytes[11], keyBytes[2]);

            throw new IOException(message.intern());
        } else {
            int length = stream.readInt();
            byte[] result;
            // A zero or negative length ends the frame with no hash or data bytes, matching what
            // writePayload emits for length 0.
            if(length <= 0) {
                result = null;
            } else {
                int expectedHash = stream.readInt();

                byte[] data;
                try {
                    // A large corrupt length can fail here on allocation, which the Throwable
                    // catch wraps into an IOException together with a short read.
                    data = new byte[length];
                    stream.readFully(data, 0, length);
                } catch (Throwable e) {
                    byte base = keyBytes[11];
                    int shift = base - 1;
                    String message = decodeString(base, shift, shift | 0xc);
                    throw new IOException(message.intern(), e);
                }

                // Recomputing Arrays.hashCode catches data that changed after writePayload hashed
                // it.
                if(Arrays.hashCode(data) != expectedHash) {
                    String message = decodeString(keyBytes[11] - 1, keyBytes[11], keyBytes[2]);
                    throw new IOException(message.intern());
                }

                result = data;
            }

            return result;
        }
    }

    @Override
    public void load(InputStream stream) throws IOException {
        BufferedInputStream buffered = new BufferedInputStream(stream);
        // Marks the start so the bytes the header consumed can be replayed; reset is only
        // guaranteed if the header read took at most 200 bytes.
        buffered.mark(200);
        this.owner.header.load(buffered);
        // A version of 0 rewinds the stream, so the body fields are read from the first byte of
        // the input.
        if(this.owner.header.getVersion() == 0) {
            buffered.reset();
        }

        // Set before the body is read, so it stays true even if a later read throws.
        this.owner.headerLoaded = true;
        DataInputStream input = new DataInputStream(buffered);
        this.owner.initialized = input.readBoolean();
        this.owner.createdAt = input.readLong();
        this.owner.version = input.readLong();
        this.owner.lastModified = input.readLong();
        this.owner.expiry = input.readLong();
        // save writes null strings as empty, so these come back as empty strings, never null.
        this.owner.name = input.readUTF();
        this.owner.host = input.readUTF();
        this.owner.size = input.readLong();
        VersionInfo info = this.owner.header.getInfo();
        // Each block is read only when the header's version is at least the release that
        // added it. For example, version 4.6 reads the 4.4, 4.5 and 4.6 blocks and leaves the
        // later fields at their defaults.
        if(info.getMajor() > 4 || info.getMajor() == 4 && info.getMinor() >= 4) {
            this.owner.revision = input.readLong();
            this.owner.dirty = input.readBoolean();
            this.owner.payload = this.readPayload(input);
        }

        if(info.getMajor() > 4 || info.getMajor() == 4 && info.getMinor() >= 5) {
            this.owner.title = input.readUTF();
            this.owner.label = input.readUTF();
            this.owner.active = input.readBoolean();
            this.owner.offset = input.readLong();
            this.owner.endTime = input.readLong();
            this.owner.syncTime = input.readLong();
            this.owner.owner = input.readUTF();
        }

        if(info.getMajor() > 4 || info.getMajor() == 4 && info.getMinor() >= 6) {
            this.owner.level = input.readInt();
            this.owner.flags = input.readInt();
            this.owner.checksum = input.readLong();
        }

        if(info.getMajor() > 4 || info.getMajor() == 4 && info.getMinor() >= 7) {
            this.owner.verified = input.readBoolean();
        }

        if(info.getMajor() > 4 || info.getMajor() == 4 && info.getMinor() >= 8) {
            this.owner.enabled = input.readBoolean();
            this.owner.startTime = input.readLong();
            this.owner.retries = input.readInt();
            this.owner.lastAccess = input.readLong();
            this.owner.mode = input.readInt();
        }

        if(info.getMajor() > 4 || info.getMajor() == 4 && info.getMinor() >= 9) {
            this.owner.code = input.readShort();
            this.owner.priority = input.readInt();
            this.owner.paused = input.readBoolean();
        }

        // 4.10 is the last block read; any major version above 4 reads every block.
        if(info.getMajor() > 4 || info.getMajor() == 4 && info.getMinor() >= 10) {
            this.owner.deadline = input.readLong();
            this.owner.status = input.readInt();
        }

    }

    @Override
    public void save(OutputStream stream) throws IOException {
        // The header goes first so load can choose which blocks to read from its version.
        this.owner.header.save(stream);
        DataOutputStream output = new DataOutputStream(stream);
        output.writeBoolean(this.owner.initialized);
        output.writeLong(this.owner.createdAt);
        output.writeLong(this.owner.version);
        output.writeLong(this.owner.lastModified);
        output.writeLong(this.owner.expiry);
        String text;
        // writeUTF cannot take null, so absent strings are written as empty; it also throws
        // UTFDataFormatException if a string encodes to more than 65535 bytes.
        if(this.owner.name == null) {
            text = "";
        } else {
            text = this.owner.name;
        }

        output.writeUTF(text);
        if(this.owner.host == null) {
            text = "";
        } else {
            text = this.owner.host;
        }

        output.writeUTF(text);
        output.writeLong(this.owner.size);
        // The versioned blocks follow in the same order load reads them, with no version check on
        // this side.
        output.writeLong(this.owner.revision);
        output.writeBoolean(this.owner.dirty);
        this.writePayload(output, this.owner.payload);
        if(this.owner.title == null) {
            text = "";
        } else {
            text = this.owner.title;
        }

        output.writeUTF(text);
        if(this.owner.label == null) {
            text = "";
        } else {
            text = this.owner.label;
        }

        output.writeUTF(text);
        output.writeBoolean(this.owner.active);
        output.writeLong(this.owner.offset);
        output.writeLong(this.owner.endTime);
        output.writeLong(this.owner.syncTime);
        if(this.owner.owner == null) {
            text = "";
        } else {
            text = this.owner.owner;
        }

        output.writeUTF(text);
        output.writeInt(this.owner.level);
        output.writeInt(this.owner.flags);
        output.writeLong(this.owner.checksum);
        output.writeBoolean(this.owner.verified);
        output.writeBoolean(this.owner.enabled);
        output.writeLong(this.owner.startTime);
        output.writeInt(this.owner.retries);
        output.writeLong(this.owner.lastAccess);
        output.writeInt(this.owner.mode);
        output.writeShort(this.owner.code);
        output.writeInt(this.owner.priority);
        output.writeBoolean(this.owner.paused);
        output.writeLong(this.owner.deadline);
        output.writeInt(this.owner.status);
    }
}
