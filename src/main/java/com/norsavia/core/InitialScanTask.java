/*
 * Runs on its own thread to load the known SMS ids and then the known call-log ids, so entries
 * that already exist are never reported as new.
 */
package com.norsavia.core;

class InitialScanTask implements Runnable {

    final EventMonitor monitor;

    InitialScanTask(EventMonitor eventMonitor) {
      this.monitor = eventMonitor;
    }

    @Override
    public void run() {
      this.monitor.inboxObserver.loadKnownSmsIds();
      this.monitor.callLogObserver.loadKnownCallIds();
    }
}
