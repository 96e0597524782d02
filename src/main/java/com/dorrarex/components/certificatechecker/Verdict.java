package com.dorrarex.components.certificatechecker;

/**
 * Certificate verdict; the native check reports its ordinal.
 */
public enum Verdict {
    Unknown,
    Trusted,
    Untrusted
}
