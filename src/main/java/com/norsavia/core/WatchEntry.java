/*
 * Value object that identifies a watched event by name, slot and offset, and also holds the
 * ScheduledFuture of its pending expiry task. Equality and hashing use only the three identity
 * fields, so the future never affects map lookups.
 */
package com.norsavia.core;

import java.util.concurrent.ScheduledFuture;

public final class WatchEntry {
    ScheduledFuture<?> future;
    private final String name;
    private final int slot;
    private final int offset;

    public WatchEntry(String name, int slot, int offset) {
        this.name = name;
        this.slot = slot;
        this.offset = offset;
    }

    public static int getSlot(WatchEntry e) {
        return e.slot;
    }

    final void cancel() {
        // cancel(false) lets a task that has already started run to the end.
        if (future != null && !future.isDone()) {
            future.cancel(false);
        }
    }

    public static int getOffset(WatchEntry e) {
        return e.offset;
    }

    final boolean isDone() {
        // An entry that was never scheduled counts as done.
        return future != null ? future.isDone() : true;
    }

    public static String getName(WatchEntry e) {
        return e.name;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof WatchEntry) {
            final WatchEntry w = (WatchEntry) o;
            return StringUtils.equalsNullable((CharSequence) name, (CharSequence) w.name) &&
                    slot == w.slot &&
                    offset == w.offset;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A non-null name starts from 17·31 + its hash, and a null name starts from 17; for
        // example, null name, slot 1, offset 2 gives (17·31 + 1)·31 + 2 = 16370.
        int result = name != null ? 527 + name.hashCode() : 17;
        result = 31 * result + slot;
        result = 31 * result + offset;
        return result;
    }
}
