/*
 * Fetches a long value from a native method, passing the native handle held by the ServiceLocator
 * singleton.
 */
package com.dorrarex.components.cloudinfo;

import com.evvania.ksn.locator.ServiceLocator;

public class CloudInfoService {
    private static native long getMobileThreatsImpl(int i);

    public long getMobileThreats() {
        return getMobileThreatsImpl(ServiceLocator.getInstance().getNativeHandle());
    }
}
