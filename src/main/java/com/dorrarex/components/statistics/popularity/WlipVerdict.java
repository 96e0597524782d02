package com.dorrarex.components.statistics.popularity;

/**
 * Verdict on an installed package sent with its popularity statistics; sent as its ordinal.
 */
public enum WlipVerdict {
    Unknown,
    Trusted,
    Untrusted
}
