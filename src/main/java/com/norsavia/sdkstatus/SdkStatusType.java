package com.norsavia.sdkstatus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Update status of the SDK, as reported by {@link SdkStatus}.
 */
@PublicAPI
public enum SdkStatusType {
    NoInfo,
    UpdateAvailable,
    NoNeedToUpdate
}
