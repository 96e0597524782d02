/*
 * Builds an AppInfo with the license manager's current signature as token and the service
 * locator's native handle as build number. It passes an empty version label and no explicit ABI.
 */
package com.norsavia.core;

import com.evvania.ksn.locator.ServiceLocator;

public final class SettingsFactory {

    public static AppInfo createSettings() {
        String holderChallenge = LicenseManager2.getInstance().getSignature();
        int storageHandle = ServiceLocator.getInstance().getNativeHandle();
        String deviceFingerprint = "";
        return new PlatformConfig(holderChallenge, storageHandle, deviceFingerprint);
    }

}
