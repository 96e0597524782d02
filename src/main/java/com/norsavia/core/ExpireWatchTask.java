/*
 * Runnable that WatchScheduler queues one second after an entry is scheduled; when it runs, it
 * hands that WatchEntry to the scheduler's MultiObserverThread through deliverEvent.
 */
package com.norsavia.core;

import com.norsavia.filemultiobserver.MultiObserverThread;

class ExpireWatchTask implements Runnable {
    final WatchScheduler scheduler;
    final WatchEntry entry;

    ExpireWatchTask(WatchScheduler scheduler, WatchEntry entry) {
        this.scheduler = scheduler;
        this.entry = entry;
    }

    @Override
    public void run() {
        MultiObserverThread.deliverEvent(scheduler.observerThread, entry);
    }

}
