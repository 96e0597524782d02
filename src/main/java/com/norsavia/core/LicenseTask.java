/*
 * Work run on a LicenseCheckThread; startCheck sets its callback before execute runs.
 */
package com.norsavia.core;

public abstract class LicenseTask {
    public abstract void execute();

    public void setCallback(LicenseCallback callback) {
        this.callback = callback;
    }

    protected LicenseCallback callback;
}
