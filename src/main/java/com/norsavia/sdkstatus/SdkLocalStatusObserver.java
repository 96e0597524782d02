package com.norsavia.sdkstatus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Observer to monitor local actual database state. Statuses of components
 * are contained in ComponentStatus object.
 */
@PublicAPI
public interface SdkLocalStatusObserver {
    /**
     * Called when State of some component changes.
     */
    void onLocalStatusChanged();
}
