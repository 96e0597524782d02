/*
 * Decides whether the app now in the foreground may run, and launches a blocking Activity when it
 * may not. Foreground changes arrive from accessibility events, from process log lines on old
 * platforms, and from a polling thread on API 22 and below; each route ends in handleEvent.
 * handleEvent asks the listener, then the stored black/white lists, and remembers the last package
 * so repeated events for the same app do nothing. One lock object is shared by both list wrappers,
 * setMode and handleEvent. start() and stop() must be paired; both do nothing if called twice in a
 * row.
 */
package com.norsavia.appcontrol.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

import com.dorrarex.components.accessibility.AccessibilityHandlerType;
import com.norsavia.appcategorizer.AppCategorizer;
import com.norsavia.appcontrol.AppControl;
import com.norsavia.appcontrol.AppControlAction;
import com.norsavia.appcontrol.AppControlItem;
import com.norsavia.appcontrol.AppControlList;
import com.norsavia.appcontrol.AppControlListener;
import com.norsavia.appcontrol.AppControlMode;
import com.norsavia.core.AccessibilityEventDispatcher;
import com.norsavia.core.AccessibilityEventListener;
import com.norsavia.core.AppControlPollingTask;
import com.norsavia.core.InstalledAppCategorizer;
import com.norsavia.core.LicenseChecker;
import com.norsavia.core.ProcessLineFilter;
import com.norsavia.core.ProcessWatcher;
import com.norsavia.core.SynchronizedAppControlList;
import com.norsavia.core.TopAppDetector;
import com.norsavia.core.TopAppInfo;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.shared.iface.ServiceStateStorage;

import java.io.IOException;

/**
 * Provides an access to the functions of the Application control module.
 */
public class AppControlImpl implements AppControl, ProcessLineFilter, AccessibilityEventListener {

    /**
     * Byte table read only by decode; each decode call also takes some of its seeds from entries
     * of this array.
     */
    private static final byte[] encodedStrings = {28, 24, -5, 61, 34, 7, -6, -7, -14, 21, -23, -4, 24, -6, -4,
            -10, -74, 74, -1, -14, -2, 30, -22, 14, -1, -14, 2, -10, -1, 14, -14, 10, -16, 8, 2, -15, -15, 10, -16, 3,
            -5, 10};
    private static int cipherSeed = 165;

    /**
     * Two marker strings built in the static block; matches() treats a log line that contains
     * either one as a possible app switch.
     */
    private static final String[] blockedMarkers;

    private static final String className;
    /**
     * Handed to both list wrappers and held by setMode and handleEvent, so list edits, mode
     * changes and package evaluation do not interleave.
     */
    private final Object lock = new Object();
    private final AppControlStorage storage;
    private final AppControlList whiteList;
    private final AppControlList blackList;
    private final Context context;
    /**
     * Stays null on API levels above 22, where start() creates no polling thread.
     */
    private Thread monitorThread;
    private Intent blockingIntent;
    private AppControlListener listener;
    /**
     * Starts as null and is reset by stop(), so the first event after a start is always evaluated.
     */
    private String lastPackage;
    /**
     * Volatile because the polling thread reads it through isRunning while stop() clears it from
     * another thread.
     */
    private volatile boolean running;
    private boolean started;
    private boolean useLegacyHook;

    static {
        final String[] markers = new String[2];
        markers[0] = decode(encodedStrings[18] + 1, -encodedStrings[35], encodedStrings[5]).intern();
        final int seed = -encodedStrings[18];
        markers[1] = decode(seed, seed - 1, encodedStrings[1]).intern();
        blockedMarkers = markers;
        className = AppControlImpl.class.getSimpleName();
    }

    /**
     * The license check runs first, so a violation throws before any storage or list is created.
     * Both exposed lists wrap the storage's own lists with the shared lock.
     */
    public AppControlImpl(final ServiceStateStorage stateStorage, final Context ctx) throws SdkLicenseViolationException {
        LicenseChecker.check();
        context = ctx;
        storage = AppControlStorage.newInstance(context, stateStorage);
        blackList = new SynchronizedAppControlList(storage.getBlackList(), lock);
        whiteList = new SynchronizedAppControlList(storage.getWhiteList(), lock);
    }

    /**
     * Does nothing until setBlockingIntent has supplied an intent, so a Block decision then has no
     * visible effect.
     */
    private void showBlockingScreen() {
        if (blockingIntent != null) {
            context.startActivity(blockingIntent);
        }
    }

    private void startMonitorThread() {
        monitorThread = new Thread(new AppControlPollingTask(this));
        // Set before start() so the new thread's first isRunning check already sees true.
        running = true;
        monitorThread.start();
    }

    /**
     * Asks the categorizer for the category only for its side effects and discards the result; an
     * IOException is printed and swallowed.
     */
    public static void preloadCategory(final String packageName) {
        final AppCategorizer appCategorizer = AppCategorizer.getInstance();
        try {
            appCategorizer.getCategory(packageName);
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    // Decodes a string stored in encodedStrings.
    private static String decode(int lengthSeed, int valueSeed, int indexSeed) {
        final byte[] data = encodedStrings;
        int index = 28 - indexSeed;
        final int length = lengthSeed + 8;
        int value = valueSeed + 68;
        final byte[] out = new byte[length];
        final int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = last + value + 3;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // The high-byte argument 0 makes each char the unsigned value of its byte.
                return new String(out, 0);
            }
            position++;
            value = data[index] + value + 3;
            index++;
        }
    }

    /**
     * Falls back to this app's own package name when no top app is detected.
     */
    public static String currentPackageName(final Context context) {
        final TopAppInfo topApp = TopAppDetector.getTopApp(context);
        if (topApp != null) {
            return topApp.packageName;
        }
        return context.getApplicationContext().getPackageName();
    }

    /**
     * Resolves an action by precedence: the listener's onAppOpened answer, overridden to Allow for
     * this app's own packages; list evaluation if still Default; onAbsentInBothLists if still
     * Default; and onBlock, whose Default answer means Block. For example, in WhiteList mode with
     * an unlisted package, Default becomes Block, and onBlock returning Allow suppresses the
     * screen. Listener callbacks run while holding the lock.
     */
    private void handleEvent(final EventReason eventReason) {

        final String currentPackage = currentPackageName(context);


        if (currentPackage == null) // Handle null package name
        {
            return;
        }
        synchronized (lock) {
            // Repeated events for an unchanged foreground app are ignored.
            if (!currentPackage.equals(lastPackage)) {
                AppControlAction action = AppControlAction.Default;

                if (listener != null) {
                    action = listener.onAppOpened(lastPackage, currentPackage);
                }
                // Applied after onAppOpened, so even a Block from the listener is replaced by
                // Allow for packages starting with this app's name.
                if (currentPackage.startsWith(context.getPackageName())) {
                    action = AppControlAction.Allow;
                }

                if (action == AppControlAction.Default) {
                    action = evaluatePackage(currentPackage);
                    if (action == AppControlAction.Default && listener != null) {
                        action = listener.onAbsentInBothLists(lastPackage, currentPackage);
                    }
                }

                if (action == AppControlAction.Block && listener != null) {
                    action = listener.onBlock(lastPackage, currentPackage);
                    if (action == AppControlAction.Default) {
                        action = AppControlAction.Block;
                    }
                }

                if (action == AppControlAction.Block) {
                    showBlockingScreen();
                }

                // Updated whatever the action was, so a blocked app is not re-evaluated until
                // another package comes to the front.
                lastPackage = currentPackage;
            }
        }
    }

    private boolean matchesItem(final AppControlItem item, final String packageName) {
        // Items of any other implementation never match.
        return item instanceof AppControlItemImpl && ((AppControlItemImpl) item).isSuitable(packageName);
    }

    /**
     * Reads the storage lists directly rather than the wrappers; handleEvent already holds the
     * lock. The first matching item decides. In BothLists the blacklist is checked first, so a
     * package in both lists is blocked, and only this mode can return Default.
     */
    private AppControlAction evaluatePackage(final String packageName) {
        switch (storage.getMode()) {
            case BlackList:
                for (final AppControlItem item : storage.getBlackList()) {
                    if (matchesItem(item, packageName)) {
                        return AppControlAction.Block;
                    }
                }

                return AppControlAction.Allow;

            case WhiteList:
                for (final AppControlItem item : storage.getWhiteList()) {
                    if (matchesItem(item, packageName)) {
                        return AppControlAction.Allow;
                    }
                }

                return AppControlAction.Block;

            case BothLists:
                for (final AppControlItem item : storage.getBlackList()) {
                    if (matchesItem(item, packageName)) {
                        return AppControlAction.Block;
                    }
                }

                for (final AppControlItem item : storage.getWhiteList()) {
                    if (matchesItem(item, packageName)) {
                        return AppControlAction.Allow;
                    }
                }

                return AppControlAction.Default;
            default: {
                final byte seed = encodedStrings[26];
                throw new IllegalStateException(decode(seed, seed | 0x11, -encodedStrings[32]).intern());
            }
        }
    }

    /**
     * The join is skipped when the polling thread itself calls this, since a thread joining itself
     * would wait forever. The interrupt wakes the thread if it is waiting; an interrupted join
     * restores the caller's interrupt flag.
     */
    private void resetState() {
        running = false;
        final Thread thread = monitorThread;
        monitorThread = null;
        if (thread != null && thread != Thread.currentThread()) {
            thread.interrupt();
            try {
                thread.join();
            } catch (final InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Gets application control blacklist.
     *
     * @return The blacklist.
     */
    @Override
    public AppControlList getBlackList() {
        return blackList;
    }

    /**
     * Gets current mode.
     *
     * @return Current mode.
     * @see {@link AppControlMode}
     */
    @Override
    public AppControlMode getMode() {
        return storage.getMode();
    }

    /**
     * Gets application control whitelist.
     *
     * @return the whitelist.
     */
    @Override
    public AppControlList getWhiteList() {
        return whiteList;
    }

    /**
     * Returns whether the module is started.
     */
    @Override
    public boolean isStarted() {
        return started;
    }

    /**
     * Saves the application control storage.
     *
     * @throws IOException
     */
    @Override
    public void saveChanges() throws IOException {
        // An IOException from the storage write reaches the caller.
        storage.save();
    }

    /**
     * Sets the intent used by the module for launching a locking Activity.
     *
     * @param blockingIntent Blocking intent for this module.
     */

    @Override
    public void setBlockingIntent(final Intent blockingIntent) {
        this.blockingIntent = blockingIntent;
    }

    /**
     * Sets a listener - a callback that is called when a user starts a new app.
     *
     * @param listener Interface that contains application control listener methods.
     */
    @Override
    public void setListener(final AppControlListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the mode of the application control module.
     *
     * @param mode Application control module working mode. May be one of the values from {@link AppControlMode}.
     */
    @Override
    public void setMode(final AppControlMode mode) {
        synchronized (lock) {
            // Held under the lock so the mode cannot change while handleEvent is evaluating a
            // package.
            storage.setMode(mode);
        }
    }

    /**
     * Starts the app control.
     */
    @Override
    public void start() {
        // Repeated calls do nothing while started is true. The categorizer thread is started and
        // never tracked again; stop() does not end it.
        if (!started) {
            final InstalledAppCategorizer categorizer = new InstalledAppCategorizer(this);
            final Thread t = new Thread(categorizer);
            t.start();
            // Below HONEYCOMB (API 11) this object also registers as a process line filter, and
            // stop() uses the same flag to unregister it.
            useLegacyHook = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB;
            if (useLegacyHook) {
                ProcessWatcher.addListener(this);
            }

            TopAppDetector.start(context);
            AccessibilityEventDispatcher.getInstance(context).register(AccessibilityHandlerType.App_Control, this);
            // On API 23 and above no polling thread runs; detection rests on accessibility events.
            if (android.os.Build.VERSION.SDK_INT <= 22)
                startMonitorThread();
            started = true;
        }
    }

    /**
     * Stops the module.
     */
    @Override
    public void stop() {
        // Undoes start() and clears lastPackage so that a later start re-evaluates the current
        // app.
        if (started) {
            // Clears running, ends the polling thread and drops its reference. The polling task is given this
            // object, not the thread, to work with.
            resetState();

            if (useLegacyHook) {
                ProcessWatcher.removeListener(this);
            }

            lastPackage = null;

            AccessibilityEventDispatcher.getInstance(context).unregister(AccessibilityHandlerType.App_Control);
            TopAppDetector.stop();
            started = false;
        }
    }

    @Override
    public String getProcessName() {
        // Decoded on each call and interned, so repeated calls return the same String instance.
        return decode(encodedStrings[5], encodedStrings[21] - 1, encodedStrings[18] + 1).intern();
    }

    @Override
    public void onAccessibilityEvent(final AccessibilityEvent event) {
        // The event's contents are ignored; any event triggers a re-check of the foreground app.
        handleEvent(EventReason.Accessibility);
    }

    @Override
    public boolean matches(final String line) {
        // A line holding both markers dispatches twice; the second call normally does nothing
        // because lastPackage already equals the current package.
        for (final String marker : blockedMarkers) {
            if (line.contains(marker)) {
                handleEvent(EventReason.LogMon);
            }
        }

        // Always returns true
        return true;
    }

    /** The worker threads of the app control reach its state through these. */
    public static boolean isRunning(final AppControlImpl appControl) {
        return appControl.running;
    }

    /**
     * Runs the same handling as the accessibility and log routes.
     */
    public static void dispatchEvent(final AppControlImpl appControl, final EventReason eventReason) {
        appControl.handleEvent(eventReason);
    }

    public static Context getContext(final AppControlImpl appControl) {
        return appControl.context;
    }

    /**
     * handleEvent takes a reason but does not branch on it; this class passes Accessibility and
     * LogMon itself.
     */
    public enum EventReason {
        Polling,
        Accessibility,
        LogMon
    }

}
