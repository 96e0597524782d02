package com.norsavia.core;

/**
 * Details of the license in use.
 */
public interface LicenseInfo {
	/**
	 * Returns expiration time of the license.
	 * @return  Expiration time.
	 */
    long getExpirationTime();

    /**
     * Returns the license key.
     * @return  License key.
     */
    String getLicenseKey();
}
