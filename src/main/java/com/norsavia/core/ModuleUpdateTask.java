/*
 * Wraps a FileUpdateTask for one decoded file name in the source directory and reports status by
 * resetting EmulatorManager. When the reset returns 0, it reads an integer attribute from a
 * manifest file in the target directory into ServiceStateHolder and then calls
 * correlateComplexion.
 */
package com.norsavia.core;

import com.norsavia.antivirus.impl.EmulatorManager;

import java.io.File;

public class ModuleUpdateTask extends AbstractTaskChecker {

    /**
     * The target directory, kept so that computeStatus can find the manifest.
     */
    private final File baseDir;

    public ModuleUpdateTask(File from, File to) {
        super(new FileUpdateTask(new File(from, decode(0, 0, 1).intern()), to), new String[]{decode(0, 0, 1).intern()});

        this.baseDir = to;
    }

    private static final byte[] ENCODED = new byte[]{45,58,112,89,11,-10,62,-61,8,-18,-9,-9,7};
    private static int decodeSeed = 232;

    // Decodes a string held in ENCODED.
    private static String decode(int keySeed, int valueSeed, int lengthSeed) {
        // Each later byte is the previous byte minus the next ENCODED byte minus 1, starting at
        // position 10 - keySeed*6.
        int keyStart = 10 - keySeed * 6;
        int value = valueSeed * 43 + 69;
        int length = 7 - lengthSeed * 3;
        byte[] key = ENCODED;
        byte[] out = new byte[length];
        int keyPos;
        int pos;
        if (key == null) {
            keyPos = keyStart;
            keyPos++;
            value = -keyStart + length - 1;
            pos = 0;
        } else {
            keyPos = keyStart;
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            byte step = key[keyPos];
            keyPos++;
            value = -step + value - 1;
            pos = next;
        }
    }

    @Override
    int computeStatus() {
        final ServiceStateHolder state = ServiceStateHolder.getInstance();
        final int resetStatus = EmulatorManager.getInstance().reset();

        // Any non-zero reset result is returned unchanged and leaves the shared state untouched.
        if (resetStatus == 0) {
            state.setSize(JarManifestReader.readIntAttribute(new File(baseDir, decode(1, 1, 0).intern())));
            // Runs only after setSize has stored the new value.
            state.correlateComplexion();
        }

        return resetStatus;
    }
}
