/*
 * Adapter returned by AbstractTask.asRunnable whose run calls the task's execute instead of the
 * task's own run.
 */
package com.norsavia.core;

class TaskRunnable implements Runnable {

    final AbstractTask task;

    TaskRunnable(AbstractTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.execute();
    }
}
