package com.dorrarex.components.wifireputation;

/**
 * Wi-Fi network reputation; the native check reports its ordinal.
 */
public enum Verdict {
    NotFound,
    Protected,
    NotProtected
}
