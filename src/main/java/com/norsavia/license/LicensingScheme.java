package com.norsavia.license;

/**
 * How licences are counted: per device or per user.
 */
public enum LicensingScheme {
    PerDevice,
    PerUser
}
