/*
 * Remembers when each WatchEntry was last recorded, so callers can tell whether the same event was
 * seen within the last second. record stamps the current time, contains tests for a key, and
 * expire removes stamps older than 1000 ms. Keys match by WatchEntry equality on name, slot and
 * offset.
 */
package com.norsavia.core;

import com.norsavia.filemultiobserver.MultiObserverThread;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class RecentEventTracker {
    private final HashMap<WatchEntry, Date> lastSeen = new HashMap<WatchEntry, Date>();
    private final MultiObserverThread observerThread;

    public RecentEventTracker(MultiObserverThread observer) {
        this.observerThread = observer;
    }

    public boolean contains(WatchEntry entry) {
        return lastSeen.containsKey(entry);
    }

    /**
     * Drops entries recorded more than a second ago.
     */
    public void expire() {
        final Date now = new Date();
        final Iterator<Map.Entry<WatchEntry, Date>> it = lastSeen.entrySet().iterator();
        while (it.hasNext()) {
            final Map.Entry<WatchEntry, Date> e = it.next();
            final long then = e.getValue().getTime();
            // The test is strictly greater, so an entry exactly 1000 ms old survives until the
            // next call.
            if ((now.getTime() - then) > 1000L) {
                it.remove();
            }
        }
    }

    public void record(WatchEntry entry) {
        final Date now = new Date();
        lastSeen.put(entry, now);
    }
}
