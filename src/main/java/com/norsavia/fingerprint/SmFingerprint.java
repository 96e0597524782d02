package com.norsavia.fingerprint;

import android.content.Context;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.DeviceFingerprinter;
import com.norsavia.core.LicenseChecker;
import com.norsavia.license.SdkLicenseViolationException;

/**
 * Provides the properties of the device fingerprint.
 *
 * {@hide}
 */
@PublicAPI
public final class SmFingerprint {

	/**
	 * Every public method delegates to this single provider.
	 */
	private final DeviceFingerprinter provider;

	/**
	 * The license is checked before any fingerprint provider is created, so an unlicensed call
	 * throws and leaves no instance behind.
	 */
	public SmFingerprint(Context context) throws SdkLicenseViolationException {
		LicenseChecker.check();
		provider = new DeviceFingerprinter(context);
	}

    /**
     * Returns the volatile item values of the fingerprint.
     */
	public FingerprintNotPersistentProperties getNotPersistentProperties() {
		return provider.getVolatileProperties();
	}

    /**
     * Returns the persistent device properties
     */
	public FingerprintPersistentProperties getPersistentProperties() {
        return provider.getPersistentProperties();
	}

	/**
	 * Requests the device location and provides it to the receiver.
	 *
	 * @param providers {@link LocationProviders} to use
	 * @param receiver {@link LocationReceiver} instance
	 */
	public void requestLocation(LocationReceiver receiver, LocationProviders providers) {
		provider.requestLocation(receiver, providers);
	}

	/**
	 * Cancels location request initiated with the {@link SmFingerprint#requestLocation}
	 * */
	public void cancelLocationRequest(){
		provider.cancelLocation();
	}

}
