package com.norsavia.simwatch;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Functional of SIM Watch.
 */
@PublicAPI
public interface SimWatch {
    /**
     *  Starts SIM Watch services.
     */
    void start();

    /**
     * Stops SIM Watch services.
     */
    void stop();
}
