package com.norsavia.p2p;

import com.norsavia.core.StatsSender;

/**
 * Sends package statistics to the peer-to-peer statistics service of the native SDK.
 */
public final class P2PSender implements StatsSender {
    private static native void sendPackage(String packageName, String path, int sdkHandle);

    private static native void sendPending(int sdkHandle);

    public void send(String packageName, String path, int sdkHandle) {
        sendPackage(packageName, path, sdkHandle);
    }

    @Override
    public void sendAll(int sdkHandle) {
        sendPending(sdkHandle);
    }
}
