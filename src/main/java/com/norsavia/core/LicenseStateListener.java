/*
 * Receives the current CheckResult2 whenever LicenseManager notifies its listeners.
 */
package com.norsavia.core;

public interface LicenseStateListener {
    void onStateChanged(CheckResult2 state);
}
