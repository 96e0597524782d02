/*
 * Loads a scanner class at runtime from a dex file in a private directory and calls its scan and
 * reset operations through reflection. The constructor loads and initializes the instance, then
 * looks up both methods. Any failure leaves those fields null, so isAvailable reports false and
 * both calls return false. Every literal string here is rebuilt by decodeString from the byte
 * table. TAG is built once in the static block from the SDK level and the manufacturer.
 */
package com.dorrarex.emulator.client;

import android.content.Context;
import android.os.Build;

import com.norsavia.core.ScannerClassLoader;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.Method;

public class Emulator {
    private final static String TAG;

    /**
     * decodeString reads consecutive entries from a computed start, so changing or reordering any
     * entry changes every string that spans it.
     */
    private final static byte[] encodedBytes = {
        118, 7, -8, -62, -65, 15, -15, -9, -5, 4,
        4, 54, -72, 1, -15, 14, 8, -4, -22, -6,
        4, 42, -50, -3, 1, 0, 3, -1, -22, 8,
        -9, -2, -6, 11, -6, 0, 4, -17, 9, -12,
        9, -12, 60, -63, 6, -20, -1, -6, -3, 3,
        -72, 1, -15, -1, 60, -64, 7, -21, 0, 8,
        -16, -4, 5, -17, 72, -58, -11, -11, 6, 8,
        -22, 2, -6, 65, -56, -12, 0, 1, -12, -9,
        67, -27, -30, -5, -20, 2, -6, -10, -54, -15,
        14, 50, -72, 1, 1, -69, 15, -15, -9, -5,
        4, 4, 54, -72, 1, 4, -72, 1, 15, -15,
        -9, -5, 4, 4, 1, 0, -72, 1
    };

    /**
     * Set in the static block and combined through bitmasks into decodeString arguments, both
     * there and in loadScanner.
     */
    private static int seed;
    static {
        seed = 252;

        String urgentModel;
        // Picks the TAG suffix by SDK level: one of two above 21, one of three at exactly 21
        // depending on manufacturer, and a fixed one below 21.
        if (Build.VERSION.SDK_INT > 21) {
            if (Build.MANUFACTURER.equals(decodeString(encodedBytes[25], (int) encodedBytes[25] | 104, -encodedBytes[82])))
                urgentModel = decodeString(-encodedBytes[3], 90, 25);
              else
                urgentModel = decodeString(-encodedBytes[3], 110, 32);

        } else if (Build.VERSION.SDK_INT == 21) {
            if (Build.MANUFACTURER.equals(decodeString(encodedBytes[25], (int) encodedBytes[25] | 104, -encodedBytes[82])))
                urgentModel = decodeString(-encodedBytes[3], encodedBytes[25], (int) encodedBytes[25] | 26);
            else if (Build.MANUFACTURER.equals(decodeString((int)encodedBytes[21] + 1, -encodedBytes[87], 34)))
                urgentModel = decodeString(-encodedBytes[3], seed & 343, -encodedBytes[82]);
            else
                urgentModel = decodeString(-encodedBytes[3], 101, 33);

        } else {
            int _seed = -encodedBytes[43];
            urgentModel = decodeString(_seed, _seed & 237, (_seed & 237) & 243);
        }

        // Runs after the suffix is chosen, so TAG is complete before getTag can be called.
        TAG = decodeString(encodedBytes[1], (int) encodedBytes[1] | 24, (int) encodedBytes[1] | 24) + urgentModel;
    }

    /**
     * Shared parent of each DexClassLoader created here, wrapping the system class loader, so
     * loaded classes delegate to it first.
     */
    private final static ClassLoader parentLoader = new ScannerClassLoader(ClassLoader.getSystemClassLoader());
    private final Object instance;
    private final Method scanFileMethod;
    private final Method resetMethod;

    public Emulator(File dir, Context ctx, Scanner s) {
        // The loaded object is given the application context rather than the caller's, so it does
        // not keep a shorter-lived context alive.
        instance = loadScanner(dir, ctx.getApplicationContext(), s);
        if (instance != null) {
            scanFileMethod = findScanFileMethod(instance);
            resetMethod = findResetMethod(instance);
        } else {
            // Both method fields are final, so this branch must still assign them.
            resetMethod = scanFileMethod = null;
        }
    }

    /**
     * The first character code is 115 minus offset, the length is 37 minus count, and reading
     * starts at base plus 4. A count argument of 37 or more makes the first store or the array
     * creation throw.
     */
    private static String decodeString(int offset, int base, int count) {
        byte[] scrambledPlan = encodedBytes;
        offset = 115 - offset;

        count = 37 - count;
        base += 4;
        int offsetRes = 0;
        byte[] output = new byte[count];

        if (scrambledPlan == null) {
            offset = -base + count - 3;
            base++;
        }

        while (true) {
            output[offsetRes] = (byte)offset;
            offsetRes++;

            if (offsetRes == count)
                return new String(output, 0).intern();

            // Each next code is the previous one minus the table entry, minus 3, truncated to a
            // byte at the store.
            offset = -scrambledPlan[base] + offset - 3;
            base++;
        }
    }

    public boolean isAvailable() {
        // Only the scan method is checked, so resetMethod can still be null while this returns
        // true.
        return scanFileMethod != null;
    }

    public boolean scanFile(final String file) {
        // Null is rejected even when no scanner is loaded.
        if (file == null)
            throw new NullPointerException();

        if (scanFileMethod != null) {
            try {
                scanFileMethod.invoke(instance, file);
                // True only means the call completed; any exception from the scanner, wrapped by
                // invoke, yields false.
                return true;
            } catch (Throwable e) {
                // pass
            }
        }

        return false;
    }

    public boolean resetScanner() {
        if (resetMethod != null) {
            try {
                resetMethod.invoke(instance);
                return true;
            } catch (Throwable e) {
                // pass
            }
        }

        return false;
    }

    public static String getTag() {
        return TAG;
    }

    private static Object loadScanner(File privateDir, Context context, Scanner scannerIntf) {
        Object res = null;
        // Without this file nothing is loaded and the constructor leaves both methods null.
        File scannerFile = new File(privateDir, decodeString(encodedBytes[26], seed & 39, -encodedBytes[82]));
        if (scannerFile.exists()) {
            try {
                // Optimized output goes to a private app directory, and native libraries are
                // searched in privateDir.
                ClassLoader cl = new DexClassLoader(scannerFile.getAbsolutePath(),
                    context.getDir(decodeString(encodedBytes[9], -encodedBytes[39], 33), Context.MODE_PRIVATE).getAbsolutePath(),
                    privateDir.getAbsolutePath(), parentLoader);

                Class<?> scannerClass = cl.loadClass(decodeString(-encodedBytes[60], -encodedBytes[60] | 32, encodedBytes[25]));
                // newInstance needs a public no-argument constructor.
                res = scannerClass.newInstance();
                Method init = scannerClass.getMethod(decodeString(encodedBytes[1], (int) encodedBytes[1] << 2, ((int) encodedBytes[1] << 2) + 5),
                    File.class, Context.class, Object.class);
                // The initializer takes a File, a Context and an Object. Failing here discards the
                // created instance, so a half-initialized object is never returned.
                init.invoke(res, privateDir, context, scannerIntf);
            } catch (Throwable e) {
                res = null;
            }
        }

        return res;
    }

    private static Method findScanFileMethod(Object instance) {
        Method res;
        try {
            // getMethod finds only public methods, inherited ones included, that take one String.
            res = instance.getClass().getMethod(decodeString(encodedBytes[13], encodedBytes[5], 23), String.class);
        } catch (Throwable e) {
            res = null;
        }

        return res;
    }

    private static Method findResetMethod(Object instance) {
        Method res;
        try {
            // Looks up a public method with no parameters.
            res = instance.getClass().getMethod(decodeString(encodedBytes[16], encodedBytes[21], 33));
        } catch (Throwable e) {
            res = null;
        }

        return res;
    }
}
