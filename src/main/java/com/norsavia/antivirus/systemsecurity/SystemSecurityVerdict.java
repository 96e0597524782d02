package com.norsavia.antivirus.systemsecurity;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Security verdict of the device settings.
 */
@PublicAPI
public enum SystemSecurityVerdict
{
    Safe,
    UnSafe
}
