package com.norsavia.accessibility;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Implementation of this interface will be informed in case of sdk accessibility service state change
 */
@PublicAPI
public interface AccessibilityStateListener {

    /**
     * Will be called in case of service state change
     *
     * @param enabled           true if service is running
     */
    void onAccessibilityStateChanged(boolean enabled);
}
