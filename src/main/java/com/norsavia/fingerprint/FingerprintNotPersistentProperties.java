package com.norsavia.fingerprint;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Container for the values from device fingerprint which can change between the reboots,
 * but remain unchangable withing the reboot session.
 *  {@hide}
 */
@PublicAPI
public class FingerprintNotPersistentProperties {

    public final String locale;
    /**
     * Android API level of the running system.
     */
    public final int osVersion; // API level
    public final String wifiIpAddress;
    public final String simSerialNumber;
    public final String androidID;
    public final CellIdentity phoneCellId;

    public FingerprintNotPersistentProperties(String locale, int osVersion, String wifiIpAddress, String simSerialNumber, String androidID, CellIdentity phoneCellId) {

        this.locale = locale;
        this.osVersion = osVersion;
        this.wifiIpAddress = wifiIpAddress;
        this.simSerialNumber = simSerialNumber;
        this.androidID = androidID;
        this.phoneCellId = phoneCellId;

    }

}
