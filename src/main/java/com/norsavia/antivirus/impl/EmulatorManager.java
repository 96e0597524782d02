/*
 * Runs one file scan at a time through an Emulator and blocks the caller until the emulator's
 * broadcasts report that it has finished or a timeout passes. scan stores the flags, report mode
 * and a listener in the shared EmulatorScanner settings. runScan then builds the Emulator if
 * needed, registering this receiver for its broadcasts, records the scan parameters under the
 * monitor and starts the scan. Broadcasts are handed to EmulatorIntentHandler on a static single
 * thread, and state changes come in through updateState, which sets the state, queues the event
 * and wakes the waiting scan thread. The public static accessors let other classes read the
 * private scan fields and queue P2P and statistics tasks on a per-instance single-thread executor.
 */
package com.norsavia.antivirus.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dorrarex.components.statistics.oas.OasStatisticsSender.OasStatisticsDetectType;
import com.dorrarex.components.statistics.raw.RawStatisticsSender.RawStatisticsRecordType;
import com.dorrarex.emulator.client.Emulator;
import com.norsavia.antivirus.ScannerEventListener;
import com.norsavia.core.EmulatorIntentHandler;
import com.norsavia.core.EmulatorScanner;
import com.norsavia.core.OasStatisticsTask;
import com.norsavia.core.P2PSendTask;
import com.norsavia.core.RawStatisticsTask;
import com.norsavia.core.ScanCache;
import com.norsavia.core.SdkManager;

import java.io.File;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class EmulatorManager extends BroadcastReceiver {

    /**
     * Byte table read only by decodeString; each entry it reads is added to a running value to
     * produce one output byte.
     */
    private static final byte[] encodedStrings = {87, -100, -83, 28, -8, 4, 22, 25, 24, -32, 20, 10, -72, 81, 4, 8, -81, 76,
            8, -2, 14, -8, -5, 14, 0, 20, -18, 2, 15, 1, -60, 64, -7, 21, 0, -8, 16, 4, -5, 17, -72, 58, 11, 11, -6, -8,
            22, -2, 6, -65, 26, 22, -1, 1, -14, 33, -12, -12, 5, 11, -7, 9, 1, 15, 1, -60, 64, -7, 21, 0, -8, 16, 4, -5,
            17, -72, 58, 11, 11, -6, -8, 22, -2, 6, -65, 22, 5, 20, -8, 9, 2, 20, -9, 4, -16, 20, 5, 15, 1, -60, 64, -7,
            21, 0, -8, 16, 4, -5, 17, -72, 58, 11, 11, -6, -8, 22, -2, 6, -65, 22, 5, 20, -8, 9, 2, 20, -24, 4, 18, -12,
            1, 20, -9, 12, -60, 57, 4, 22, 15, 1, -60, 64, -7, 21, 0, -8, 16, 4, -5, 17, -72, 58, 11, 11, -6, -8, 22,
            -2, 6, -65, 22, 5, 20, -8, 9, 2, 20, -10, -10, 17, 5, -6, 11, 15, 1, -60, 64, -7, 21, 0, -8, 16, 4, -5, 17,
            -72, 58, 11, 11, -6, -8, 22, -2, 6, -65, 22, 5, 20, -8, 9, 2, 20, -8, 1, 0, 9, -16, 13, -4};
    /**
     * Used only in obtainEmulator, as stringShift + 5 (31), to give one decodeString length
     * argument.
     */
    private static int stringShift = 26;

    private static final String logTag = EmulatorManager.class.getSimpleName();

    /**
     * Longest time awaitFinish waits for a Running scan before it stops the emulator.
     */
    private static final long emulatorTimeoutMs = TimeUnit.MINUTES.toMillis(8);
    /**
     * Extra wait after stopEmulator for the state to leave Running.
     */
    private static final long waitIntervalMs = TimeUnit.SECONDS.toMillis(5);
    /**
     * Wait after each empty poll in waitForQueue; with three retries the drain waits about three
     * seconds at most.
     */
    private static final long pollIntervalMs = TimeUnit.SECONDS.toMillis(1);

    /**
     * Static, so every instance shares it; its single thread handles broadcasts in arrival order,
     * away from the thread that called onReceive.
     */
    private static final Executor callbackExecutor = Executors.newSingleThreadExecutor();

    /**
     * Volatile so that the unsynchronized first check in getInstance sees a fully built instance.
     */
    private static volatile EmulatorManager instance = null;

    /**
     * Runs P2P and statistics tasks one at a time, in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Context context;

    /**
     * Handed to every Emulator that obtainEmulator builds; scan updates it in place before each
     * run.
     */
    private final EmulatorScanner settings = new EmulatorScanner();
    /**
     * Filled by setState with each broadcast event and drained by waitForQueue; cleared at the
     * start of every runScan.
     */
    private final Queue<String> pendingEvents = new ConcurrentLinkedQueue<String>();

    /**
     * Set only while runScan is running and read by other classes through getListener; null
     * between scans.
     */
    private ScannerEventListener listener;
    /**
     * Null until obtainEmulator runs and again after reset; runScan and stopEmulator read it
     * without the lock, hence volatile.
     */
    private volatile Emulator emulator;

    // Scan parameters.
    private volatile State state;
    private volatile String scanPath;
    private volatile int mode;
    private volatile String inputText;

    private EmulatorManager(Context context) {
        this.context = context;
    }

    /**
     * Double-checked lazy singleton built from SdkManager's context; it throws if that context is
     * null, so SdkManager must be set up first.
     */
    public static EmulatorManager getInstance() {
        if (instance == null) {
            synchronized (EmulatorManager.class) {
                if (instance == null) {
                    final Context context = SdkManager.getInstance().getContext();
                    if (context == null) {
                        throw new RuntimeException(decodeString(166, encodedStrings[128], 37));
                    }
                    instance = new EmulatorManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Tears down the current emulator, deletes a file in an app-private directory and builds a
     * fresh emulator. Returns 0 on success and 6 if any step throws. The receiver is unregistered
     * only when the old emulator was available, the same condition under which obtainEmulator
     * registered it.
     */
    public synchronized int reset() {
        try {
            if (emulator != null) {
                emulator.resetScanner();
                if (emulator.isAvailable()) {
                    context.unregisterReceiver(this);
                }
                emulator = null;
            }
            File dir = context.getDir(decodeString(169, encodedStrings[24], encodedStrings[29]), Context.MODE_PRIVATE);
            File file = new File(dir, decodeString(41, encodedStrings[5] - 1, encodedStrings[24]));
            // The boolean result of delete is ignored, so a missing file does not fail the reset.
            file.delete();
            obtainEmulator();
        } catch (Throwable e) {
            return 6;
        }
        return 0;
    }

    /**
     * Builds the emulator only if none exists; it is synchronized so that reset and runScan can't
     * create two emulators and register the receiver twice.
     */
    private synchronized Emulator obtainEmulator() {
        Emulator emulator = this.emulator;
        if (emulator == null) {
            emulator = new Emulator(ScanCache.getInstance().getDirectory(), context, settings);
            // Only an available emulator gets the receiver registered for its four actions. An
            // unavailable one is still stored, so later runScan calls skip scanning without
            // rebuilding it.
            if (emulator.isAvailable()) {
                final IntentFilter filter = new IntentFilter();
                filter.addAction(decodeString(110, stringShift + 5, encodedStrings[207]));
                filter.addAction(decodeString(35, -encodedStrings[9], encodedStrings[207]));
                filter.addAction(decodeString(encodedStrings[17], -encodedStrings[9], encodedStrings[207]));
                filter.addAction(decodeString(encodedStrings[24], encodedStrings[55], encodedStrings[207]));
                context.registerReceiver(this, filter);
            }

            this.emulator = emulator;
        }

        return emulator;
    }

    /**
     * Asks the emulator to reset its scanner and does nothing when none exists; awaitFinish calls
     * it to stop a scan that overran.
     */
    public void stopEmulator() {
        Emulator emulator = this.emulator;
        if (emulator != null) {
            emulator.resetScanner();
        }
    }

    /**
     * The parameters are remapped: jsonParams becomes the scan path passed to emulator.scanFile
     * and jsonMetaData becomes the stored input text. listener goes into settings, while
     * emulatorListener is the one exposed through getListener during the run. Blocks until the
     * scan finishes or times out.
     */
    public void scan(String jsonParams,
            String jsonMetaData,
            final ScannerEventListener emulatorListener,
            ScannerEventListener listener,
            int scanFlagsForEmulator,
            int reportMode) {

        // Clears bit 0x4000 before the flags are stored; for example 0x4005 becomes 0x0005, and
        // the other bits pass through unchanged.
        scanFlagsForEmulator = scanFlagsForEmulator & (~0x4000);
        this.settings.setScanFlags(scanFlagsForEmulator);
        this.settings.setReportMode(reportMode);
        this.settings.setListener(listener);
        runScan(jsonParams, jsonMetaData, emulatorListener, reportMode);
    }

    /**
     * Does nothing when the emulator is unavailable, leaving the state as it was. Otherwise the
     * finally block sets the state to Finished and drops the listener even if startScan or the
     * wait throws.
     */
    private void runScan(final String scanPath, final String input, final ScannerEventListener scannerEventListener, final int reportMode) {
        Emulator emulator = this.emulator;
        if (emulator == null) {
            emulator = obtainEmulator();
        }

        if (emulator.isAvailable()) {
            this.listener = scannerEventListener;
            try {
                // Drops events left over from a previous scan so that waitForQueue counts only
                // this run's events.
                pendingEvents.clear();
                if (startScan(scanPath, input, reportMode)) {
                    awaitFinish();
                }
            } finally {
                this.state = State.Finished;
                this.listener = null;
            }
        }
    }

    /**
     * Reads only the command extra and the action, then hands the work to callbackExecutor so the
     * thread that delivers broadcasts is not held up by handling.
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String command = intent.getStringExtra(decodeString(145, -encodedStrings[9], encodedStrings[207]));
        final String action = intent.getAction();
        callbackExecutor.execute(new EmulatorIntentHandler(this, command, action, intent));
    }

    /**
     * Waits up to 8 minutes for the state to leave Running. If it is still Running, the emulator
     * is stopped under the lock, and the state is checked again there so a late change is not
     * followed by a needless reset; then it waits 5 more seconds. It drains trailing events only
     * once the state has left Running.
     */
    private void awaitFinish() {
        waitForState(State.Running, emulatorTimeoutMs);

        if (state == State.Running) {
            boolean resetted = false;
            synchronized (this) {
                if (state == State.Running) {
                    stopEmulator();
                    resetted = true;
                }
            }
            if (resetted) {
                waitForState(State.Running, waitIntervalMs);
            }
        }
        if (state != State.Running) {
            waitForQueue(pollIntervalMs);
        }
    }

    /**
     * Takes queued events under the monitor until three have been taken or three empty polls have
     * each waited up to timeout; an interrupt also counts as a retry. Trace: one queued event is
     * taken (received 1), the next poll is empty, so it waits and retries. received carries over
     * across retries, so two more events arriving later end the loop.
     */
    private void waitForQueue(long timeout) {
        int retries = 0;
        int received = 0;
        outer:
        do {
            synchronized (this) {
                try {
                    do {
                        if (pendingEvents.poll() == null) {
                            wait(timeout);
                            continue outer;
                        }
                    } while (++received != 3);
                    return;
                } catch (InterruptedException ignored) { }
            }
        } while (++retries != 3);
    }

    /**
     * Returns right away unless state still equals expectedState. It keeps waiting until the state
     * changes or the timeout elapses, so a spurious wakeup or an unrelated notify doesn't end it.
     */
    private void waitForState(State expectedState, long timeout) {
        State currentState = state;
        if (currentState == expectedState) {
            synchronized (this) {
                // The deadline is fixed once from System.nanoTime, so remaining shrinks across
                // wakeups instead of restarting at timeout; for example, a wakeup after 3 of 5
                // seconds leaves about 2 seconds.
                final long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeout);
                currentState = state;
                long remaining = timeout;
                while (currentState == expectedState && remaining > 0) {
                    try {
                        wait(remaining);
                    } catch (InterruptedException ignored) { }
                    currentState = state;
                    remaining = TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime());
                }
            }
        }
    }

    /**
     * Sets the state, records the event and wakes one waiter in a single locked step, so a thread
     * in waitForState or waitForQueue sees the new state and the queued event together.
     */
    private void setState(final String broadcastEvent, final State state) {
        synchronized (this) {
            this.state = state;
            pendingEvents.add(broadcastEvent);
            notify();
        }
    }

    /**
     * This and the two statistics methods below submit to the single-thread executor and return at
     * once; the tasks run one after another in submission order.
     */
    private void runInBackground(final String path, final String appName) {
        executor.submit(new P2PSendTask(this, path, appName));
    }

    private void submitRawStatistics(final String appName,
                                     final String packageName,
                                     final String fileName,
                                     final boolean isInfected,
                                     final int threatType,
                                     final RawStatisticsRecordType recordType,
                                     final int errorCode) {
        executor.submit(new RawStatisticsTask(this, appName, packageName, fileName, isInfected, threatType,
                recordType, errorCode));
    }

    private void submitOasStatistics(String packageName,
                                     String fileName,
                                     boolean isInfected,
                                     int threatType,
                                     int recordType,
                                     int duration,
                                     OasStatisticsDetectType verdict) {
        executor.submit(new OasStatisticsTask(this, packageName, fileName, isInfected, threatType, recordType, duration,
                verdict));
    }

    /**
     * Sets Running and the scan fields before calling scanFile, all under the lock, so a broadcast
     * handled during the scan reads this run's values through the static getters. The result
     * decides whether runScan waits at all.
     */
    private boolean startScan(final String scanPath, final String input, final int reportMode) {
        synchronized (this) {
            this.state = State.Running;
            this.scanPath = scanPath;
            this.inputText = input;
            this.mode = reportMode;
            return emulator.scanFile(scanPath);
        }
    }

    // Decodes an obfuscated string from the encoded table.
    private static String decodeString(int start, int length, int seed) {
        // Builds an array of length + 4 bytes. The first byte is 112 - seed; each later byte is
        // the previous value plus the next table entry, minus 3, with reading starting at index
        // 173 - start. The bytes become chars with a zero high byte, and the result is interned.
        byte[] data = encodedStrings;
        int index = 172 - start;
        int value = 112 - seed;
        int size = length + 4;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            value = index + last - 3;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(out, 0).intern();
            }
            value = data[index] + value - 3;
            pos = next;
        }
    }

    /**
     * These static accessors take the instance explicitly and give other classes read access to
     * the private scan fields and entry points into the private methods.
     */
    public static State getState(EmulatorManager manager) {
        return manager.state;
    }

    public static String getLogTag() {
        return logTag;
    }

    public static int getMode(EmulatorManager manager) {
        return manager.mode;
    }

    public static String getInputText(EmulatorManager manager) {
        return manager.inputText;
    }

    public static ScannerEventListener getListener(EmulatorManager manager) {
        return manager.listener;
    }

    public static String getScanPath(EmulatorManager manager) {
        return manager.scanPath;
    }

    public static Context getContext(EmulatorManager manager) {
        return manager.context;
    }

    /**
     * The way state changes reach the scan thread that is waiting in awaitFinish.
     */
    public static void updateState(EmulatorManager manager, String broadcastEvent, State state) {
        manager.setState(broadcastEvent, state);
    }

    public static void dispatchInBackground(EmulatorManager manager, String path, String appName) {
        manager.runInBackground(path, appName);
    }

    public static void postRawStatistics(EmulatorManager manager, String appName, String packageName, String fileName,
            boolean isInfected, int threatType, RawStatisticsRecordType recordType, int errorCode) {
        manager.submitRawStatistics(appName, packageName, fileName, isInfected, threatType, recordType, errorCode);
    }

    public static void postOasStatistics(EmulatorManager manager, String packageName, String fileName,
            boolean isInfected, int threatType, int recordType, int duration, OasStatisticsDetectType verdict) {
        manager.submitOasStatistics(packageName, fileName, isInfected, threatType, recordType, duration, verdict);
    }


    /**
     * State of the emulator process, set from its broadcasts.
     */
    public enum State {
        Running,
        Finished,
        Result,
        Trouble
    }
}
