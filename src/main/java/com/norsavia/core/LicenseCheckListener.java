/*
 * Handed to the connectivity receiver after network errors; any change triggers a license refresh.
 */
package com.norsavia.core;

class LicenseCheckListener implements IndexListener {
    @Override
    public void onChanged(int errorCode) {
        try {
            LicenseLoader.getLicense().refresh();
        } catch (IllegalStateException ex) {}
    }

    final LicenseManager manager;

    LicenseCheckListener(LicenseManager manager) {
        this.manager = manager;
    }
}
