/*
 * Tracks named watch entries and gives each a one-second expiry on a single-thread scheduled
 * executor. Scheduling stores the returned future on the entry and registers the entry by name in
 * a concurrent map. removeExpired prunes entries that report done, and cancel drops one still
 * pending. After shutdown, the next schedule call builds a fresh executor.
 */
package com.norsavia.core;

import com.norsavia.filemultiobserver.MultiObserverThread;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WatchScheduler {
    /**
     * Keyed by WatchEntry.getName, so each name holds at most one entry.
     */
    private final Map<String, WatchEntry> tasks = new ConcurrentHashMap<String, WatchEntry>();
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    final MultiObserverThread observerThread;

    public WatchScheduler(MultiObserverThread observer) {
        this.observerThread = observer;
    }

    public void removeExpired(){
        final Iterator<Map.Entry<String, WatchEntry>> it = tasks.entrySet().iterator();
        while (it.hasNext()) {
            final Map.Entry<String, WatchEntry> x = it.next();
            if (x.getValue().isDone()) {
                it.remove();
            }
        }
    }

    public void shutdown(){
        executor.shutdownNow();
    }

    public void schedule(WatchEntry entry) {
        // recreate the executor if it was shut down earlier
        if (executor.isShutdown() || executor.isTerminated()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }

        // The future is stored on the entry before the entry is put in the map.
        entry.future = executor.schedule(new ExpireWatchTask(this, entry), 1000L, TimeUnit.MILLISECONDS);
        // Replaces any earlier entry with the same name; that entry's pending expiry is cancelled.
        final WatchEntry previous = tasks.put(WatchEntry.getName(entry), entry);
        if (previous != null && previous != entry && !previous.isDone()) {
            previous.cancel();
        }
    }

    public void cancel(String name) {
        final WatchEntry e = tasks.get(name);
        // Entries that are already done stay in the map here until removeExpired prunes them.
        if (e != null && !e.isDone()) {
            e.cancel();
            tasks.remove(name);
        }
    }
}
