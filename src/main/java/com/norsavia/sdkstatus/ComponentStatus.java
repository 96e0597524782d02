package com.norsavia.sdkstatus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Local status of an SDK component, as reported by {@link SdkLocalStatus}.
 */
@PublicAPI
public enum ComponentStatus {
    OK,
    Off,
    InsufficientPermission,
    SocketListeningError,
    AvBasesCorrupted
}
