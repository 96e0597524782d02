package com.norsavia.filemultiobserver;

import android.util.Log;
import android.util.SparseArray;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.core.RecentEventTracker;
import com.norsavia.core.WatchEntry;
import com.norsavia.core.WatchScheduler;
import com.norsavia.core.WatchTarget;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class can be used to watch many targets.
 *
 * @hide
 */
@NotObfuscated
public class MultiObserverThread extends Thread {

    private static final String LOG_TAG = MultiObserverThread.class.getSimpleName();

    private int watchHandle;
    private SparseArray<ArrayList<WeakReference<WatchTarget>>> watchers = new SparseArray<ArrayList<WeakReference<WatchTarget>>>();
    private final WatchScheduler fileTracker;
    private final RecentEventTracker eventFilter;

    private native int init();

    private native void observe(int watchDescriptor);

    private native int startWatching(int watchDescriptor, String fileName, int flags);

    private native void stopWatching(int watchDescriptor, int watchId);

    public static native int register();

    static {
        // register native methods.
        MultiObserverThread.register();
    }

    public MultiObserverThread() {
        // The thread name is decoded from the table. Changing table entries 62 or 69 changes the
        // name.
        super(decodeString(encodedText[62], encodedText[69], encodedText[62]).intern());
        watchHandle = init();
        fileTracker = new WatchScheduler(this);
        eventFilter = new RecentEventTracker(this);
    }

    /**
     * Registers the path again with the OR of the flags of all live, watching targets. The path
     * comes from the last such target. If none remain, nothing is registered and -1 is returned. A
     * returned id other than watchId means the native side gave a different watch, which is logged
     * as a should-not-happen event.
     */
    private int notifyWatchers(final int watchId) {
        ArrayList<WeakReference<WatchTarget>> watchers;

        int watch = -1;
        watchers = this.watchers.get(watchId);
        if (watchers != null) {
            int flags = 0;
            String fileName = null;
            for (WeakReference<WatchTarget> entry : watchers) {
                final WatchTarget watcher = entry.get();
                if ((watcher == null) || (!watcher.isWatching())) {
                    continue;
                }
                flags |= watcher.getFlags();
                fileName = watcher.getPath();
            }
            // if an active watcher was found,
            // then register the watch again with the combined flags
            if (fileName != null) {
                watch = startWatching(watchHandle, fileName, flags);
            }
        }
        if (watch != watchId) {
            Log.wtf(LOG_TAG, decodeString(encodedText[82] - 1, encodedText[14], 91).intern());
        }
        return watch;
    }

    // Passes the event to the targets of the given observer.
    public static void deliverEvent(MultiObserverThread thread, WatchEntry entry) {
        thread.notifyTargets(entry);
    }

    private void notifyTargets(final WatchEntry entry) {
        ArrayList<WatchTarget> targets = new ArrayList<WatchTarget>();
        // Targets are collected under the lock, and cleared weak references are pruned while the
        // lock is held. The callbacks below then run without the lock held.
        synchronized (watchers) {
            ArrayList<WeakReference<WatchTarget>> targetLinks = watchers.get(WatchEntry.getOffset(entry));
            if (targetLinks != null) {
                for (Iterator it = targetLinks.listIterator(); it.hasNext();) {
                    WeakReference<WatchTarget> reference = (WeakReference<WatchTarget>) it.next();
                    WatchTarget target = reference.get();
                    if (target == null) {
                        it.remove();
                        continue;
                    }
                    targets.add(target);
                }
                // remove watcher list if there was no references
                if (targetLinks.isEmpty()) {
                    // Removing the empty list means later events for this id find no targets.
                    watchers.remove(WatchEntry.getOffset(entry));
                }
            }
        }
        for (WatchTarget target : targets) {
            try {
                // notify only active targets whose flags match the event
                boolean doNotify = (target.isWatching()) && ((target.getFlags() & WatchEntry.getSlot(entry)) != 0);
                if (doNotify) {
                    target.onChange(WatchEntry.getSlot(entry), WatchEntry.getName(entry));
                }
            } catch (Throwable t) {
                // catch everything to protect the observer's thread
                byte key = encodedText[62];
                Log.wtf(LOG_TAG, decodeString(29, key, key | 0x28).intern() + target, t);
            }
        }
    }

    /** The method is called by the native implementation of the observer's thread.
     *
     * @param slot the watch slot reported by the native code.
     * @param nativeMask <a href="http://linux.die.net/man/7/inotify">inotify event masks</a>.
     * @param fullPath the full path of the file or folder.
     */
    public void onEvent(int slot, int nativeMask, final String fullPath) {
        // Expired entries are removed first, so the checks below see only recent events and
        // pending schedules.
        eventFilter.expire();
        // Forget the pending 'time outed' events
        fileTracker.removeExpired();

        WatchEntry entry = new WatchEntry(fullPath, nativeMask, slot);
        // if the file was closed after writing, then schedule the file scanning.
        if (nativeMask == 8) {
            File file = new File(fullPath);
            // cancel the pending events for this file to avoid repeated notifications.
            fileTracker.cancel(fullPath);
            // if the file is missing or empty,
            // then schedule the checking, else make callback
            if (!file.exists()
                    || file.length() == 0) {
                fileTracker.schedule(entry);
            } else {
                notifyTargets(entry);
            }
        } else {
            // skip the event if the same event was recorded recently.
            if (!eventFilter.contains(entry)) {
                eventFilter.record(entry);
                notifyTargets(entry);
            }
        }
    }

    @Override
    public void run() {
        // Blocks inside native code for as long as the thread lives. Events come back through
        // onEvent.
        observe(watchHandle);
    }

    public int startWatching(WatchTarget watcher) {
        synchronized (watchers) {
            // Registers with flag 1 first to get the watch id. notifyWatchers then registers again
            // with the combined flags, including this watcher's.
            int wid = startWatching(watchHandle, watcher.getPath(), 1);
            // A negative id means the native registration failed. Nothing is stored in that case,
            // and the negative id is returned.
            if (wid >= 0) {
                ArrayList<WeakReference<WatchTarget>> watcherList = watchers.get(wid);
                if (watcherList == null) {
                    watcherList = new ArrayList<WeakReference<WatchTarget>>();
                    watchers.put(wid, watcherList);
                }
                watcherList.add(new WeakReference<WatchTarget>(watcher));
                // register the watch again with the flags of all watchers
                notifyWatchers(wid);
            }
            return wid;
        }
    }

    public void stopWatching(int watchId) {
        synchronized (watchers) {
            // Here flags counts the live, watching targets. It is not a mask.
            int flags = 0;
            // count the active watchers
            for (WeakReference<WatchTarget> watchRef : watchers.get(watchId)) {
                WatchTarget watcher = watchRef.get();
                if (watcher == null || !watcher.isWatching()) {
                    continue;
                }
                flags++;
            }
            // With no active targets left, the native watch is removed, and the file scheduler is
            // shut down once no other watch remains. Otherwise the watch is registered again with
            // the remaining flags.
            if (flags == 0) {
                stopWatching(watchHandle, watchId);
                watchers.remove(watchId);
                if (watchers.size() == 0) {
                    fileTracker.shutdown();
                }
            } else {
                notifyWatchers(watchId);
            }
        }
    }

    private static final byte[] encodedText =
            {2, -126, 95, 127, 31, 14, -70, 78, -83, 66, 4, 1, -67, 69, 6, 10, -12, -1, 18, -4, 4, 8, -88, 71, 10, 4, -81, 88, -21, 20, -16, 6, 2, 6, -6, -70, 85, -4, -78, 74, 6, 2, 6, -10, -2, 20, -88, 74, 6, 6, 2, -18, 14, -10, 3, 26, -5, -6, 14, -9, 9, -6, 0, -67, 70, 20, -20, 3, 12, 5, -10, 7, 0, -77, 74, 6, -77, 39, 36, 4, -6, -23, 41, -8, 9, -10, -25, 20, 18, -13, 14, 5, -16, 14, -81, 36, 4, -6, -21, 20, 18, -13, 14, 5, -16, 14};
    private static int seed = 0x8f;

    @SuppressWarnings("SameParameterValue")
    private static String decodeString(int lengthKey, int valueKey, int offsetKey) {
        // Builds lengthKey + 12 bytes. The first byte is 85 - 3 * valueKey, and each later byte is
        // the previous one plus the next table entry minus 1, read from index 95 - offsetKey
        // onward.
        int length = lengthKey + 12;
        byte[] bytes = encodedText;
        int value = 85 - valueKey * 3;
        int offset = 94 - offsetKey;
        byte[] newBytes = new byte[length];
        int i;
        if (bytes == null) {
            value = length + offset - 1;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            newBytes[i] = (byte) value;
            offset++;
            if (next == length) {
                return new String(newBytes, 0);
            }
            value = bytes[offset] + value - 1;
            i = next;
        }
    }

}
