/*
 * Singleton coordinating line monitoring for ProcessLineFilter listeners. addListener starts a
 * ProcessOutputReader thread when the set grows to one entry, and removeListener calls stopMonitor
 * when it becomes empty. Both do nothing on API level 16 or later, or for a null listener. The
 * reader thread and caller threads share listeners, guarded by its own monitor, plus the running
 * flag and the volatile process.
 */
package com.norsavia.core;

import android.os.Build;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProcessWatcher {
    final HashSet<ProcessLineFilter> listeners = new HashSet<ProcessLineFilter>();
    AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Volatile because the reader thread writes it while stopMonitor reads it on a caller thread.
     */
    volatile Process process;
    private static ProcessWatcher instance;

    private ProcessWatcher() {
    }

    private void startMonitor() {
        new ProcessOutputReader(this).start();
    }

    String extractProcessName(final String line) {
        // Example: for "D/MyTag( 42): hi", the slash is at 1 and the parenthesis at 7, so "MyTag"
        // is returned. A line missing either character, or with the parenthesis before the slash,
        // gives null.
        int slashIndex = line.indexOf('/');
        int parenIndex = line.indexOf('(');
        if (slashIndex >= 0 && parenIndex >= 0 && parenIndex >= slashIndex) {
            return line.substring(slashIndex + 1, parenIndex);
        }
        return null;
    }

    public static void addListener(ProcessLineFilter listener) {
        if (Build.VERSION.SDK_INT < 16 && listener != null) {
            ProcessWatcher watcher = getInstance();
            //noinspection SynchronizeOnNonFinalField
            synchronized (watcher.listeners) {
                watcher.listeners.add(listener);
                // Adding a listener that is already present leaves the size unchanged, so a second
                // reader thread is not started for it.
                if (watcher.listeners.size() == 1)
                    watcher.startMonitor();
            }
        }
    }

    public static void removeListener(ProcessLineFilter listener) {
        if (Build.VERSION.SDK_INT < 16 && listener != null) {
            ProcessWatcher watcher = getInstance();
            //noinspection SynchronizeOnNonFinalField
            synchronized (watcher.listeners) {
                watcher.listeners.remove(listener);
                // Removing a listener that is absent from an empty set also reaches this branch,
                // calling stopMonitor again.
                if (watcher.listeners.size() == 0) {
                    watcher.stopMonitor();
                }
            }
        }
    }

    private static synchronized ProcessWatcher getInstance() {
        if (instance == null) {
            instance = new ProcessWatcher();
        }
        return instance;
    }

    private void stopMonitor() {
        // When no Process is stored yet, for example before the reader has started its command,
        // neither the flag nor a process is touched.
        if (process != null) {
            running.set(false);
            process.destroy();
        }
    }
}
