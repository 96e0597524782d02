package com.norsavia.updater;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * This interface provides status update callbacks of update process.
 *
 * @see com.norsavia.updater.Updater
 */
@PublicAPI
public interface UpdateEventListener {

    /**
     * Processes status of the current update process.
     * See {@link com.norsavia.updater.UpdaterConstants} for event and result codes.
     *
     * @param parameterA first event parameter.
     * @param parameterB second event parameter.
     */
    boolean onUpdateEvent(int parameterA, int parameterB);

}
