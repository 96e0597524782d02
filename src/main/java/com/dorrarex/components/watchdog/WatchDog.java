package com.dorrarex.components.watchdog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Build;

import com.norsavia.core.FileUtils2;
import com.norsavia.core.WatchDogRunnable;

import java.io.File;
import java.io.IOException;

/**
 * Runs a helper process and reacts to a broadcast with its own action; at most one instance exists
 * at a time.
 */
public final class WatchDog extends BroadcastReceiver implements Runnable {
    private static final byte[] encodedTable = new byte[]{(byte) 105, (byte) -62, (byte) -29, (byte) 111, (byte) -2,
            (byte) -6, (byte) 22, (byte) -18, (byte) -4, (byte) 18, (byte) -6,
            (byte) -3, (byte) -54, (byte) 70, (byte) -3, (byte) 31, (byte) 14,
            (byte) -70, (byte) 78, (byte) -83, (byte) 68, (byte) 16, (byte) -12,
            (byte) -3, (byte) 20, (byte) -14, (byte) -68, (byte) 71, (byte) 4,
            (byte) 4, (byte) -6, (byte) -68, (byte) 74, (byte) 6, (byte) -77,
            (byte) 68, (byte) 19, (byte) -1, (byte) 2, (byte) -4, (byte) -1,
            (byte) -76, (byte) 69, (byte) 6, (byte) 10, (byte) -12, (byte) -1,
            (byte) 18, (byte) -4, (byte) 4, (byte) 8, (byte) -2, (byte) -6,
            (byte) 22, (byte) -18, (byte) -53, (byte) 70, (byte) -3, (byte) 28, (byte) 9, (byte) 4,
            (byte) -6, (byte) 0, (byte) -67, (byte) 85, (byte) -4, (byte) -78,
            (byte) 68, (byte) 13, (byte) 2, (byte) 10, (byte) -88, (byte) 80,
            (byte) 4, (byte) -81, (byte) 77, (byte) -10, (byte) 21, (byte) -6,
            (byte) -10, (byte) 6, (byte) -71, (byte) 70, (byte) 20, (byte) -18,
            (byte) -1, (byte) 19, (byte) 0, (byte) -18, (byte) 2, (byte) 11,
            (byte) -6, (byte) 73, (byte) -18, (byte) 6, (byte) 6, (byte) 3,
            (byte) -10, (byte) -67, (byte) 24, (byte) 1, (byte) -1, (byte) -20,
            (byte) 31, (byte) 14, (byte) -70, (byte) 78, (byte) -83, (byte) 71,
            (byte) 4, (byte) 6, (byte) -9, (byte) -67, (byte) 88, (byte) -21,
            (byte) 20, (byte) -16, (byte) 6, (byte) -3, (byte) 12, (byte) -7,
            (byte) -70, (byte) 70, (byte) 20, (byte) -18, (byte) -1, (byte) 19,
            (byte) 0, (byte) -18, (byte) 2, (byte) 11, (byte) -6};
    /**
     * The helper file name is chosen by SDK level when the class loads, so the 16 threshold
     * decides which name is looked up in dataDir.
     */
    public static String helperFileName = (Build.VERSION.SDK_INT >= 16 ? WatchDog.decodeString(encodedTable[62], encodedTable[59], encodedTable[62]) : WatchDog.decodeString(encodedTable[62], encodedTable[62] + 5, (encodedTable[62] + 5) | 0x2a));
    /**
     * Volatile so that the unsynchronized checks in start2 and stopWatchDog see the value
     * published inside the lock.
     */
    private static volatile WatchDog instance = null;
    private static int offsetSeed = 154;
    private final Context context;
    private final String dataDir;
    private final String extraInfo;
    private final String intentAction;
    private volatile Process process;
    private final String socketPath;
    private volatile LocalSocket socket;
    private volatile boolean stopped;

    private WatchDog(Context context, String dataDir, String intentAction, String extraInfo) {
        this.context = context;
        this.intentAction = intentAction;
        this.extraInfo = extraInfo;
        this.socketPath = this.context.getFilesDir().getAbsolutePath() + WatchDog.decodeString(61, encodedTable[62], encodedTable[113]);
        this.dataDir = dataDir;
    }

    /**
     * Does nothing once stopped; the socket is always closed and set to null afterwards, including
     * when the connect fails.
     */
    private void connectSocket() {
        if (!this.stopped) {
            try {
                this.socket = new LocalSocket();
                this.socket.connect(new LocalSocketAddress(this.socketPath, LocalSocketAddress.Namespace.FILESYSTEM));
                // Blocks until the helper process closes the connection
                this.socket.getInputStream().read();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    this.socket.close();
                } catch (IOException e2) {
                }
                this.socket = null;
            }
        }
    }

    /**
     * First runs a preparatory command on the bundled helper and then launches it with its
     * arguments; on any failure it copies the helper into a private directory and tries the same
     * two steps again.
     */
    private void startProcess() {
        try {
            String binaryPath = getBinaryPath();
            // waitFor makes this command finish before the helper is launched.
            Runtime.getRuntime().exec(WatchDog.decodeString(encodedTable[59], -encodedTable[120], 90) + binaryPath).waitFor();
            this.process = Runtime.getRuntime().exec(describe(binaryPath));
        } catch (Exception e) {
            // Fall back to a copy of the helper in the app's private directory
            File bundledHelperFile = new File(this.dataDir, helperFileName);
            File filesPath = this.context.getDir("", 0);
            File desiredHelperFile = new File(filesPath, helperFileName);
            try {
                // If the copy cannot be created, the code falls through and throws a
                // RuntimeException without a cause.
                if (desiredHelperFile.exists() || desiredHelperFile.createNewFile()) {
                    FileUtils2.copyFile(bundledHelperFile, desiredHelperFile);
                    String helperPath = desiredHelperFile.getAbsolutePath();
                    Runtime.getRuntime().exec(WatchDog.decodeString(encodedTable[59], -encodedTable[120], 90) + helperPath).waitFor();
                    this.process = Runtime.getRuntime().exec(describe(helperPath));
                    return;
                }
            } catch (Exception e2) {
                int seed = offsetSeed >>> 2;
                throw new RuntimeException(WatchDog.decodeString(seed, seed & 0xf8, -encodedTable[12]), e2);
            }
            throw new RuntimeException(WatchDog.decodeString(41, 34, encodedTable[90]));
        }
    }

    /**
     * Setting stopped first keeps later registerAndStart, connectSocket or onReceive calls from
     * restarting work.
     */
    private void stop() {
        this.stopped = true;
        if (this.process != null) {
            this.process.destroy();
        }
    }

    public static void initialize(WatchDog watchDog) {
        watchDog.registerAndStart();
    }

    /**
     * Builds the command line as the binary path followed by socket path, action, extra info and
     * SDK level, separated by spaces; a path containing spaces would split into extra arguments.
     */
    private String describe(String binaryName) {
        StringBuilder builder = new StringBuilder(binaryName);
        builder.append(' ').append(this.socketPath).append(' ').append(this.intentAction).append(' ').append(this.extraInfo).append(' ').append(Build.VERSION.SDK_INT);
        return builder.toString();
    }

    /**
     * Throws when the bundled helper is missing; creating filesDir here has no effect on the path
     * returned.
     */
    private String getBinaryPath() {
        File bundledFile;
        File bundledHelperFile = new File(this.dataDir, helperFileName);
        if (bundledHelperFile.exists()) {
            bundledFile = bundledHelperFile;
        } else {
            throw new RuntimeException(WatchDog.decodeString(41, encodedTable[58] - 1, 99));
        }
        File filesPath = this.context.getFilesDir();
        if (!filesPath.exists()) {
            filesPath.mkdir();
        }
        return bundledFile.getAbsolutePath();
    }

    // Decodes an obfuscated string from the encoded table
    private static String decodeString(int initial, int len, int shift) {
        byte[] source = encodedTable;
        int outputLength = len + 3;
        int currentVal = 108 - initial;
        int start = shift + 4;
        byte[] decoded = new byte[outputLength];
        int byteIdx;
        int decodedIdx;
        if (source == null) {
            byteIdx = start;
            byteIdx++;
            currentVal = outputLength + start - 1;
            decodedIdx = 0;
        } else {
            byteIdx = start;
            decodedIdx = 0;
        }
        while (true) {
            int decodedIdx2 = decodedIdx + 1;
            decoded[decodedIdx] = (byte) currentVal;
            if (decodedIdx2 == outputLength) {
                return new String(decoded, 0).intern();
            }
            byte b = source[byteIdx];
            byteIdx++;
            currentVal = b + currentVal - 1;
            decodedIdx = decodedIdx2;
        }
    }

    public static void stopWatchDog() {
        if (instance != null) {
            instance.stop();
            instance = null;
        }
    }

    /**
     * The instance is only created when the SDK level is below 20; the double-checked lock makes
     * sure that only one thread is started.
     */
    public static void start2(Context context, String dataDir, String intentAction, String extraInfo) {
        if (Build.VERSION.SDK_INT < 20 && instance == null) {
            synchronized (WatchDog.class) {
                if (instance == null) {
                    instance = new WatchDog(context, dataDir, intentAction, extraInfo);
                    new Thread(instance).start();
                }
            }
        }
    }

    public static void connectTo(WatchDog watchDog) {
        watchDog.connectSocket();
    }

    /**
     * Registers the receiver before the process starts so that an early broadcast from the helper
     * is not missed.
     */
    private void registerAndStart() {
        if (!this.stopped) {
            this.context.registerReceiver(this, new IntentFilter(this.intentAction));
            startProcess();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Unregisters on the first broadcast, so each registration handles exactly one event, and
        // a new thread takes over the follow-up work.
        this.context.unregisterReceiver(this);
        if (!this.stopped) {
            new Thread(new WatchDogRunnable(this)).start();
        }
    }

    @Override
    public void run() {
        registerAndStart();
    }
}
