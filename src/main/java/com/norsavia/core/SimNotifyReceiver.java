package com.norsavia.core;

import com.norsavia.simwatch.generic.SimWatchTask;

/**
 * Wakes the SIM watch's poller on its own broadcast, as {@link SimStateChangeReceiver} does.
 */
public class SimNotifyReceiver extends SimStateChangeReceiver {
    public SimNotifyReceiver(SimWatchTask task, Object unused) {
        super(task, unused);
    }
}
