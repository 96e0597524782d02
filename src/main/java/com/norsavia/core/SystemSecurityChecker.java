package com.norsavia.core;

import com.dorrarex.components.systemsecurity.SystemSecuritySetting;

/**
 * Class detector that provides methods checking Android system security settings.
 */
public interface SystemSecurityChecker {
    /**
     * Checks the given system security setting.
     * @param systemSetting - system security setting that should be checked
     * @return the result of the check for the given setting
     */
    boolean isSecurityEnabled(SystemSecuritySetting systemSetting);
}
