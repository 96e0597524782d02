package com.norsavia.firmware;

/**
 * Verdict of the firmware check.
 */
public enum FirmwareCheckVerdict {
    Unknown,
    Trusted,
    Untrusted
}
