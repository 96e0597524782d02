package com.dorrarex.components.statistics.oas;

/**
 * This class provides interface for the low-level native sending of on-access scan statistics.
 */
public final class OasStatisticsSender {
    private OasStatisticsSender() {}

    /**
     * Which scanner made the detection; the native side takes its numeric code.
     */
    public enum OasStatisticsDetectType {
        Emulator(1);

        private final int code;

        OasStatisticsDetectType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private static native void send(String packageName, String threatName, boolean isDetected, int scanId, int verdict,
                                    int scanTime, long basesDate, int detectType, int sdkHandle);

    public static void send(String packageName, String threatName, boolean isDetected, int scanId, int verdict,
                            int scanTime, long basesDate, OasStatisticsDetectType detectType, int sdkHandle) {
        send(packageName, threatName, isDetected, scanId, verdict, scanTime, basesDate, detectType.getCode(), sdkHandle);
    }
}
