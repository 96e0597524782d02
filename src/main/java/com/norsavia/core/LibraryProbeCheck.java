/*
 * Task checker whose status depends on IndexUpdater accepting a PlatformConfig built from decoded
 * values and the service locator's native handle. The constructor gives the base class an
 * UnusedFileCleaner for a decoded subfolder of the deployment directory, plus a one-element name
 * array. The same decoded name is reused as the config token in computeStatus.
 */
package com.norsavia.core;

import com.evvania.ksn.locator.ServiceLocator;

import java.io.File;

class LibraryProbeCheck
        extends AbstractTaskChecker {

    private static final byte[] keyBytes = {89, -83, 17, 127, 13, 20, 9, 5, 7, 65, -66, 19,
            9, -19, 20, 11, -11, 23, -5};
    private static int seed = 0x90;

    public LibraryProbeCheck(File deploymentDir, File sourcePath) {
        super(new UnusedFileCleaner(new File(deploymentDir, decodeString(1, 0, 0).intern()),
                        sourcePath),
                new String[]{decodeString(0, 32, 1).intern()});
    }

    // Decodes an entry of the encoded string table.
    private static String decodeString(int indexSeed, int valueSeed, int lengthSeed) {
        // Each later byte subtracts the key byte from the previous one and adds 8, after a
        // pre-increment of the key index. For (1, 0, 0) this gives 10 bytes from key indexes 4 to
        // 12. For (0, 32, 1) it gives 7 bytes from indexes 13 to 18, the end of the 19-byte table.
        // For (0, 75, 3) the length is 1, so no key byte is read.
        int position = 12 - indexSeed * 9;
        int temp = 117 - valueSeed;
        int length = 10 - lengthSeed * 3;
        byte[] byteArray = keyBytes;
        byte[] result = new byte[length];
        int index;
        if (byteArray == null) {
            temp = -temp + length + 8;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) temp;
            if (next == length) {
                return new String(result, 0);
            }
            temp = -byteArray[position] + temp + 8;
            index = next;
        }
    }

    @Override
    int computeStatus() {
        int error;
        PlatformConfig settings = new PlatformConfig(decodeString(0, 32, 1).intern(),
                ServiceLocator.getInstance().getNativeHandle(),
                decodeString(0, 75, 3).intern());
        try {
            if (IndexUpdater.isConfigValid(settings)) {
                error = 0;
            } else {
                // A RuntimeException from the validity check is treated the same as an invalid
                // config, so this method yields only 0 or 6.
                error = 6;
            }
        } catch (RuntimeException err) {
            error = 6;
        }
        return error;
    }
}
