package com.norsavia.taskreputation;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Implementations receive the package name already truncated, so it may not match a full package
 * name exactly.
 */
@PublicAPI
public interface OverlapActivityListener {

    /**
     * Called when an overlapping activity is reported.
     */
    void onOverlapActivity(String truncatedPackageName, String reason);
}
