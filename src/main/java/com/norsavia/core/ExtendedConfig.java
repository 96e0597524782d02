package com.norsavia.core;

/**
 * Extra licence settings read with a product's profile.
 */
public class ExtendedConfig {
    final ProfileConfig profile;

    public ExtendedConfig(ProfileConfig profile) {
        this.profile = profile;
    }
}
