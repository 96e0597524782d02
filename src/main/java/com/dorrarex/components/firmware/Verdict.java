package com.dorrarex.components.firmware;

/**
 * Firmware reputation: genuine (Good), changed (Bad) or not known to the cloud.
 */
public enum Verdict {
    Unknown,
    Good,
    Bad
}
