package com.norsavia.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.dorrarex.components.watchdog.WatchDog;

import java.io.File;

/**
 * Holds the native library directory in paths[0] and a path under the app files directory in
 * paths[1].
 */
public class AppPaths
implements Labeled {
    private final String[] paths = new String[]{null, null};
    private static final byte[] keyTable = new byte[]{4, 66, -93, 114, 3, 7, -2, -17, 8, -3, 17, -24, 5, 9, -11, 15, -13, 19, -17, 7, 4, 55, -69, 4, 15, -14, -1, 4, 1, -3, -2, 22, -19, 17, -5, 4, -11, 8, 8, -20, -1, 19, -17, -2, 15, 1, -12, 2, 63, -51, -21, 3, 15, -7, 61, -30, 11, -20, 7, 11, -5, -68, -6, 6, -1, 15, -8, 62, -61, 3, 7, 3, 7, -2, -17, 8, -3, 17, -24, 5, 9, -11, 15, -13, 68, -69, 4};
    private static int keySeed = 242;

    public AppPaths(Context context) {
        String filesDir = context.getFilesDir().getAbsolutePath();
        String separator = File.separator;
        byte valueKey = keyTable[4];
        int lengthKey = -keyTable[16];
        String filesPath = filesDir + separator + AppPaths.decodeString(valueKey, lengthKey, lengthKey | 0x22);
        String libraryDir = LibraryLoaderRegistry.getLoader().getLibraryName();
        // When the loader reports no directory, the nativeLibraryDir from the package manager is
        // used instead.
        if (TextUtils.isEmpty(libraryDir)) {
            libraryDir = this.findNativeLibraryDir(context);
        }
        // If the helper file is not in the chosen directory, a fixed decoded path replaces it.
        if (!new File(libraryDir, WatchDog.helperFileName).exists()) {
            int key = keyTable[56] - 1;
            libraryDir = AppPaths.decodeString(72, key, key);
        }
        this.paths[0] = libraryDir;
        this.paths[1] = filesPath;
    }

    // Decodes a string from keyTable; the arguments select start value, length and table offset.
    private static String decodeString(int valueSeed, int lengthSeed, int indexSeed) {
        int index = 70 - indexSeed;
        int value = 119 - valueSeed;
        int length = 21 - lengthSeed;
        byte[] key = keyTable;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (key == null) {
            value += -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            ++index;
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(out, 0).intern();
            }
            value += -key[index];
            pos = next;
        }
    }

    /**
     * NameNotFoundException is rethrown unchecked, since the lookup is for this app's own package
     * name.
     */
    private String findNativeLibraryDir(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).nativeLibraryDir;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The name is decoded on every call and is not cached.
     */
    public String getLibraryName() {
        return AppPaths.decodeString(keyTable[28] - 1, keyTable[12], 40);
    }

    public String getNativeLibDir() {
        return this.paths[0];
    }

    public String getBinaryName() {
        return AppPaths.decodeString(-keyTable[39], keyTable[12], 25);
    }

    @Override
    public String getDescription() {
        return this.paths[1];
    }

    /**
     * Devices below API level 16 get a different decoded suffix appended to the library directory.
     */
    public String getLibraryPath() {
        if (Build.VERSION.SDK_INT < 16) {
            byte key = keyTable[0];
            return this.paths[0] + AppPaths.decodeString(keyTable[56], key, key - 4);
        }
        int key = keyTable[28] - 1;
        return this.paths[0] + AppPaths.decodeString(keyTable[56], key, key | 0x43);
    }
}
