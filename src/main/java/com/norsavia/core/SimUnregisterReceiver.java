package com.norsavia.core;

import com.norsavia.simwatch.generic.SimWatchTask;

/**
 * Wakes the SIM watch's poller on its own broadcast, as {@link SimStateChangeReceiver} does.
 */
public class SimUnregisterReceiver extends SimStateChangeReceiver {
    public SimUnregisterReceiver(SimWatchTask task, Object unused) {
        super(task, unused);
    }
}
