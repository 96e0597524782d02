package com.norsavia.simwatch;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Creating objects related to SIM Watch for application tasks.
 */
@PublicAPI
public interface SimWatchFactory {
    /**
     * Creates a SIM Watch concrete implementation for safe environment.
     *
     * @param observer the observer hosting the SimWatch
     * @return the created object
     */
    SimWatch createSimWatchForSafeEnvironment(SimWatchObserver observer);

    /**
     * The method creates a SIM Watch concrete implementation for unsafe environment.
     *
     * @param observer the observer hosting the SimWatch
     * @return the created object
     * @deprecated
     */
    @Deprecated
    SimWatch createSimWatchForUnsafeEnvironment(SimWatchObserver observer);
}
