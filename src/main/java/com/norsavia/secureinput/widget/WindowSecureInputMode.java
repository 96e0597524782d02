package com.norsavia.secureinput.widget;

/**
 * How the window makes room for the secure keyboard.
 */
public enum WindowSecureInputMode {
    AdjustPan,
    AdjustResize,
    Unchanged
}
