package com.norsavia.core;

/**
 * Identity values handed to the service locator at start-up: a device name (none cached, so the
 * hashed device id is used), the product version and the partner number.
 */
final class CachedValues {
    private CachedValues() {}

    static String getCachedName() {
        return null;
    }

    static String getCachedId() {
        return SdkManager.decodeLabel();
    }

    static int getCachedCode() {
        return 0;
    }
}
