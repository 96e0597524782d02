/*
 * Remembers file paths together with the time they were added, so wasRecent can tell whether a
 * threat's full path was added within the last three seconds. Once more than ten entries exist,
 * add first prunes expired entries and then trims the rest before stamping the new key. A
 * ConcurrentHashMap backs the entries, so removal while iterating and concurrent calls do not
 * throw.
 */
package com.norsavia.core;

import com.norsavia.antivirus.ThreatInfo;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class RecentThreatCache {
    private static final long expiryMillis = TimeUnit.SECONDS.toMillis(3);

    private final ConcurrentHashMap<String, Long> entries;

    public RecentThreatCache() {
        entries = new ConcurrentHashMap<String, Long>();
    }

    private void evictExpired(long now) {
        {
            Iterator<Map.Entry<String, Long>> iter = entries.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, Long> entry = iter.next();
                if (!isWithinWindow(now, entry.getValue())) {
                    iter.remove();
                }
            }
        }

        // Removes entries in the map's iteration order, which is not insertion order. With 13
        // entries, size starts at 3: the first two visited entries are removed and the loop stops
        // at the third, leaving 11.
        int size = entries.size() - 10;
        if (size > 0) {
            Iterator<Map.Entry<String, Long>> iter = entries.entrySet().iterator();
            while (iter.hasNext()) {
                iter.next();
                size--;
                if (size == 0) {
                    break;
                }
                iter.remove();
            }
        }
    }

    private static boolean isWithinWindow(long now, Long timeAdded) {
        if (timeAdded == null) {
            return false;
        }

        // A timestamp later than now, for example after the clock moves back, counts as not
        // recent.
        if (now < timeAdded.longValue()) {
            return false;
        }

        return now - timeAdded.longValue() <= expiryMillis;
    }

    public void clear() {
        entries.clear();
    }

    public void add(String key) {
        long now = System.currentTimeMillis();
        // Pruning runs only when there are more than ten entries, so small caches never pay for
        // iteration.
        if (entries.size() > 10) {
            evictExpired(now);
        }
        entries.put(key, Long.valueOf(now));
    }

    public boolean wasRecent(ThreatInfo threat) {
        long now = System.currentTimeMillis();
        return isWithinWindow(now, entries.get(threat.getFileFullPath()));
    }
}
