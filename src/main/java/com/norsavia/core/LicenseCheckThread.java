/*
 * Runs one LicenseTask for a LicenseManager. It keeps the last result the task reported, so a
 * joined caller can read it, and forwards results and completion to an optional extra callback.
 */
package com.norsavia.core;

final class LicenseCheckThread extends Thread {
    final void notifyFinished() {
        if (this.callback != null) {
            this.callback.onFinished();
        }
    }

    final void notifyResult(LicenseResponse response) {
        this.result = response;
        if (this.callback != null) {
            this.callback.onResult(response);
        }
    }

    @Override
    public void run() {
        try {
            this.task.execute();
        } catch (Exception ex) {}
        // Runs even when the task throws, so the manager no longer sees this thread as the running
        // check.
        this.manager.checkThread = null;
    }

    final LicenseManager manager;
    LicenseResponse result;
    private final LicenseCallback callback;
    private final LicenseTask task;

    LicenseCheckThread(LicenseManager manager, LicenseTask task,
            LicenseCallback callback) {
        this.manager = manager;
        this.task = task;
        this.callback = callback;
    }
}
