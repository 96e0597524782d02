/*
 * Abstraction for building a CallFilterControl from a state storage, a custom filter callback and
 * a Context; creation can fail with a license violation.
 */
package com.norsavia.antispam;

import android.content.Context;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.shared.iface.ServiceStateStorage;

@PublicAPI
public interface CallFilterControlFactory {
    public CallFilterControl create(ServiceStateStorage serviceStateStorage, CustomFilter customFilter, Context context)
            throws SdkLicenseViolationException;
}
