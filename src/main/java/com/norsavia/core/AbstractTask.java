/*
 * Base class for periodic tasks that report completion to a TaskCallback. asRunnable wraps the
 * task so that running the wrapper calls execute, whose default body only notifies the listener;
 * the task's own run does nothing.
 */
package com.norsavia.core;

@SuppressWarnings("ALL")
public abstract class AbstractTask implements Runnable {

    protected volatile long intervalMillis;
    private volatile boolean notified;
    private volatile TaskCallback listener;

    public AbstractTask(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void run() {
    }

    public Runnable asRunnable() {
        return new TaskRunnable(this);
    }

    protected void execute() {
        notifyListener();
    }

    public final synchronized void setListener(TaskCallback listener) {
        this.listener  = listener;
    }

    /**
     * Fires the listener at most once per task instance. If no listener is set yet, the notified
     * flag stays false, so a later call after setListener can still fire.
     */
    protected final synchronized void notifyListener() {
        if (listener != null) {
            if (!notified) {
                notified = true;
                listener.onTaskComplete(this);
            }
        }
    }
}
