/*
 * Builds every WebFilterControl as a new WebFilterControlImpl, with no caching or shared state
 * between calls. The two short overloads fill in fixed defaults and the two long ones pass every
 * argument through unchanged. The UrlFilterHandler and WebAccessHandler variants therefore differ
 * only in which handler type the implementation receives.
 */
package com.norsavia.webfilter;

import android.content.Context;

import com.dorrarex.components.urlfilter.UrlFilterHandler;
import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.WebFilterControlImpl;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.shared.iface.ServiceStateStorage;

/**
 * An factory implementation of the {@link WebFilterControlFactory} interface - created instance
 * represents the API for Web-Filter feature.
 */

@PublicAPI
public class WebFilterControlFactoryImpl implements WebFilterControlFactory {
    @Override
    public WebFilterControl create(
        ServiceStateStorage writeonly,
        ServiceStateStorage browserUrlSignatures,
        ServiceStateStorage categoriesIds,
        UrlFilterHandler handler,
        Context context) throws SdkLicenseViolationException {
       // The short form matches calling the long form with (DISABLE_PROXY, null, 0, null, 0):
       // proxy disabled, no proxy address, port 0, a null string and 0 for the final int.
       return new WebFilterControlImpl(
           writeonly,
           browserUrlSignatures,
           categoriesIds,
           handler,
           context,
           WebFilterControl.DISABLE_PROXY,
           null,
           0,
           null,
           0);
    }

    @Override
    public WebFilterControl create(
        ServiceStateStorage writeonly,
        ServiceStateStorage browserUrlSignatures,
        ServiceStateStorage categoriesIds,
        UrlFilterHandler handler,
        Context context,
        int operationMode,
        String proxyAddress,
        int proxyPort,
        String proxyUsername,
        int proxyAuthScheme) throws SdkLicenseViolationException {
       // The last two values are named proxyUsername and proxyAuthScheme here but fill the
       // positions the interface names externalId and reserved; they reach the implementation in
       // that order.
       return new WebFilterControlImpl(
           writeonly,
           browserUrlSignatures,
           categoriesIds,
           handler,
           context,
           operationMode,
           proxyAddress,
           proxyPort,
           proxyUsername,
           proxyAuthScheme);
    }

    @Override
    public WebFilterControl create(
        ServiceStateStorage writeonly,
        ServiceStateStorage browserUrlSignatures,
        ServiceStateStorage categoriesIds,
        WebAccessHandler handler,
        Context context) throws SdkLicenseViolationException {
       // Same defaults as the UrlFilterHandler short form, so both handler types start with the
       // proxy disabled.
       return new WebFilterControlImpl(
           writeonly,
           browserUrlSignatures,
           categoriesIds,
           handler,
           context,
           WebFilterControl.DISABLE_PROXY,
           null,
           0,
           null,
           0);
    }

    @Override
    public WebFilterControl create(
        ServiceStateStorage writeonly,
        ServiceStateStorage browserUrlSignatures,
        ServiceStateStorage categoriesIds,
        WebAccessHandler handler,
        Context context,
        int operationMode,
        String proxyAddress,
        int proxyPort,
        String proxyUsername,
        int proxyAuthScheme) throws SdkLicenseViolationException {
       return new WebFilterControlImpl(
           writeonly,
           browserUrlSignatures,
           categoriesIds,
           handler,
           context,
           operationMode,
           proxyAddress,
           proxyPort,
           proxyUsername,
           proxyAuthScheme);
    }
}
