package com.norsavia.antivirus.systemsecurity;

import android.content.Context;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.LicenseChecker;
import com.norsavia.core.SystemSecurityChecker2;
import com.norsavia.license.SdkLicenseViolationException;

/**
 * Analyzes the system settings.
 */
@PublicAPI
public class SystemSecurity
{
    /**
     * Object that provides you with system settings checking
     */
    private final SystemSecurityChecker2 checker;

    /**
     * Creates new instance of {@link SystemSecurity}
     * @param appContext Application context
     * @throws SdkLicenseViolationException When the license does not allow this feature.
     **/
    public SystemSecurity(Context appContext) throws SdkLicenseViolationException
    {
        // The license is checked before the checker is built, so an unlicensed caller gets
        // SdkLicenseViolationException and no instance is created.
        LicenseChecker.check();
        checker = new SystemSecurityChecker2(appContext);
    }

    /**
     * Checks system settings.
     * @return the verdict and a bit-mask containing a set of security verdict flags.
     */
    public SystemSecurityCheckResult checkSystemSettings()
    {
        // Each call runs a new check; results are not cached here.
        return checker.check();
    }
}
