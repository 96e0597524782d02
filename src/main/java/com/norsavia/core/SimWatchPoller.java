package com.norsavia.core;

import com.norsavia.simwatch.SimWatchImsiProvider;
import com.norsavia.simwatch.SimWatchValidator;
import com.norsavia.simwatch.generic.SimWatchTask;

import java.io.IOException;

/**
 * The SIM watch's worker: checks the SIM now, then again each time a receiver wakes it or the poll
 * interval passes, until its thread is interrupted. A SIM whose subscriber id differs from the
 * accepted one is handed to the observer once; the first SIM seen is accepted as it is.
 */
public class SimWatchPoller implements Runnable {
    private static final long POLL_INTERVAL_MS = 5000;

    private final SimWatchTask task;
    private String askedImsi;

    public SimWatchPoller(SimWatchTask task, Object unused) {
        this.task = task;
    }

    @Override
    public void run() {
        final Object lock = SimWatchTask.getLock(task);
        while (!Thread.currentThread().isInterrupted()) {
            checkSim();
            synchronized (lock) {
                try {
                    lock.wait(POLL_INTERVAL_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    void checkSim() {
        final SimWatchImsiProvider provider = SimWatchTask.getImsiProvider(task);
        switch (provider.getState()) {
            case Ready:
                SimWatchTask.setSimState(task, SimWatchTask.SimState.Ready);
                break;
            case Absent:
                SimWatchTask.setSimState(task, SimWatchTask.SimState.Absent);
                return;
            default:
                SimWatchTask.setSimState(task, SimWatchTask.SimState.Unknown);
                return;
        }
        final String imsi = provider.getImsi();
        final SimWatchState store = SimWatchTask.getStateStore(task);
        final String accepted = store.getImsi();
        try {
            if (accepted == null) {
                store.setImsi(imsi);
            } else if (imsi != null && !accepted.equals(imsi) && !imsi.equals(askedImsi)) {
                askedImsi = imsi;
                SimWatchTask.getObserver(task).validateSimChange(new SimWatchValidator() {
                    @Override
                    public void validateSimChange() {
                        try {
                            store.setImsi(imsi);
                        } catch (IOException e) {
                            Logger.logError(e);
                        }
                    }

                    @Override
                    public void invalidateSimChange() {
                    }
                });
            }
        } catch (IOException e) {
            Logger.logError(e);
        }
    }
}
