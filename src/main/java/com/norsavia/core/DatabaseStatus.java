/*
 * Reports database readiness as whether the ScanEngine singleton's UDS facade is enabled.
 */
package com.norsavia.core;

public final class DatabaseStatus {
    public static boolean isDatabaseReady() {
        final ScanEngine engine = (ScanEngine) ScanEngine.getInstance();
        return engine.getUdsFacade().isEnabled();
    }
}
