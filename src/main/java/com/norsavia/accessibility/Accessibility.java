package com.norsavia.accessibility;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Obtained through NorsaVia.getAccessibility(). It reports and controls the SDK's accessibility
 * service through the settings screen, and notifies a listener when that state changes.
 */
@PublicAPI
public interface Accessibility {

    /**
     * Open SDK accessibility service settings screen.
     *
     * @throws OpenAccessibilitySettingsException If it fails to open Accessibility Settings screen
     */
    void openSettings() throws OpenAccessibilitySettingsException;

    /**
     * Check SDK accessibility service state.
     *
     * @return                  true if the service is running, false otherwise
     */
    boolean isSettingsOn();

    /**
     * Set accessibility service state changing listener
     */
    void setStateListener(AccessibilityStateListener listener);
}
