package com.norsavia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norsavia.simwatch.generic.SimWatchTask;

/**
 * Wakes the SIM watch's poller when the phone or SIM state changes, so the SIM is checked at once.
 */
public class SimStateChangeReceiver extends BroadcastReceiver {
    private final SimWatchTask task;

    public SimStateChangeReceiver(SimWatchTask task, Object unused) {
        this.task = task;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final Object lock = SimWatchTask.getLock(task);
        synchronized (lock) {
            lock.notify();
        }
    }
}
