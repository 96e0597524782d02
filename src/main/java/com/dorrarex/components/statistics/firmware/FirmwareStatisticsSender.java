package com.dorrarex.components.statistics.firmware;

/**
 * This class provides interface for the low-level native sending of firmware statistics.
 */
public final class FirmwareStatisticsSender {
    private FirmwareStatisticsSender() {}

    public static native void send(FirmwareStatistic statistic, int sdkHandle);
}
