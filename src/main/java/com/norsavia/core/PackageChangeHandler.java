/*
 * Routes package broadcasts. Once ScanEngine is initialized, each event becomes a
 * PackageVerdictTask on one lazily created single-thread executor. Before that, only events whose
 * action matches one of two built strings are appended to a persistent list in an app-private
 * file. scanInstalledPackages later replays that list by submitting a task for each stored name
 * with scanAfterCheck set, and each such task removes its own name after handling it. getStoreFile
 * is the one place the file path is formed, and PackageVerdictTask uses it too.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Receives package change broadcasts and checks the packages on a background thread.
 * Packages seen before the scan engine is ready are stored and checked later.
 */
public final class PackageChangeHandler {
    private static final String TAG = PackageChangeHandler.class.getSimpleName();
    private static volatile PackageChangeHandler instance = null;
    /**
     * Created on first use by either scanInstalledPackages or onPackageEvent. Tasks run one at a
     * time in the order they were submitted.
     */
    private ExecutorService executor;

    private PackageChangeHandler() {
    }

    public static synchronized PackageChangeHandler getInstance() {
        if (null == instance) {
            synchronized (PackageChangeHandler.class) {
                if (null == instance) {
                    instance = new PackageChangeHandler();
                }
            }
        }
        return instance;
    }

    /**
     * Loads the list from the store file, appends the name and writes it back. Any exception is
     * dropped, and the package is then not stored.
     */
    private void recordPackage(Context context, String packageName) {
        try {
            PersistentList<String> newPackages = new PersistentList<>(getStoreFile(context),
                    30, PersistentList.STRING_SERIALIZER);
            newPackages.add(packageName);
            newPackages.save();
        } catch (Exception e) {
        }
    }

    static File getStoreFile(Context context) {
        // getDir gives an app-private directory. The subdirectory and file names are built from
        // this class's byte table, so PackageVerdictTask resolves the same path.
        File dir = context.getDir("", 0);
        dir = new File(dir, decode(31, 32, 113));
        return new File(dir, decode(encodedStrings[18], 45, encodedStrings[17]));
    }

    /**
     * Requires both SdkManager and ScanEngine to be initialized and otherwise throws
     * IllegalStateException. Names are only read here; each replayed task deletes its own name.
     */
    void scanInstalledPackages(Context context) {
        if (!(SdkManager.getInstance().isInitialized() && ScanEngine.getInstance().isInitialized())) {
            byte start = encodedStrings[17];
            throw new IllegalStateException(decode(-encodedStrings[48], start, start | 0x56));
        }
        if (null == executor) {
            executor = Executors.newSingleThreadExecutor();
        }
        try {
            PersistentList<String> packages = new PersistentList<>(getStoreFile(context),
                    30, PersistentList.STRING_SERIALIZER);
            for (String packageName : packages.getItems()) {
                // The action is built with the same arguments as the first action that
                // onPackageEvent records. With seed 123, seed & 0xa0 is 32 and 32 | 0x14 is 52.
                executor.submit(new PackageVerdictTask(context, packageName,
                        decode(encodedStrings[87], seed & 0xa0, (seed & 0xa0) | 0x14), true));
            }
        } catch (Exception e) {
        }
    }

    public void onPackageEvent(Context context, Intent intent) {
        // The package name is the data URI's scheme-specific part, so "package:a.b" gives "a.b".
        String packageName = intent.getData().getEncodedSchemeSpecificPart();
        String action = intent.getAction();
        // When the engine is ready, every action is handed to a task. When it is not, only the two
        // matched actions are stored, and all others are dropped.
        boolean handleAsAppInstall = ScanEngine.getInstance().isInitialized();
        if (handleAsAppInstall) {
            if (null == executor) {
                executor = Executors.newSingleThreadExecutor();
            }
            executor.submit(new PackageVerdictTask(context, packageName, action, false));
        } else if (decode(encodedStrings[87], seed & 0xa0, (seed & 0xa0) | 0x14).equals(action)
                || decode(encodedStrings[17], encodedStrings[17] | 0x20, encodedStrings[19] - 1).equals(action)) {
            recordPackage(context, packageName);
        }
    }


    private static final byte[] encodedStrings = {103, 117, 11, -56, -6, 21, -21, 20, -12, 5, 11, -7, 9, 1, 17, -66, 57, 0, 22, 16, -7, 17, 0, -3, -2, -51, 62, 8, 9, -12, 12, 9, -67, 54, 5, 20, -8, 9, 2, -61, 37, -12, 5, 11, -7, 9, 1, 29, -10, -10, 14, -1, -8, 5, 5, 2, 16, -7, 17, 0, -3, -2, -51, 62, 8, 9, -12, 12, 9, -67, 54, 5, 20, -8, 9, 2, -61, 37, -12, 5, 11, -7, 9, 1, 29, -27, 6, 3, 4, 2, 48, 9, -8, 16, -10, 12, 6, 1, -80, 76, 13, -80, 81, 4, 8, -81, 76, 8, -2, 14, -8, -5, 14, 0, 20, -18, 2, 24, -20, 8, 0, 22, -16};
    private static int seed = 123;

    /**
     * Builds an interned string of 38 - trim bytes. The first byte is start + 65, and each later
     * byte adds the next table byte, starting at offset + 4, minus 3.
     */
    private static String decode(int trim, int start, int offset) {
        int index = offset + 4;
        byte[] data = encodedStrings;
        int length = 38 - trim;
        int value = start + 65;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (data == null) {
            value = index + last - 3;
            index++;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0).intern();
            }
            pos++;
            value = data[index] + value - 3;
            index++;
        }
    }
}
