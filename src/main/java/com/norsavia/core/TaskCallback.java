/*
 * Callback that AbstractTask.notifyListener invokes, at most once per task, with the finished
 * task.
 */
package com.norsavia.core;

public interface TaskCallback {

    void onTaskComplete(AbstractTask task);

}
