/*
 * Asks native code whether a service is available, passing the native handle of the ServiceLocator
 * singleton.
 */
package com.norsavia.antivirus.impl;

import com.evvania.ksn.locator.ServiceLocator;

public final class UdsAvailabilityChecker {
    private static native boolean isAvailable(int ksnLocatorNativeHandle);

    public static boolean checkAvailable() {
        final int nativeHandle = ServiceLocator.getInstance().getNativeHandle();
        return isAvailable(nativeHandle);
    }
}
