package com.dorrarex.components.statistics.apcloud;

/**
 * This class provides interface for the low-level native sending of visited-address statistics.
 */
public final class ApCloudStatisticsSender {
    private ApCloudStatisticsSender() {}

    public static native boolean send(String version, String url, byte[] hostAddress, String signProperty,
                                      int sdkHandle);
}
