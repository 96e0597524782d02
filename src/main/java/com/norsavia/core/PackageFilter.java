package com.norsavia.core;

/**
 * Decides which package names the monitor records.
 */
public interface PackageFilter {

    public boolean accept(String packageName);
}
