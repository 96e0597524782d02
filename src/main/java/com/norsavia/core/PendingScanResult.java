/*
 * Lets one caller wait for the scan result of a single package. waitForResult() waits on this
 * object until reportThreat() receives a ThreatInfo with the same package name and stores its
 * result, or until finish() ends the wait with 6. Reports for other packages are ignored.
 */
package com.norsavia.core;

import com.norsavia.antivirus.ThreatInfo;

class PendingScanResult implements MonitorEventSink {
    private final String packageName;
    private volatile boolean done;
    private volatile int result = 3;

    PendingScanResult(String pkgName) {
        packageName = pkgName;
    }

    /**
     * Interrupts are swallowed, so this returns only after done has been set.
     */
    public int waitForResult() {
        synchronized(this) {
            while (!done) {
                try {
                    wait();
                } catch (InterruptedException ignore) {
                    // ignore
                }
            }
        }
        return result;
    }

    @Override
    public void finish() {
        done = true;
        result = 6;
        synchronized(this) {
            notifyAll();
        }
    }

    @Override
    public void reportThreat(ThreatInfo info, int result) {
        if(info.getPackageName().equals(packageName)) {
            this.result = result;
            done = true;
            synchronized(this) {
                notifyAll();
            }
        }
    }
}
