package com.norsavia.core;

/**
 * One URL pattern with app version bounds and SDK bounds; how the SDK bounds compare is decided by
 * AppRule.match.
 */
public final class RuleEntry {
    public final Version minVersion;
    public final Version maxVersion;
    public final long minSdk;
    public final long maxSdk;
    public final String pattern;

    public RuleEntry(String pattern, Version minVersion, Version maxVersion, long minSdk, long maxSdk) {
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.minSdk = minSdk;
        this.maxSdk = maxSdk;
        this.pattern = pattern;
    }
}
