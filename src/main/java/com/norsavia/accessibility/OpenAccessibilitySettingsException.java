package com.norsavia.accessibility;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Thrown when the accessibility settings screen cannot be opened.
 */
@PublicAPI
public class OpenAccessibilitySettingsException extends Exception {}
