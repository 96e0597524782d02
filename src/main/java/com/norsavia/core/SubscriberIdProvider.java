/*
 * Reads the subscriber id and SIM state from the telephony service given to the constructor, for
 * the SIM watch.
 */
package com.norsavia.core;

import android.telephony.TelephonyManager;

import com.norsavia.simwatch.SimWatchImsiProvider;

/**
 * Reads the subscriber id (IMSI) and the SIM state from the telephony service.
 */
public class SubscriberIdProvider implements SimWatchImsiProvider {
    private final TelephonyManager telephonyManager;

    public SubscriberIdProvider(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    @Override
    public String getImsi() {
        // The telephony service can return null here, for example when no SIM id is available.
        return telephonyManager.getSubscriberId();
    }

    @Override
    public State getState() {
        // A SIM state other than ready or absent, such as locked or still loading, maps to
        // Unknown.
        switch (telephonyManager.getSimState()) {
            case TelephonyManager.SIM_STATE_READY:
                return State.Ready;
            case TelephonyManager.SIM_STATE_ABSENT:
                return State.Absent;
            default:
                return State.Unknown;
        }
    }
}
