/*
 * Wraps a native batch handle. The constructor opens it with prepareToSend, addPackageName and
 * addPackageByDigests append applications to it, and finish sends the batch with the stored mode
 * and releases it. A zero handle marks the batch as closed, and after that every add or finish
 * call throws IllegalStateException, so finish has to be the last call and can run only once.
 * Static native helpers also compute APK and DEX digests for a path.
 */
package com.dorrarex.components.statistics.popularity;

/**
 * Collects applications into a native batch and sends it.
 */
public final class Wlips {

    /**
     * Non-zero while the batch is open; finish sets it back to zero.
     */
    private int nativeHandle;
    private int mode;

    public static native byte[] getApkMd5(final String path);

    public static native byte[] getDexMd5(final String path);

    private static native int prepareToSend();

    private static native boolean addApplication(int handle, final String packageName, final boolean needNotify);

    private static native boolean addApplicationByMd5(int handle, final byte[] apkMd5, final byte[] dexMd5, final boolean needFastAddition);

    private static native boolean send(int handle, int mode);

    private static native void release(int handle);

    public Wlips(int mode) {
        this.mode = mode;
        this.nativeHandle = prepareToSend();
    }

    /**
     * A batch that is still open at collection is released here; super.finalize is reached only
     * when the handle is already zero.
     */
    @Override
    protected void finalize() throws Throwable {
        if (nativeHandle != 0) {
            release(nativeHandle);
            byte seed;
            throw new IllegalStateException(decodeString(seed = encryptedStrings[3], seed | 0x35, encryptedStrings[16]).intern());
        }
        super.finalize();
    }

    public boolean finish() {
        if (nativeHandle == 0)
            throw new IllegalStateException(decodeString(encryptedStrings[38], encryptedStrings[36], encryptedStrings[16]).intern());
        // The send runs before release, so the handle is still valid during the send. Zeroing the
        // handle afterwards stops the freed handle from being used again.
        boolean result = send(nativeHandle, mode);
        release(nativeHandle);
        nativeHandle = 0;
        return result;
    }

    public boolean addPackageName(final String packageName, final boolean needNotify) {
        if (nativeHandle == 0)
            throw new IllegalStateException(decodeString(27, encryptedStrings[19], encryptedStrings[3]).intern());
        // needNotify is passed to native code unchanged, and the native result is returned as is.
        return addApplication(nativeHandle, packageName, needNotify);
    }

    public boolean addPackageByDigests(final byte[] apkMd5, final byte[] dexMd5, final boolean needFastAddition) {
        if (nativeHandle == 0)
            throw new IllegalStateException(decodeString(27, encryptedStrings[19], encryptedStrings[3]).intern());
        // Adds by digests instead of by name; needFastAddition goes to native code unchanged.
        return addApplicationByMd5(nativeHandle, apkMd5, dexMd5, needFastAddition);
    }

    private static final byte[] encryptedStrings = {7, -22, -128, 0, -33, -16, 68, -80, 81, -68, -6, -3, 65, -68, -18,
            -3, 1, 0, 3, -1, -22, 8, -9, -2, 49, 23, -54, -36, 16, -22, 8, -13, -4, 8, 3, -19, 80, -75, 4, -21, 80, -68,
            -14, -9, 10, 1, -6, -24, 86, -69, -6, -3, -12, 75, -86, 11, -12, -9, -36, 16, -22, 8, -13, -4, 8, 3, -19,
            80, -75, 4, -21, 80, -81, -4, -8, 81, -69, -6, -3, -12, 75, -86, 11, -12, -9, -36, 16, -22, 8, -13, -4, 8,
            3, -19, 80, -75, 4, -21, 80, -68, -14, -9, 10, 1, -6, -24, 86, -69, -6, -3, -12, 75, -86, 11, -12, -9};
    private static int decodeSeed = 232;

    // Decodes an obfuscated string from the byte table.
    private static String decodeString(int lengthKey, int offsetKey, int valueKey) {
        // The output has lengthKey + 28 bytes and its first byte is valueKey * 16 + 67. Each later
        // byte is the previous one minus the table byte at the advancing index, minus 3. Reads run
        // from offsetKey + 5 to offsetKey + 4 + last, so that range must fit inside the table. The
        // String(byte[], int) constructor widens each byte with a zero high byte.
        int length = lengthKey + 28;
        int index = offsetKey + 4;
        int value = valueKey * 16 + 67;
        byte[] data = encryptedStrings;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = -1;
            value = -index + last - 3;
        } else {
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            index++;
            value = -data[index] + value - 3;
        }
    }
}
