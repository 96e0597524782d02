package com.norsavia.simwatch;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Allow the user to specify correct SIM as invalid, or vice versa.
 */
@PublicAPI
public interface SimWatchValidator {
    /**
     * Specify that SIM is valid.
     */
    void validateSimChange();

    /**
     * Specify that SIM is invalid.
     */
    void invalidateSimChange();
}
