/*
 * Process-wide singleton that holds volatile state fields, loaded from and saved to a
 * ServiceStateStorage through a ServiceStateSerializer. initialize must run before getInstance,
 * which otherwise throws IllegalStateException. initialize uses double-checked locking on the
 * class, so only the first storage passed is ever used. Construction reads from storage at once,
 * with the serializer writing straight into these package-private fields, and correlateComplexion
 * writes them back. The PulseParameters overloads pick their field by argument type rather than by
 * method name, so one method name can touch several unrelated fields.
 */
package com.norsavia.core;

import android.util.Log;

import com.norsavia.shared.iface.ServiceStateStorage;

import java.io.IOException;

public final class ServiceStateHolder implements PulseParameters {
    private final ServiceStateStorage storage;
    private final ServiceStateSerializer serializer;
    /**
     * The serializer reads this before any field. Its info and version only appear in the
     * constructor's error log.
     */
    final ServiceStateStore header;
    /**
     * The serializer sets this to true once the header has been read, so a read failure after that
     * point can be told apart from one inside the header.
     */
    boolean headerLoaded;
    /**
     * volatile so the unlocked first check in initialize cannot see a partly built instance.
     */
    private static volatile ServiceStateHolder instance;
    volatile long createdAt;
    volatile long version;
    volatile long lastModified;
    volatile long expiry;
    volatile String name;
    volatile String host;
    volatile long size;
    volatile boolean initialized;
    volatile byte[] payload;
    volatile String title;
    volatile String label;
    volatile boolean active;
    volatile long offset;
    volatile long endTime;
    volatile long syncTime;
    volatile String owner;
    volatile int level;
    volatile int flags;
    volatile long checksum;
    volatile boolean verified;
    volatile boolean enabled;
    volatile long startTime;
    volatile int retries;
    volatile long lastAccess;
    volatile int mode;
    volatile short code;
    volatile int priority;
    volatile boolean paused;
    volatile long deadline;
    volatile long revision;
    volatile boolean dirty;
    volatile int status;
    private static final byte[] decodeTable = new byte[]{
            (byte)0x49, (byte)0x60, (byte)0xba, (byte)0x5f, (byte)0x40, (byte)0x0c, (byte)0xf5, (byte)0xbb,
            (byte)0x21, (byte)0x00, (byte)0x32, (byte)0xee, (byte)0x0c, (byte)0xad, (byte)0x1c, (byte)0xe2,
            (byte)0x04, (byte)0xfa, (byte)0x0a, (byte)0xab, (byte)0x52, (byte)0xf4, (byte)0x06, (byte)0x05,
            (byte)0xf6, (byte)0xf7, (byte)0xbb, (byte)0x41, (byte)0x02, (byte)0xba, (byte)0x42, (byte)0xfd,
            (byte)0x0a, (byte)0xff, (byte)0xf8, (byte)0xfe, (byte)0xbb, (byte)0x41, (byte)0x02, (byte)0x00,
            (byte)0x08, (byte)0x02, (byte)0xf2, (byte)0xba, (byte)0x46, (byte)0xfd, (byte)0x0e, (byte)0xde,
            (byte)0x11, (byte)0x0e, (byte)0xff, (byte)0xf4, (byte)0x04, (byte)0xf8, (byte)0x0b, (byte)0xb4,
            (byte)0x00, (byte)0xf5, (byte)0x14, (byte)0xfc, (byte)0xf0, (byte)0x06, (byte)0x1a, (byte)0x07,
            (byte)0x02, (byte)0xf8, (byte)0xfe, (byte)0xbb, (byte)0x53, (byte)0xfa, (byte)0xb0, (byte)0x51,
            (byte)0xf2, (byte)0xfb, (byte)0x02, (byte)0xbb, (byte)0x52, (byte)0xf1, (byte)0x0c, (byte)0x03,
            (byte)0xf2, (byte)0xf9, (byte)0x01, (byte)0xba, (byte)0x52, (byte)0x00, (byte)0xec, (byte)0x12,
            (byte)0xf0, (byte)0xba, (byte)0x45, (byte)0x08, (byte)0x02, (byte)0xad, (byte)0x45, (byte)0x02,
            (byte)0x02, (byte)0xf8, (byte)0xba, (byte)0x42, (byte)0x0e, (byte)0xf2, (byte)0xfb, (byte)0x12,
            (byte)0xf0, (byte)0xfe, (byte)0xbb, (byte)0x56, (byte)0xf1, (byte)0x0a, (byte)0xf3, (byte)0xb7,
            (byte)0x32, (byte)0xf0, (byte)0x06, (byte)0xd4, (byte)0x1a, (byte)0x07, (byte)0x02, (byte)0xf8,
            (byte)0xfe, (byte)0xbb, (byte)0x53, (byte)0xfa, (byte)0xb0, (byte)0x52, (byte)0xed, (byte)0x14,
            (byte)0xee, (byte)0xba, (byte)0x52, (byte)0xf1, (byte)0x0e, (byte)0xff, (byte)0xf4, (byte)0x04, (byte)0xf8, (byte)
           0x0b
    };
    private static int decodeKey = 0x86;

    // Rebuilds an obfuscated string from the running sums stored in decodeTable.
    private static String decodeString(int start, int lengthOffset, int indexOffset) {
        // The first byte is start + 32 and the length is 55 - lengthOffset. The index starts at
        // 115 - indexOffset and is advanced before each read, and each next byte is previous +
        // table[index] + 1. For example, lengthOffset 50 and indexOffset 0 give 5 bytes built from
        // table[116..119]. The result is interned.
        int current = start + 32;
        byte[] table = decodeTable;
        int index = 115 - indexOffset;
        int length = 55 - lengthOffset;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            current = index + current + 1;
        } else {
            position = 0;
        }
        while(true) {
            result[position] = (byte)current;
            index++;
            if(position == last) {
                return (new String(result, 0)).intern();
            }
            position++;
            current = table[index] + current + 1;
        }
    }
    private ServiceStateHolder(ServiceStateStorage storage) {
        // These defaults are set before the read because load only fills fields whose version
        // block is present. Data written by an older layout leaves them at -1, "", true and -1.
        this.lastModified = -1L;
        this.expiry = -1L;
        this.owner = "";
        this.verified = true;
        this.code = -1;
        this.serializer = new ServiceStateSerializer(this);
        this.storage = storage;
        this.header = new ServiceStateStore();
        this.headerLoaded = false;

        try {
            // A failed read is swallowed. The instance keeps the defaults plus whatever fields
            // were filled before the exception.
            this.storage.read(this.serializer);
        } catch (IOException e) {
            // The error is logged only when the failure came after the header was parsed. The log
            // includes the header info and version, while a failure inside the header itself stays
            // silent.
            if(this.headerLoaded) {
                int tagLength = decodeTable[10] - 1;
                String tag = decodeString(43, tagLength, tagLength | 0xa);
                byte prefixBase = decodeTable[9];
                String prefix = decodeString(38, prefixBase, prefixBase | 0x36);
                String info = String.valueOf(this.header.getInfo());
                byte separatorBase = decodeTable[9];
                // The message is the decoded prefix, the header info, a second decoded string and
                // the header version, in that order.
                Log.e(tag, prefix + info + decodeString(separatorBase, separatorBase | 0x2a, 112) + this.header.getVersion());
                e.printStackTrace();
            }

        }
    }


    public static ServiceStateHolder getInstance() {
        if(instance == null) {
            throw new IllegalStateException(decodeString(decodeTable[0], -decodeTable[110], 100));
        } else {
            return instance;
        }
    }

    /**
     * The storage argument is ignored once an instance exists. The constructor, and with it the
     * storage read, runs while the class lock is held.
     */
    public static void initialize(ServiceStateStorage storage) {
        if(instance == null) {
            synchronized(ServiceStateHolder.class) {
                if(instance == null) {
                    instance = new ServiceStateHolder(storage);
                }
            }
        }

    }

    @Override
    public String getLabel() {
        return this.name;
    }

    /**
     * The setLabel overloads store into mode, expiry, label and verified, which are read back
     * through getVariant, the serializer, getMethod and isEnabled respectively.
     */
    @Override
    public void setLabel(int value) {
        this.mode = value;
    }

    @Override
    public void setLabel(long value) {
        this.expiry = value;
    }

    @Override
    public void setLabel(String value) {
        this.label = value;
    }

    @Override
    public void setLabel(boolean value) {
        this.verified = value;
    }

    @Override
    public int getCount() {
        return this.level;
    }

    @Override
    public void setData(long value) {
        this.offset = value;
    }

    @Override
    public byte[] getData() {
        return this.payload;
    }

    @Override
    public long getTimestamp() {
        return this.startTime;
    }

    @Override
    public long getOffset() {
        return this.size;
    }

    /**
     * The setOffset overloads store status, revision and paused, which are read back by getIndex,
     * getRatio and isActive.
     */
    @Override
    public void setOffset(int value) {
        this.status = value;
    }

    @Override
    public void setOffset(long value) {
        this.revision = value;
    }

    @Override
    public void setOffset(boolean value) {
        this.paused = value;
    }

    @Override
    public long getLimit() {
        return this.syncTime;
    }

    @Override
    public void setLimit(long value) {
        this.lastAccess = value;
    }

    @Override
    public long getSize() {
        return this.version;
    }

    /**
     * The setSize overloads store flags, version, host and dirty, which are read back by getFlags,
     * getSize, getDetail and isAnomaly.
     */
    @Override
    public void setSize(int value) {
        this.flags = value;
    }

    @Override
    public void setSize(long value) {
        this.version = value;
    }

    @Override
    public void setSize(String value) {
        this.host = value;
    }

    @Override
    public void setSize(boolean value) {
        this.dirty = value;
    }

    @Override
    public boolean isEnabled() {
        return this.verified;
    }

    @Override
    public String getTitle() {
        return this.owner;
    }

    @Override
    public short getCode() {
        return this.code;
    }

    @Override
    public int getIndex() {
        return this.status;
    }

    @Override
    public boolean isActive() {
        return this.paused;
    }

    @Override
    public long getTotal() {
        return this.lastAccess;
    }

    @Override
    public String getSummary() {
        return this.title;
    }

    @Override
    public void setSummary(long value) {
        this.checksum = value;
    }

    @Override
    public int getVariant() {
        return this.mode;
    }

    @Override
    public int getDiagnosis() {
        return this.retries;
    }

    @Override
    public void setAnomaly(long value) {
        this.endTime = value;
    }

    @Override
    public boolean isAnomaly() {
        return this.dirty;
    }

    @Override
    public long getError() {
        return this.deadline;
    }

    @Override
    public boolean isFatal() {
        return this.enabled;
    }

    @Override
    public String getDetail() {
        return this.host;
    }

    /**
     * The setDetail overloads store priority, size, owner and enabled, which are read back by
     * getPause, getOffset, getTitle and isFatal.
     */
    @Override
    public void setDetail(int value) {
        this.priority = value;
    }

    @Override
    public void setDetail(long value) {
        this.size = value;
    }

    @Override
    public void setDetail(String value) {
        this.owner = value;
    }

    @Override
    public void setDetail(boolean value) {
        this.enabled = value;
    }

    @Override
    public long getRatio() {
        return this.revision;
    }

    @Override
    public void setRatio(long value) {
        this.syncTime = value;
    }

    /**
     * Returns the value stored by setSize(int).
     */
    public int getFlags() {
        return this.flags;
    }

    @Override
    public long getPeak() {
        return this.checksum;
    }

    @Override
    public int getPause() {
        return this.priority;
    }

    @Override
    public long getBalance() {
        return this.endTime;
    }

    @Override
    public void setWeight(long value) {
        this.deadline = value;
    }

    @Override
    public boolean isWeight() {
        return this.active;
    }

    @Override
    public String getMethod() {
        return this.label;
    }

    @Override
    public void setMethod(long value) {
        this.startTime = value;
    }

    /**
     * synchronized so two saves on this instance cannot interleave their writes. The setters take
     * no lock, so fields may change while a save is running. A write failure is logged and
     * swallowed, and the caller gets no signal.
     */
    @Override
    public synchronized void correlateComplexion() {
        try {
            this.storage.write(this.serializer);
        } catch (IOException e) {
            int tagLength = decodeTable[10] - 1;
            Log.e(decodeString(43, tagLength, tagLength | 0xa), decodeString(38, 32, decodeTable[9]));
            e.printStackTrace();
        }
    }

    @Override
    public boolean isValue() {
        return this.initialized;
    }

    /**
     * The setValue overloads store name, initialized, payload, level, createdAt and code.
     * createdAt has no getter here and only reaches storage through the serializer.
     */
    @Override
    public void setValue(String value) {
        this.name = value;
    }

    @Override
    public void setValue(boolean value) {
        this.initialized = value;
    }

    @Override
    public void setValue(byte[] value) {
        this.payload = value;
    }

    @Override
    public void setValue(int value) {
        this.level = value;
    }

    @Override
    public void setValue(long value) {
        this.createdAt = value;
    }

    @Override
    public void setValue(short value) {
        short stored = value;
        // Values above 255 are stored as 0, while negatives pass through unchanged. For example,
        // 300 becomes 0 and -1 stays -1, matching the constructor's default.
        if(value > 255) {
            stored = 0;
        }

        this.code = stored;
    }

    @Override
    public long getExtra() {
        return this.lastModified;
    }

    /**
     * The setExtra overloads store retries, lastModified, title and active, which are read back by
     * getDiagnosis, getExtra, getSummary and isWeight.
     */
    @Override
    public void setExtra(int value) {
        this.retries = value;
    }

    @Override
    public void setExtra(long value) {
        this.lastModified = value;
    }

    @Override
    public void setExtra(String value) {
        this.title = value;
    }

    @Override
    public void setExtra(boolean value) {
        this.active = value;
    }
}
