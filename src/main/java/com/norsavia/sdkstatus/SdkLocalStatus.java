package com.norsavia.sdkstatus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Provides local statuses of SDK components. Statuses of components
 * are contained in ComponentStatus objects.
 */
@PublicAPI
public interface SdkLocalStatus {

    /**
     * Returns current status of task Reputation component.
     *
     * @return current status of component.
     */
    ComponentStatus getTaskReputationStatus();

    /**
     * Returns current status of AvEngine component.
     *
     * @return current status of component.
     */
    ComponentStatus getAvEngineStatus();

    /**
     * Returns current status of WebFilter component.
     *
     * @return current status of component.
     */
    ComponentStatus getWebfilterStatus();

    /**
     * Sets {@link SdkLocalStatusObserver} for status changes.
     *
     * @param sdkLocalStatusObserver object to notify on status change.
     */
    void setObserver(SdkLocalStatusObserver sdkLocalStatusObserver);
}
