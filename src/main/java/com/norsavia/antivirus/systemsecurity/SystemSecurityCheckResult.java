package com.norsavia.antivirus.systemsecurity;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Result of a check made by {@link SystemSecurity}.
 */
@PublicAPI
public class SystemSecurityCheckResult
{
    /**
     * Flags are single bits and can be combined; 0x01 | 0x04 = 5 means USB debugging is on and
     * password quality is low.
     */
    public static final int USB_DEBUG_ON_FLAG = 0x01;
    public static final int INSTALL_NON_MARKET_APPS_ALLOWED_FLAG = 0x02;
    public static final int DEVICE_PASSWORD_QUALITY_LOW_FLAG = 0x04;

    private final int extendedVerdict;
    private final SystemSecurityVerdict verdict;

    /**
     * Create a new instance of SystemSecurityCheckResult with security bitmask
     * @param securityVerdict Security verdict
     * @param extendedVerdict Extended security verdict by SystemSecurity flags
     */
    public SystemSecurityCheckResult(SystemSecurityVerdict securityVerdict, int extendedVerdict)
    {
        this.verdict = securityVerdict;
        this.extendedVerdict = extendedVerdict;
    }


    /**
     * Retrieves the bitmask containing detailed security assessment result.
     *
     * @return The bitmask containing detailed security assessment result.
     *
     * @see #USB_DEBUG_ON_FLAG
     * @see #INSTALL_NON_MARKET_APPS_ALLOWED_FLAG
     * @see #DEVICE_PASSWORD_QUALITY_LOW_FLAG
     */
    public int getExtendedVerdict()
    {
        return this.extendedVerdict;
    }

    /**
     * Retrieves the security verdict of the device settings.
     * @return The security verdict of the device settings.
     */
    public SystemSecurityVerdict getVerdict()
    {
        return this.verdict;
    }
}
