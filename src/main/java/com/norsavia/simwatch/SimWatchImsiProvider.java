package com.norsavia.simwatch;

import com.dorrarex.components.utils.annotations.NotObfuscated;

/**
 * Provides the current IMSI.
 */
@NotObfuscated
public interface SimWatchImsiProvider {

    /** State of the SIM card the subscriber id is read from. */
    enum State {
        Unknown,
        Absent,
        Ready
    }


    /**
     * Gets the current IMSI.
     *
     * @return the IMSI.
     */
    String getImsi();

    /**
     * Gets the state of getting current IMSI.
     *
     * @return state of receiving the current IMSI.
     */
    State getState();
}
