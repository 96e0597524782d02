/*
 * Starts and stops one ListenerThread at a time, sharing a single cached thread pool across
 * restarts. start does nothing while a listener thread is alive, and stop closes the listener and
 * drops the reference. Both are synchronized, so they cannot interleave.
 */
package com.norsavia.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class ServerController {
    private final ProxyService config;

    private final ExecutorService executor;

    private ListenerThread listener;

    synchronized void start() {
        if (!this.isRunning()) {
            this.listener = new ListenerThread(this.config, this.executor);
            this.listener.start();
        }
    }

    synchronized void stop(boolean waitForExit) {
        if (this.isRunning()) {
            this.listener.stop(waitForExit);
            this.listener = null;
        }
    }

    ServerController(ProxyService configuration) {
        this.config = configuration;
        this.executor = Executors.newCachedThreadPool();
    }

    boolean isRunning() {
        return this.listener != null && this.listener.isAlive();
    }
}
