/*
 * Task checker that passes when PacketBuilder.encryptPayload, given a new PlatformConfig, reports
 * a primary part. The constructor gives the base class a FileEntry with an empty name pointing at
 * a decoded file under the result directory, plus a one-element name array. That same decoded name
 * is reused as the config token. computeStatus returns 0 on success and 6 otherwise.
 */
package com.norsavia.core;

import com.evvania.ksn.locator.ServiceLocator;

import java.io.File;

class SignatureFileCheck
        extends AbstractTaskChecker {

    private static final byte[] keyBytes = {37, 113, -47, -75, 13, -25, -4, -12, 12, -16, -1, -27, -1, 62,
            -61, -4, -26, -34, 5, -4, -26, 8, -20};
    private static int seed = 0x97;

    public SignatureFileCheck(File resultDir, File sourcePath) {
        super(new FileEntry("",
                new File(resultDir, decodeString(keyBytes[10] + 1, -keyBytes[10], -keyBytes[3]).intern()), sourcePath),
                new String[]{decodeString(seed & 0xf,
                        keyBytes[10] + 1, (keyBytes[10] + 1) | 0x2b).intern()
        });
    }

    // Decodes an entry of the encoded string table.
    private static String decodeString(int lengthSeed, int indexSeed, int valueSeed) {
        // Each later byte subtracts the key byte and 7 from the previous one. The file-name call
        // resolves to lengthSeed 0 and indexSeed 1, because keyBytes[10] is -1, giving 14 bytes
        // from key indexes 4 to 16. The token call gives 7 bytes from indexes 17 to 22, the end of
        // the 23-byte table. The label call has lengthSeed 13, so it gives one byte and reads
        // none.
        int dataIndex = 16 - indexSeed * 13;
        int resultOffset = valueSeed + 42;
        byte[] dataStream = keyBytes;
        int length = 14 - lengthSeed;
        byte[] resultArray = new byte[length];
        int loopLimit = length - 1;
        int loopCounter;
        if (dataStream == null) {
            resultOffset = -dataIndex + loopLimit - 7;
            loopCounter = 0;
        } else {
            loopCounter = 0;
        }
        while (true) {
            resultArray[loopCounter] = (byte) resultOffset;
            dataIndex++;
            int nextLoop = loopCounter + 1;
            if (loopCounter == loopLimit) {
                return new String(resultArray, 0);
            }
            resultOffset = -dataStream[dataIndex] + resultOffset - 7;
            loopCounter = nextLoop;
        }
    }

    @Override
    int computeStatus() {
        int batteryResult;
        PlatformConfig config = new PlatformConfig(decodeString(seed & 0xf, keyBytes[10] + 1,
                (keyBytes[10] + 1) | 0x2b).intern(), ServiceLocator.getInstance().getNativeHandle(),
                decodeString(keyBytes[4], -keyBytes[10], -keyBytes[10] - 1).intern());
        // Nothing is caught here, so an exception from the config constructor or encryptPayload
        // reaches the caller instead of becoming status 6.
        if (PacketBuilder.encryptPayload(config).hasPrimary()) {
            batteryResult = 0;
        } else {
            batteryResult = 6;
        }
        return batteryResult;
    }

}
