package com.norsavia.sdkstatus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Interface for objects that contain information for SDK databases status.
 */
@PublicAPI
public interface SdkStatus {

    /**
     * Returns current status of SDK databases.
     *
     * @return current statuses of SDK databases.
     */
    SdkStatusType getStatus();

    /**
     * Gets SDK database version.
     *
     * @return database version.
     */
    public String getVersion();

    /**
     * Gets update url.
     *
     * @return url address.
     */
    public String getUrl();
}
