package com.norsavia.license;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Licensing operations offered to SDK clients.
 */
@PublicAPI
public interface SdkLicense {

    /**
     * Returns the expiry of the activated license key as a long; its unit is fixed by the
     * implementation.
     */
    long getLicenseKeyExpireDate();

    /**
     * Returns true if the license key is valid.
     *
     */
    boolean isValid();

    /**
     * Returns true if client id required
     *
     */
    boolean isClientUserIDRequired();

    /**
     * Activates the license with the given key.
     *
     * @param licenseKey License key string.
     *
     * @throws SdkLicenseException
     * @see SdkLicenseViolationException
     * @see SdkLicenseDateTimeException
     */
    void activate(String licenseKey) throws SdkLicenseException;

    /**
     * Sends the client user identifier.
     *
     * @param clientUserIDString Unique client user identifier.
     *
     * @throws SdkLicenseException
     * @see SdkLicenseClientIdException
     */
    void sendClientUserID(String clientUserIDString) throws SdkLicenseException;

}
