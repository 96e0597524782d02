package com.norsavia.core;

/**
 * Told when an on/off state changes, such as the accessibility service being switched on or off.
 */
public interface BooleanListener {
    void onStateChanged(boolean enabled);
}
