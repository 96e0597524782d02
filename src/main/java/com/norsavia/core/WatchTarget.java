/*
 * Base class for a watched path with event flags; all instances share one MultiObserverThread,
 * started when the class loads. start registers the target and keeps the returned id, stop
 * unregisters it, and subclasses receive events through onChange.
 */
package com.norsavia.core;

import com.norsavia.filemultiobserver.MultiObserverThread;

public abstract class WatchTarget {
    private Integer watchId;
    private String path;
    private int flags;
    private boolean watching;
    private static MultiObserverThread observerThread = new MultiObserverThread();

    static {
        observerThread.start();
    }

    public WatchTarget(String path, int flags) {
        this.path = path;
        this.flags = flags;
        // -1 marks an unregistered target, so start and stop each act only once per registration.
        watchId = -1;
    }

    public String getPath() {
        return path;
    }

    public int getFlags() {
        return flags;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            stop();
        } finally {
            super.finalize();
        }
    }

    public void start() {
        if (watchId < 0) {
            watching = true;
            watchId = observerThread.startWatching(this);
        }
    }

    public void stop() {
        if (watchId >= 0) {
            watching = false;
            observerThread.stopWatching(watchId);
            watchId = -1;
        }
    }

    public boolean isWatching() {
        return watching;
    }

    abstract public void onChange(int event, String path);
}
