/*
 * Builds a task checker around one FileEntry that moves a single decoded name from the unpack
 * directory to the destination. Status is 0 once the database is ready and 6 otherwise.
 */
package com.norsavia.core;

import java.io.File;

public class KsnUpdateTask extends AbstractTaskChecker {

    private static final byte[] ENCODED = new byte[]{80,79,-12,101,-3,-6,7};
    private static int decodeSeed = 32;

    // Decodes a string held in ENCODED.
    private static String decode(int lengthSeed, int valueSeed, int keySeed) {
        byte[] key = ENCODED;
        // The length and start position come from the seeds; each later byte adds the ENCODED byte
        // plus 4 to the previous one.
        int keyPos = 4 - keySeed * 3;
        int length = 4 - lengthSeed * 3;
        int value = valueSeed * 3 + 67;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (key == null) {
            pos = 0;
            keyPos++;
            value = value + last + 4;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            byte step = key[keyPos];
            keyPos++;
            value = step + value + 4;
        }
    }

    public KsnUpdateTask(File unpackPath, File destination) {
        // One decoded string is used three times: as the entry name, as the file inside
        // unpackPath, and as the task's only name.
        super(new FileEntry(decode(0, 0, 0).intern(), new File(unpackPath, decode(0, 0, 0).intern()), destination), new String[]{decode(0, 0, 0).intern()});
    }

    @Override
    int computeStatus() {
        return (DatabaseStatus.isDatabaseReady()) ? 0 : 6;
    }
}
