package com.norsavia.simwatch;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * SIM Watch events listener.
 */
@PublicAPI
public interface SimWatchObserver {
    /**
     * Notification event.
     *
     * @param validator the validator object for validating the event
     */
    void validateSimChange(SimWatchValidator validator);
}
