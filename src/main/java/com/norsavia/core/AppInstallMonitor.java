package com.norsavia.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.norsavia.AppInstallationReceiver;
import com.norsavia.NorsaVia;
import com.norsavia.antivirus.appmonitor.AppInstallationMonitorListener;
import com.norsavia.antivirus.appmonitor.AppInstallationMonitorSuspiciousListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Vector;

/**
 * Class for managing monitoring of application installations in real-time.
 */
public final class AppInstallMonitor {
    /**
     * Lazily created singleton; volatile so the double-checked creation in getInstance is visible
     * to other threads.
     */
    private static volatile AppInstallMonitor instance = null;
    private static final byte[] encodedPath = {103, 94, 107, -50, -22, -7, 10, -21, -9, -6, -2, -18, -2, -10, 0, -12, 9, -5,
            -20, -7, 2, -6, -2, -24, 8, -9, -15, 3, -13, -5, -21, 62, -61, -4, -26};
    private static int version = 174;
    private volatile AppInstallationWatcher monitorThread;
    private volatile boolean running;
    private volatile int mode;
    private final Object lock = new Object();
    /**
     * Package names waiting for the next start. A Vector is used so the static addPackage can add
     * to it without taking the lock.
     */
    private final Vector<String> pendingPackages = new Vector<String>();
    private final WeakReference<Context> contextRef;

    private AppInstallMonitor(Context ctx) {
        // Only the application context is kept, and only weakly, so the monitor holds no Activity;
        // once it is collected, start and stop skip the context work.
        contextRef = new WeakReference<Context>(ctx.getApplicationContext());

        try {
            // Packages saved to disk while no instance existed are loaded into memory, and the
            // file is cleared so they are not loaded a second time.
            PersistentList<String> list = new PersistentList<String>(
                    getDatabaseFile(), 30, PersistentList.STRING_SERIALIZER);
            pendingPackages.addAll(list.getItems());
            list.clear();
            list.save();
        } catch (Exception e) {
            // ignore, not much else we can do
        }
    }

    /**
     * Builds the path of the pending-package file under the bases directory and creates its parent
     * directory when it is missing.
     */
    private static File getDatabaseFile() {
        byte c = encodedPath[14];
        File file = new File(NorsaVia.getPathToBases(), decodeString(c - 1, c, c).intern());

        if (!file.exists()) {
            file.mkdirs();
        }

        byte ch = encodedPath[16];
        return new File(file, decodeString(ch, ch & 7, ch & 7).intern());
    }

    private Context getContext() {
        return contextRef.get();
    }

    /**
     * Get the singleton instance of AppInstallMonitor.
     *
     * @param ctx Context for service operation.
     * @return AppInstallMonitor instance.
     */
    public static AppInstallMonitor getInstance(Context ctx) {
        if (instance == null) {
            synchronized (AppInstallMonitor.class) {
                if (instance == null) {
                    // The context passed on later calls is ignored once the instance exists.
                    instance = new AppInstallMonitor(ctx);
                }
            }
        }
        return instance;
    }

    // Builds a string from the running differences stored in encodedPath
    private static String decodeString(int offset, int seed, int sizeKey) {
        int length = sizeKey * 11 + 11;
        int index = 20 * seed + 97;
        int pos = 0;
        byte[] data = encodedPath;

        byte[] ret = new byte[length];
        int index_end = ret.length - 1;
        int index_d = offset + 4;
        if (data == null) {
            index = -index_d + index_end - 7;
        }

        while (true) {
            ret[pos] = (byte) index;
            if (pos == index_end) {
                return new String(ret, 0);
            }

            pos++;
            index_d++;
            index = (-data[index_d] + index) - 7;
        }
    }

    /**
     * Adds a package to be checked. If the monitor is running it is queued at once, otherwise
     * it is kept until the next {@link #start}.
     *
     * @param info ApplicationInfo object with info about package.
     */
    public static void addPackage(ApplicationInfo info) {
        // With no instance, the package is written to disk so that a later getInstance picks it
        // up.
        if (isInstantiated()) {
            // monitorThread is read once into a local, since a stop running at the same moment can
            // set the field to null.
            AppInstallationWatcher watcher = instance.monitorThread;
            if (instance.isRunning() && watcher != null) {
                watcher.enqueueApp(info);
            } else {
                instance.pendingPackages.add(info.packageName);
            }
        } else {
            try {
                PersistentList<String> list = new PersistentList<String>(
                        getDatabaseFile(), 30, PersistentList.STRING_SERIALIZER);
                list.add(info.packageName);
                list.save();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Check for whether object is instantiated via {@link #getInstance(Context)} method.
     *
     * @return true if object is instantiated.
     */
    public static boolean isInstantiated() {
        return instance != null;
    }

    @Override
    protected void finalize() throws Throwable {
        // Stops the thread if the object is collected while it is still running.
        try {
            stop();
        } finally {
            super.finalize();
        }
    }

    /**
     * Get the list of packages which will be scanned when {@link #start} method is called.
     *
     * @return List of packages added but not yet scanned.
     */
    public List<String> getPendingPackages() {
        // Returns the live list rather than a copy, so callers see and can change later additions.
        return pendingPackages;
    }

    /**
     * Get currently used mode for application installation monitor.
     *
     * @return The currently set monitor mode.
     */
    public int getMode() {
        return mode;
    }

    /**
     * Check one package with the running monitor and wait for the result.
     *
     * @param info ApplicationInfo object with info about package to be checked.
     * @return The result of the check, 3 if the monitor is not running.
     */
    public synchronized int checkPackage(ApplicationInfo info) {
        // Blocks the caller until the watcher reports this package or finishes; it returns 3 at
        // once if the monitor is not running.
        PendingScanResult pending;
        synchronized (lock) {
            if (!isRunning())
                return 3;

            pending = new PendingScanResult(info.packageName);
            // Only one waiting check can be attached at a time; calls are serialized so a second
            // caller waits for the first to finish.
            monitorThread.setSink(pending);
            monitorThread.enqueueApp(info);
        }

        // The wait happens outside the lock so that stop and other calls are not held up while the
        // scan runs.
        int result = pending.waitForResult();
        AppInstallationWatcher watcher = monitorThread;
        if (watcher != null)
            watcher.setSink(null);
        return result;

    }

    /**
     * Get whether the monitor thread is currently running.
     *
     * @return true if the installation monitor is currently running.
     */
    public boolean isRunning() {
        return running;
    }

    /**
     * Clear the list of packages to be checked by the next call to {@link #start}.
     */
    public void clearPending() {
        pendingPackages.clear();
    }

    /**
     * Set the mode to be used by the various methods checking for threats.
     *
     * @param mode The mode to be set.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Start the thread for checking application installations.
     * If the thread is already running, this method will restart it.
     *
     * @param listener         Object implementing the {@link com.norsavia.antivirus.appmonitor.AppInstallationMonitorListener
     *                         AppInstallationMonitorListener} interface and used to report back any found threats.
     * @param suspiciousListener Object implementing the {@link AppInstallationMonitorSuspiciousListener
     *                        AppInstallationMonitorSuspiciousListener} interface and used to report back suspicious application.
     * @param mode             The mode to be set.
     */
    public void start(AppInstallationMonitorListener listener, AppInstallationMonitorSuspiciousListener suspiciousListener, int mode) {
        // A running monitor is fully stopped, its thread joined, before a new thread is created.
        if (isRunning()) stop();

        Context ctx = getContext();
        // If the context has been collected, start does nothing and running stays false.
        if (ctx != null) {
            synchronized (lock) {
                setMode(mode);
                monitorThread = new AppInstallationWatcher(ctx, listener, suspiciousListener, this);
                monitorThread.start();
                AppInstallationReceiver.register(ctx);
                running = true;

                // Pending packages are queued but not removed; they stay in the list until
                // clearPending is called.
                for (String pkg : pendingPackages) {
                    monitorThread.enqueuePackage(pkg);
                }
            }
        }
    }

    /**
     * Stop the monitor thread. If the thread is not running, the method does nothing.
     */
    public void stop() {
        // The running flag is checked inside the lock, so only one stop call can enter the block.
        synchronized (lock) {
            if (running) {
                monitorThread.shutdown();
                // The join is retried until the thread has ended, and an interrupt received
                // meanwhile is restored afterwards.
                boolean interrupted = false;
                while (true) {
                    try {
                        monitorThread.join();
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
                if (interrupted) Thread.currentThread().interrupt();
                running = false;
                monitorThread = null;
                Context ctx = getContext();
                if (ctx != null) AppInstallationReceiver.unregister(ctx);
            }
        }
    }
}
