/*
 * Combines two file checks into one status. Both sub-checkers are built from the same decoded
 * subfolder of the patch directory and the same source directory. check runs the secondary first
 * and then the primary, so both always run. The primary's status is returned unless it is 1. In
 * that case the result is 0 only when the secondary returned 0, and 1 otherwise.
 */
package com.norsavia.core;

import java.io.File;

public class CompositeFileChecker implements SourceChecker {


    private final SignatureFileCheck secondary;
    private final LibraryProbeCheck primary;
    private static final byte[] keyBytes = {0x26, 6, 122, 22, -21, 18, 9, -13, 21, -7};
    private static int seed = 0xEA;

    public CompositeFileChecker(File patchDir, File sourceDir) {
        this.primary = new LibraryProbeCheck(new File(patchDir, decodeString(0, 0, 0).intern()),
                sourceDir);
        this.secondary = new SignatureFileCheck(new File(patchDir, decodeString(0, 0, 0).intern()),
                sourceDir);
    }

    // Decodes an entry of the encoded string table.
    private static String decodeString(int lengthSeed, int valueSeed, int indexSeed) {
        byte[] keyTable = keyBytes;
        // With all seeds 0, as every call here passes, the output is 7 bytes long and key reads
        // start at index 4. Each later byte is the previous one minus the key byte plus 6.
        int length = 7 - lengthSeed * 2;
        int value = 85 - valueSeed * 4;
        int keyIndex = 4 - indexSeed * 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (keyTable == null) {
            value = -keyIndex + value + 6;
            keyIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // Returning right after the last write means only length minus 1 key bytes are read,
            // indexes 4 to 9 for length 7. That stays inside the 10-byte table.
            if (position == last) {
                return new String(result, 0);
            }
            value = -keyTable[keyIndex] + value + 6;
            keyIndex++;
            position = next;
        }
    }


    @Override
    public String[] getNames() {
        return new String[]{
                decodeString(0, 0, 0).intern()
        };
    }


    @Override
    public int check(SettingsMapSource info) {
        int validColor = 1;
        int color2 = this.secondary.check(info);
        int color1 = this.primary.check(info);
        // Example: primary 1 with secondary 0 gives 0, and primary 1 with secondary 5 gives 1.
        // Primary 6 gives 6 whatever the secondary returned.
        if (color1 == 1) {
            if (color2 != 0) {
                validColor = 1;
            } else {
                validColor = 0;
            }

        } else {
            validColor = color1;
        }
        return validColor;
    }
}
