package com.norsavia.core;

import com.dorrarex.components.updater.Index;
import com.norsavia.shared.Architecture;

import java.io.File;
import java.util.Date;
import java.util.GregorianCalendar;

public final class FileInfoProvider {

    private final Index index;
    private final VersionStampFile snapshot;

    private static final byte[] ENCODED = new byte[]{104,-66,81,15,-37,11,-12,-3,0,13,2,-17,84,-72,7,-18,11,72,-83,10,-17,21,-8,-8,8,14,-10,54,-5,2,8,-69,-1,0,-5,10,-1,-19,-8,-8,8,14,-2,-17,5,63,-69,-1,0,6,5,9,-2,-17,5,63,-69,-1,0,6,5,9,-10,54,-5,2,8,-69,-1,0};
    private static int decodeSeed = 11;

    private FileInfoProvider(File dbDir) {
        index = (Index) ObjectFileStore.load(new File(dbDir, decode(29, ENCODED[25], ENCODED[44])));

        snapshot = VersionStampFile.openOrNull(dbDir, getArchitectureName());
    }

    public static String getDatabaseName() {
        return decode(ENCODED[27], ENCODED[14], ENCODED[8]);
    }

    /**
     * Derives a number from a 32 hex character summary, falling back to the hashed device id when
     * the summary has another length.
     */
    public static long getHashSeed() {
        // The summary is expected to be 32 hex characters.
        String summary = ServiceStateHolder.getInstance().getSummary();

        if (summary.length() != 32) {   // fallback strategy
            summary = DeviceIds.getHashedDeviceId(SdkManager.getInstance().getContext());
        }

        // Throws when neither source yields exactly 32 characters, since the split below needs
        // four 8 character parts.
        if (summary.length() != 32) throw new IllegalStateException(decode(ENCODED[32], ENCODED[8], ENCODED[21]));

        int partsCount = 4, partSize = summary.length() / partsCount;
        long[] parts = new long[partsCount];

        for (int idx = 0; idx < partsCount; idx++) {
            // Each 8 hex digit part fits in 32 bits, so every value lies between 0 and 4294967295.
            parts[idx] = Long.parseLong(summary.substring(idx * partSize, (idx + 1) * partSize), 16);
        }

        long seed = 262143L;

        parts[0] ^= parts[1];
        parts[0] ^= parts[2];
        parts[0] ^= parts[3];

        // After the XOR the value is below 2^32; multiplying by 262143 (2^18 - 1) stays below
        // 2^50, so the long does not overflow. Dividing by 4294967295 scales it to 0..262143, e.g.
        // 4294967295 gives 262143.
        return (parts[0] * seed) / 4294967295L;
    }

    public static Date readDate(File path) {
        VersionStampFile snapshot = VersionStampFile.openOrNull(path, getArchitectureDir());

        // Without a stamp file the last sync time from the service state is used instead.
        return (snapshot != null) ? snapshot.getTimestamp() : new Date(ServiceStateHolder.getInstance().getLimit());
    }

    /**
     * Returns null for any architecture other than X86, Armv7 or Arm.
     */
    private static String getArchitectureDir() {
        Architecture.ARCH_ABI arch = Architecture.getArchitecture();
        String architectureDir = null;

        if (arch == Architecture.ARCH_ABI.X86) {
            architectureDir = decode(-ENCODED[11], ENCODED[49], ENCODED[14]);
        } else if (arch == Architecture.ARCH_ABI.Armv7 || arch == Architecture.ARCH_ABI.Arm) {
            architectureDir = decode(33, ENCODED[14], ENCODED[14]);
        }

        return architectureDir;
    }

    /**
     * Returns null for architectures other than X86, Armv7 or Arm; the constructor passes this to
     * VersionStampFile.openOrNull.
     */
    public static String getArchitectureName() {
        Architecture.ARCH_ABI arch = Architecture.getArchitecture();
        String archName = null;

        if (arch == Architecture.ARCH_ABI.X86) {
            archName = decode(ENCODED[27], ENCODED[14], ENCODED[8]);
        } else if (arch == Architecture.ARCH_ABI.Armv7 || arch == Architecture.ARCH_ABI.Arm) {
            archName = decode(decodeSeed << 2, ENCODED[24], ENCODED[8]);
        }

        return archName;
    }

    public static String getDefaultArchName() {
        return decode(decodeSeed << 2, ENCODED[24], ENCODED[8]);
    }

    public static FileInfoProvider open(File path) {
        return new FileInfoProvider(path);
    }

    // Decodes a string held in ENCODED.
    private static String decode(int keySeed, int lengthSeed, int valueSeed) {
        int value = 115 - valueSeed * 2;
        int keyPos = keySeed + 4;
        byte[] key = ENCODED;
        int length = 19 - lengthSeed;
        byte[] out = new byte[length];
        int pos;
        if (key == null) {
            value = length + -keyPos;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            keyPos++;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0).intern();
            }
            value += -key[keyPos];
            pos = next;
        }
    }

    /**
     * Returns the date when the snapshot was created, or the epoch if there
     * is no snapshot data.
     *
     * @return date when the snapshot was created
     */
    public Date getSnapshotDate() {
        return (snapshot != null) ? snapshot.getTimestamp() : new Date(0);
    }

    /**
     * Returns the date when index was created. If there is no index, a fixed
     * default date is returned.
     *
     * @return date when index was created
     */
    public Date getIndexDate() {
        // A fresh Date is built on each call so callers cannot change the shared releaseDate.
        return (index != null) ? index.getDate() : new Date(releaseDate.getTime());
    }

    /**
     * Returns the revision of the snapshot. If there are no snapshot data,
     * revision is assumed to be zero.
     *
     * @return revision of the snapshot
     */
    public int getRevision() {
        return (snapshot != null) ? snapshot.getVersion() : 0;
    }

    /**
     * Returns the number of mobile threats entries in the index file, or zero
     * if there is no index.
     *
     * @return total number of mobile threats
     */
    public long getThreatCount() {
        return (index != null) ? index.getMobileThreatsCount() : 0;
    }

    /**
     * Returns whether snapshot data is present.
     *
     * @return whether snapshot data is present
     */
    public boolean hasSnapshot() {
        return snapshot != null;
    }

    /**
     * GregorianCalendar months are zero based, so 4 means May.
     */
    private static final Date releaseDate = new GregorianCalendar(2012, 4, 12, 17, 52).getTime();
}
