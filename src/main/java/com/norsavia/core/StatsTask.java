/*
 * Base of the statistics jobs queued on the scheduler's executor. run() calls execute() and
 * discards its boolean result.
 */
package com.norsavia.core;

abstract class StatsTask implements Runnable {
    private final String tag;
    private final String description;

    StatsTask(String tag, String description) {
        this.tag = tag;
        this.description = description;
    }

    @Override
    public void run() {
        execute();
    }

    abstract boolean execute();
}
