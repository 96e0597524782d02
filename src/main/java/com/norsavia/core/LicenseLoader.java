package com.norsavia.core;

import android.content.Context;

import com.norsavia.license.LicenseImplCreator;

import java.io.File;

/**
 * Creates the SDK's licence once, at start-up, and hands it out afterwards.
 */
public final class LicenseLoader {
    private static volatile LicenseBase license;

    private LicenseLoader() {}

    /**
     * Only the first call creates the licence; the bases folder holds the stored licence data that
     * the licence reads through LicenseFacade.
     */
    public static synchronized void load(Context context, File basesDir, PulseParameters settings) {
        if (license == null) {
            LicenseBase created = new LicenseImplCreator().createLicense();
            created.initContext(context);
            created.initLicense(settings);
            license = created;
        }
    }

    /**
     * Throws until load has run.
     */
    public static LicenseBase getLicense() {
        LicenseBase current = license;
        if (current == null) {
            throw new IllegalStateException("licence not loaded");
        }
        return current;
    }
}
