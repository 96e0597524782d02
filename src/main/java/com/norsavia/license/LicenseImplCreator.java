/*
 * Factory whose createLicense returns a fresh LicenseApi on every call; it keeps no state.
 */
package com.norsavia.license;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.core.LicenseApi;

@NotObfuscated
public final class LicenseImplCreator
{
	public LicenseApi createLicense() {
		return new LicenseApi();
	}
}
