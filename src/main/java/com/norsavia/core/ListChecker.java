/*
 * Declares two queries on a package name, one for blocked status and one for allowed status.
 */
package com.norsavia.core;

public interface ListChecker {

    public abstract boolean isBlocked(String packageName);

    public abstract boolean isAllowed(String packageName);
}
