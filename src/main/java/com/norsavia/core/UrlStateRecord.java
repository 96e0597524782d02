/*
 * Persists a URL state made of an enabled flag, a timestamp and a set of URL categories through
 * the ServiceState load and save methods. save writes a header string built by buildMagic, then
 * the flag, the timestamp, and the Java-serialized category set prefixed by its byte length. load
 * reads these fields back in the same order. When the header does not match or a read step throws
 * an IOException, load rewinds to the start of the stream and reads the older layout, a bare
 * timestamp, setting the flag to false and the categories to an empty set.
 */
package com.norsavia.core;

import com.dorrarex.components.urlchecker.UrlCategoryExt;
import com.norsavia.shared.iface.ServiceState;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * Mutable holder: load overwrites all three fields, whichever layout it finds.
 */
final class UrlStateRecord implements ServiceState {
    /**
     * Source bytes for buildMagic; load and save also take its arguments from entries 16 and 9.
     */
    private static final byte tagBytes[] = new byte[]{
            (byte) 25, (byte) -48, (byte) 41, (byte) -15, (byte) -26, (byte) -15, (byte) 19,
            (byte) 2, (byte) -4, (byte) 1, (byte) 13, (byte) 8, (byte) -10, (byte) 36,
            (byte) -14, (byte) -9, (byte) 0, (byte) 17, (byte) 10, (byte) 2, (byte) 22,
            (byte) -29, (byte) 23, (byte) -15, (byte) 19, (byte) 22, (byte) -29, (byte) 9,
            (byte) 1, (byte) 21, (byte) -2, (byte) 6, (byte) 73, (byte) -82, (byte) 21,
            (byte) -9, (byte) 3, (byte) 14, (byte) -2, (byte) 5, (byte) 82, (byte) -12,
            (byte) 3};
    private static int limit = 150;
    /**
     * Holds the set exactly as passed to the constructor; load replaces it with the deserialized
     * set or a new empty set.
     */
    private Set<UrlCategoryExt> categories;
    private boolean enabled;
    private long timestamp;

    public UrlStateRecord(long timestamp_, Set<UrlCategoryExt> categories_, boolean enabled_) {
        timestamp = timestamp_;
        categories = categories_;
        enabled = enabled_;
    }

    // Decodes a string from the encoded bytes in tagBytes.
    private static String buildMagic(int lengthFactor, int offset, int startFactor) {
        // The output length is lengthFactor * 4 + 40 bytes, so lengthFactor 0 gives 40 bytes and 1
        // gives 44.
        byte[] bytes = new byte[((lengthFactor * 4) + 40)];
        int pos = 0;
        int code = (startFactor * 4) + 67;
        byte[] table = tagBytes;
        if (table == null) {
            code = -bytes.length + code + 4;
        }
        // tableIndex is incremented before each use, so the first entry read is at offset + 5.
        int tableIndex = offset + 4;
        while (true) {
            tableIndex++;
            int next = pos + 1;
            bytes[pos] = (byte) code;
            if (next == bytes.length) {
                // The two-argument byte constructor takes each char's low eight bits from a byte
                // and its high eight bits from 0.
                return new String(bytes, 0);
            }
            // Each next byte is the previous code plus 4 minus the current table entry, so the
            // result depends only on the three arguments and the fixed table.
            code += 4 + (-table[tableIndex]);
            pos = next;
        }
    }

    // Older format: only the timestamp is stored.
    private void readLegacyState(DataInputStream in) throws IOException {
        // Rewinds to the mark set in load, so the long comes from the first eight bytes of the
        // stream, not from where the failed read stopped.
        in.reset();
        timestamp = in.readLong();
        enabled = false;
        categories = new HashSet<>();
    }

    @Override
    public void load(InputStream in) throws IOException {
        ByteArrayInputStream bis;
        DataInputStream dis_ = new DataInputStream(new BufferedInputStream(in));
        // The mark lets readLegacyState rewind to the start after a partial read of the newer
        // layout; the buffered wrapper supplies mark support.
        dis_.mark(1024);
        try {
            // save writes the header from the same arguments, so a match means the newer layout;
            // if readUTF throws on old data, the outer catch also takes the legacy path.
            if (buildMagic(tagBytes[16], -tagBytes[9], tagBytes[16]).intern().equals(dis_.readUTF())) {
                enabled = dis_.readBoolean();
                timestamp = dis_.readLong();
                // The length prefix written by save sizes the buffer; readFully throws
                // EOFException, an IOException, if fewer bytes remain.
                byte[] categories_ = new byte[dis_.readInt()];
                dis_.readFully(categories_);
                try {
                    bis = new ByteArrayInputStream(categories_);
                    try {
                        ObjectInputStream ois = null;
                        try {
                            ois = new ObjectInputStream(bis);
                            categories = (Set) ois.readObject();
                            if (ois != null) {
                                ois.close();
                            }
                            if (bis != null) {
                                bis.close();
                                return;
                            }
                            return;
                        } catch (ClassNotFoundException e) {
                            if (ois != null) {
                                ois.close();
                            }
                            // Wrapping the missing-class error as an IOException sends it to the
                            // catch below, so unknown category classes fall back to the legacy
                            // reading.
                            throw new IOException(e);
                        } catch (Throwable readError) {
                            if (ois != null) {
                                ois.close();
                            }
                            throw readError;
                        }
                    } catch (Throwable streamError) {
                        if (bis != null) {
                            bis.close();
                        }
                        throw streamError;
                    }
                } catch (IOException e) {
                    readLegacyState(dis_);
                    return;
                }
            } else {
                readLegacyState(dis_);
                return;
            }
        } catch (IOException e) {
            readLegacyState(dis_);
        }
    }

    @Override
    public void save(OutputStream out) throws IOException {
        DataOutputStream dos = new DataOutputStream(out);
        dos.writeUTF(buildMagic(tagBytes[16], -tagBytes[9], tagBytes[16]).intern());
        dos.writeBoolean(enabled);
        dos.writeLong(timestamp);
        // The set is serialized into memory first so its byte length can be written before the
        // bytes, as load expects.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objectOutputStream = null;
            try {
                objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(categories);
            } catch (Throwable t) {
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
                throw t;
            }
            if (objectOutputStream != null) {
                objectOutputStream.close();
            }
            byte[] categories_ = byteArrayOutputStream.toByteArray();
            dos.writeInt(categories_.length);
            dos.write(categories_);
        } catch (Throwable t) {
            if (byteArrayOutputStream != null) {
                byteArrayOutputStream.close();
            }
            throw t;
        }
        if (byteArrayOutputStream != null) {
            byteArrayOutputStream.close();
        }
    }

    public Set<UrlCategoryExt> getCategories() {
        return categories;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
