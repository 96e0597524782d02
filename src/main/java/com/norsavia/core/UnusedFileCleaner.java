/*
 * File entry whose revert first removes one decoded file from the target directory when the stash
 * does not list it, and then runs the base rollback. The constructor names the entry with a
 * decoded string chosen by the static seed.
 */
package com.norsavia.core;

import java.io.File;

class UnusedFileCleaner
        extends FileEntry {
    private static final byte[] keyBytes = {115, -75, -115, 114, 13, 20, 9, 5, 7, 65, -66, 19, 9, -19, 20, 11, -11, 23, -5};
    private static int seed = 231;

    public UnusedFileCleaner(File result, File sourcePath) {
        // seed is 231, so seed & 1 is 1 and the call becomes (1, 0, 0). That produces 7 bytes from
        // key indexes 13 to 18.
        super(decodeString((seed & 1), ((seed & 1) - 1), ((seed & 1) - 1)).intern(), result, sourcePath);
    }

    // Decodes an entry of the encoded string table.
    private static String decodeString(int valueSeed, int lengthSeed, int indexSeed) {

        byte[] xorKey = keyBytes;
        // Each later byte subtracts the key byte from the previous one and adds 8. The revert call
        // (0, 1, 1) yields 10 bytes from key indexes 4 to 12.
        int size = lengthSeed * 3 + 7;
        int n = 117 - valueSeed * 32;
        int startIndex = 13 - indexSeed * 9;
        byte[] paddedBytes = new byte[size];
        int dataLen = size - 1;
        int counter;
        int tabIndex;
        if (xorKey == null) {
            counter = 0;
            tabIndex = startIndex;
            tabIndex++;
            n = -n + startIndex + 8;
        } else {
            counter = 0;
            tabIndex = startIndex;
        }
        while (true) {
            paddedBytes[counter] = (byte) n;
            if (counter == dataLen) {
                return new String(paddedBytes, 0);
            }
            counter++;
            byte delta = xorKey[tabIndex];
            tabIndex++;
            n = -delta + n + 8;
        }
    }


    @Override
    public void revert(SettingsMapSource info) {
        // Nothing is deleted when resultFiles is null. The base rollback always runs afterwards.
        if (resultFiles != null &&
                FileStash.findFileByName(resultFiles, decodeString(0, 1, 0 + 1).intern()) == null) {
            // The boolean from delete is not checked, so the base revert runs whether or not the
            // file was removed.
            new File(target, decodeString(0, 1, 0 + 1).intern()).delete();
        }
        super.revert(info);
    }

}
