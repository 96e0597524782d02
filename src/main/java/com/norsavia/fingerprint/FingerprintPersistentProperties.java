/*
 * Immutable holder for six values passed in at construction: IMEI, Wi-Fi MAC, model, two screen
 * sizes and a precomputed hash string. The fields are public and final so callers read them
 * directly, and nothing here validates or computes them.
 */
package com.norsavia.fingerprint;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Container for the device fingerprint values which supposed to be unchangable between the device restarts
 * {@hide}
 */
@PublicAPI
public class FingerprintPersistentProperties {

    public final String IMEI;
    public final String wifiMAC;
    public final String model;
    public final int screenSizeDp;
    public final int screenSizePx;
    public final String persistentPropertiesHash;

    public FingerprintPersistentProperties(String IMEI, String wifiMAC, String model, int screenSizeDp, int screenSizePx, String persistentPropertiesHash) {
        this.IMEI = IMEI;
        this.wifiMAC = wifiMAC;
        this.model = model;
        this.screenSizeDp = screenSizeDp;
        this.screenSizePx = screenSizePx;
        this.persistentPropertiesHash = persistentPropertiesHash;
    }
}
