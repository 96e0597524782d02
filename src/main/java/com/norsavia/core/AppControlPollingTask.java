/*
 * Polls an app-control instance by dispatching a Polling event about every 300 ms for as long as
 * it reports itself running.
 */
package com.norsavia.core;

import com.norsavia.appcontrol.impl.AppControlImpl;

public class AppControlPollingTask implements Runnable {

    private final AppControlImpl appControl;

    public AppControlPollingTask(AppControlImpl appControl) {
        this.appControl = appControl;
    }

    @Override
    public void run() {
        try {
            // An interrupt during the sleep lands in the empty catch, which ends the loop and the
            // task.
            while (AppControlImpl.isRunning(appControl)) {
                AppControlImpl.dispatchEvent(appControl, AppControlImpl.EventReason.Polling);
                Thread.sleep(300);
            }
        } catch (InterruptedException ignored) {

        }
    }
}
