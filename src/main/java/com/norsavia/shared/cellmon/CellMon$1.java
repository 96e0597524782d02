package com.norsavia.shared.cellmon;

import com.norsavia.core.CallFilterEvent2;
import com.norsavia.core.EventMonitor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps at most 3 entries in insertion order. Inserting a fourth evicts the oldest one.
 */
public class CellMon$1 extends LinkedHashMap<CallFilterEvent2, Boolean> {
    final EventMonitor outer;

    public CellMon$1(EventMonitor monitor, int initialCapacity) {
        super(initialCapacity);
        this.outer = monitor;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<CallFilterEvent2, Boolean> eldest) {
        return this.size() > 3;
    }
}
