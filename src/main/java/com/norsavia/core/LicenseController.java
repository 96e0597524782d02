/*
 * A license callback that also exposes the stored PulseParameters to tasks.
 */
package com.norsavia.core;

public interface LicenseController extends LicenseCallback {
    PulseParameters getSettings();
}
