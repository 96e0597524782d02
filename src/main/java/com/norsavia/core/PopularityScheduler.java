/*
 * Schedules and triggers gathering of popularity statistics. init builds the single instance once;
 * the constructor requires AlarmReceiver in the manifest and a passing permission check, and only
 * in debug mode schedules a repeating alarm unless isDue has already started a run. isDue compares
 * the time elapsed since the getRatio and getLimit stamps against two LicenseManager2 timeouts.
 * When both are nearly reached, it updates the registry and starts a low-priority PackageScanTask
 * thread holding a wake lock. checkPopularity runs one PackageVerdictTask2 inline.
 * findMatchingPaths walks up to two levels under one or two roots, collecting paths whose names
 * match a pattern.
 */
package com.norsavia.core;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import com.dorrarex.components.statistics.popularity.WlipTrustScenario;
import com.dorrarex.components.statistics.popularity.WlipVerdict;
import com.norsavia.AlarmReceiver;

import java.io.File;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Gather popularity statistics. */
public final class PopularityScheduler {

    private static final String TAG = PopularityScheduler.class.getSimpleName();
    private static volatile PopularityScheduler instance;
    /**
     * Read by decode as deltas, and also indexed directly to supply numeric keys to decode calls.
     */
    private static final byte[] DATA = {27, -110, 114, -36, 69, 7, -5, 2, -14, 9, -61, 51, 16, 1, 44, 7,
            -12, -3, 4, 22, -88, 74, 6, -4, 12, -14, 0, 84, -10, 8, 7, -8, -7, -67, 67, 4, -68, 83, -12, 3, 3, 11, 2,
            -14, 14, -12, 0, -67, 74, 6, -77, 34, 46, -9, 15, -2, -5, -4, -22, 21, 14, -4, -2, 0, 15, 2, -69, 75, -10,
            0, 31, 14, -70, 78, -83, 81, 3, -2, -11, 3, 15, 1, -82, 66, 12, -10, 18, -4, -76, 67, 4, -1, -1, 21, -1,
            -13, -68, 74, 6, -4, 12, -10, -7, 12, -2, 18, -24, 20, -10, 7, 0, -77, 74, 11, -82, 79, 2, 6, -83, 68, 13,
            -1, 4, -3, -6, 16, -14, 0, -55, -11, 88, -13, 4, 1, -75, 81, 3, -2, -11, 3, 15, 1, -82, 77, -10, 20, -14,
            14, 13, -1, -62, 62, -9, 22, -2, -14, 8, -60, 67, 0, 2, 6, -8, -10, 18, -8, 12, 6, -25, 22, -18, 7, 19, 10,
            -9, -12, 22, -2, 8, 4, 14, -9, 15, -2, -5, -4, -53, 67, -10, 14, -4, -3, 11, 1, -9, 7, 0, -63, 42, -21, 11,
            -5, 27, -18, 4, -11, 9, -9, 22, -2, -14, 8, 69, 7, -5, 2, -14, 9, -61, 66, 3, -8, 14, -72, 53, 16, 1, 14,
            -9, 15, -2, -5, -4, -53, 67, -10, 14, -4, -3, 11, 1, -9, 7, 0, -63, 42, -21, 11, -5, 27, -18, 4, -11, 9,
            -42, 84, -10, 8, 7, -8, -7, -67, 67, 4, -68, 69, 2, 2, 4, 6, -8, 0, -67, 74, 6, -77, 34, 46, -9, 15, -2, -5,
            -4, -22, 21, 14, -4, -2, 0, 15, 2, -69, 75, -10, 0, -3, 56, 16, -4};
    private static int seed = 225;

    private PopularityScheduler(Context context, PulseParameters appRegistry) {
        if (!ManifestChecker.hasReceiver(context, AlarmReceiver.class)) {
            // Some keys come from DATA, so message lengths and offsets depend on the table
            // contents.
            throw new RuntimeException(AlarmReceiver.class.getName() + decode(39, 268, DATA[26]));
        }

        int lengthKey = DATA[19] + 1;
        int indexKey = DATA[2] + 1;
        if (!ManifestChecker.hasPermission(context, decode(lengthKey, indexKey, indexKey & 0x1c5))) {
            byte key = DATA[119];
            // seed is 225, so seed & 0x150 gives 64 as the length key.
            throw new RuntimeException(decode(seed & 0x150, key, key - 3));
        }

        if (LicenseManager2.getInstance().isDebugMode()) {
            // isDue has side effects: when it returns true it has already started a worker, and
            // the alarm is then not scheduled.
            if (!isDue(context)) {
                scheduleAlarm(context, appRegistry);
            }
        }
    }

    /**
     * Sets the first alarm to the getRatio stamp plus clientTimeout, but no sooner than 2 s from
     * now. For example, with a timeout of 60000 and a stamp 10000 ms ago, elapsed is 12000 and the
     * trigger is now + 50000. A stamp older than the timeout clamps to give now + 2000. A stamp in
     * the future clamps to 0, giving now + 2000 + 60000.
     */
    static void scheduleAlarm(Context context, PulseParameters appRegistry) {
        long now = System.currentTimeMillis();
        long interval = 2000L;
        long triggerTime = now + interval;

        long startStamp = appRegistry.getRatio(); //last time when we were started

        long timeSinceLastRun = triggerTime - startStamp;

        long clientTimeout = LicenseManager2.getInstance().getExpiryTime();

        if (timeSinceLastRun < 0) {
            timeSinceLastRun = 0;
        } else if (timeSinceLastRun > clientTimeout) {
            timeSinceLastRun = clientTimeout;
        }

        triggerTime += clientTimeout - timeSinceLastRun;

        // The alarm repeats with a period of clientTimeout.
        AlarmReceiver.scheduleRepeatingBroadcast(context, triggerTime, clientTimeout, AlarmReceiver.getIntentAlarmPopularity(context));
    }

    /**
     * Depth 0 through 2 tests the root itself, its children and its grandchildren. The second root
     * is searched only on KitKat and later, and the set removes duplicates.
     */
    static HashSet<String> findMatchingPaths() {
        byte patternKey = DATA[26];
        Pattern pattern = Pattern.compile(decode(patternKey, patternKey, DATA[44]));
        HashSet<String> matchingDirs = new HashSet<>();

        searchDirectory(decode(DATA[22], 291, DATA[54]), pattern, 0, 2, matchingDirs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            searchDirectory(decode(DATA[41], DATA[37], DATA[54]), pattern, 0, 2, matchingDirs);
        }
        return matchingDirs;
    }

    /** Decodes a string constant stored in DATA. */
    private static String decode(int lengthKey, int indexKey, int valueKey) {
        // Output length is lengthKey + 5, the first value is valueKey + 32, and reading starts at
        // DATA[295 - indexKey]. Each later byte is the previous value plus the next delta minus 1,
        // and the result is interned.
        int index = 295 - indexKey;
        int length = lengthKey + 5;
        byte[] data = DATA;
        int value = valueKey + 32;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = value + index - 1;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0).intern();
            }
            byte delta = data[index];
            pos++;
            value = delta + value - 1;
            index++;
        }
    }

    /**
     * A second call throws IllegalStateException. If the constructor throws, instance stays null,
     * so init can be called again.
     */
    public static void init(Context context, PulseParameters appRegistry) {
        if (instance != null) {
            byte key = DATA[9];
            throw new IllegalStateException(decode(key, key | 0x110, seed & 0x3f));
        }

        instance = new PopularityScheduler(context, appRegistry);
    }

    public static void checkPopularity(Context context, String declaredName, WlipVerdict verdict, WlipTrustScenario trustScenario) {
        PulseParameters appRegistry = ServiceStateHolder.getInstance();
        long now = System.currentTimeMillis();
        // This inline check uses only the getLimit stamp and getTimeout, with a strict
        // greater-than, and does not itself update the registry.
        long timeSinceLastRun = now - appRegistry.getLimit();
        long clientLimit = LicenseManager2.getInstance().getTimeout();
        if (timeSinceLastRun > clientLimit) {
            PackageVerdictTask2 packageVerdictTask = new PackageVerdictTask2(context, ServiceStateHolder.getInstance(), declaredName, verdict, trustScenario);
            packageVerdictTask.run();
        }
    }

    /**
     * Recursively collects the paths whose file name matches the pattern,
     * descending no deeper than the given depth limit.
     */
    private static void searchDirectory(final String root, final Pattern matchingPattern, final int currentDepth, final int depthLimit, HashSet<String> matchingFiles) {
        File baseDir = new File(root);
        if (!baseDir.exists()) {
            return;
        }

        // The name is matched before the depth check, so entries at the depth limit are still
        // collected.
        Matcher matcher = matchingPattern.matcher(baseDir.getName());
        if (matcher.matches()) {
            matchingFiles.add(root);
        }
        if (depthLimit <= currentDepth) {
            return;
        }

        // Loop through all items within this folder
        if (baseDir.isDirectory()) {
            File[] files = baseDir.listFiles();
            // listFiles returns null on an I/O error, and such a directory is skipped.
            if (files != null) {
                for (File file : files) {
                    searchDirectory(file.getAbsolutePath(), matchingPattern, currentDepth + 1, depthLimit, matchingFiles);
                }
            }
        }
    }

    /** Decides whether popularity statistics should be gathered now and, if so, starts the worker thread. */
    public static boolean isDue(Context context) {
        // Before SDK initialization it logs at info level and returns false without touching the
        // registry.
        if (!SdkManager.getInstance().isInitialized()) {
            Log.i(decode(DATA[13], DATA[130], DATA[14] - 1), decode(DATA[21], seed, DATA[51] + 1));
            return false;
        }

        PulseParameters appRegistry = ServiceStateHolder.getInstance();
        long now = System.currentTimeMillis();
        long timeSinceLastRun = now - appRegistry.getRatio();   //now minus last time when we were started
        long sinceHeartbeat = now - appRegistry.getLimit();
        long clientTimeout = LicenseManager2.getInstance().getExpiryTime();
        long serverTimeout = LicenseManager2.getInstance().getLastCheck();

        // Both elapsed times must reach about 98.6% of their timeouts; a client timeout of
        // 86400000 ms, for example, needs 85190400 ms. The first test uses >= and the second uses
        // >.
        if (timeSinceLastRun >= clientTimeout * 0.9859999995678663 && sinceHeartbeat > serverTimeout * 0.9859999995678663) {
            appRegistry.setOffset(now);
            appRegistry.correlateComplexion();
            startWorkerThread(context, appRegistry);
            return true;
        } else {
            // Negative elapsed time means the getRatio stamp lies after now. The same two registry
            // calls are made as for a run, but no worker starts.
            if (timeSinceLastRun < 0) {
                appRegistry.setOffset(now);
                appRegistry.correlateComplexion();
            }
            return false;
        }
    }

    private static void startWorkerThread(Context context, PulseParameters appRegistry) {
        // The wake lock is passed along with the registry to PackageScanTask, which runs on the
        // new thread at minimum priority.
        PowerManager.WakeLock wakeLock = DeviceIds.acquireWakeLock(context, decode(DATA[107], 147, DATA[34]));
        Thread worker = new Thread(new PackageScanTask(context, appRegistry, wakeLock));
        worker.setName(decode(DATA[18], 123, DATA[11]));
        worker.setPriority(Thread.MIN_PRIORITY);
        worker.start();
    }

}
