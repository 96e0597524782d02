/*
 * Default factory: each create call builds a new CallFilterControlImpl from the arguments as given
 * and caches nothing. Any SdkLicenseViolationException from that constructor reaches the caller.
 */
package com.norsavia.antispam;

import android.content.Context;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.CallFilterControlImpl;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.shared.iface.ServiceStateStorage;

@PublicAPI
public class CallFilterControlFactoryImpl implements CallFilterControlFactory {
    @Override
    public CallFilterControl create(ServiceStateStorage serviceStateStorage, CustomFilter customFilter, Context context)
            throws SdkLicenseViolationException {
        return new CallFilterControlImpl(serviceStateStorage, customFilter, context);
    }
}
