package com.dorrarex.components.healthcare;

/**
 * Sends healthcare reports through the native SDK: a periodic one, or one with a crash trace.
 */
public class HealthcareReportManager {
    private static native void sendReportImpl(byte[] crashTrace);

    public void sendReport() {
        sendReportImpl(null);
    }

    public void sendReport(byte[] crashTrace) {
        sendReportImpl(crashTrace);
    }
}
