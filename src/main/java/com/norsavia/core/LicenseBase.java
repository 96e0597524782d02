package com.norsavia.core;

import android.content.Context;

import com.norsavia.license.SdkLicense;
import com.norsavia.license.SdkLicenseException;

import java.util.Locale;

/**
 * The licence as the SDK holds it: the client-facing SdkLicense plus the calls the SDK makes to
 * set it up, refresh it and read its state.
 */
public abstract class LicenseBase implements SdkLicense {
    public abstract void initContext(Context context);

    public abstract void initLicense(PulseParameters storedSettings);

    public abstract boolean isExpired();

    public abstract boolean isClientIdMismatch();

    public abstract void refresh();

    public abstract String getClientId();

    @Override
    public abstract void activate(String licenseKey) throws SdkLicenseException;

    /**
     * Language the licence server answers in: the device's.
     */
    public String getLocale() {
        return Locale.getDefault().getLanguage();
    }
}
