/*
 * Hands out a SystemSecurityChecker for a Context by delegating to SecuritySettings.createChecker.
 */
package com.norsavia.core;

import android.content.Context;

final public class SystemSecurityFactory {

    public static SystemSecurityChecker getChecker(Context context) {
        return SecuritySettings.createChecker(context);
    }
}
