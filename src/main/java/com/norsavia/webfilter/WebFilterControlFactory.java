/*
 * Declares how callers obtain a WebFilterControl: each create takes three ServiceStateStorage
 * objects, a handler and a Context, and may throw SdkLicenseViolationException. The handler type
 * picks the overload, and the longer forms add an operation mode, a proxy address and port, a
 * string and an int.
 */
package com.norsavia.webfilter;

import android.content.Context;

import com.dorrarex.components.urlfilter.UrlFilterHandler;
import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.shared.iface.ServiceStateStorage;

/**
 * An abstract factory interface for creation instances of the
 * {@link WebFilterControl} interface - implementation of API for Web-Filter module.
 * <br>
 * The handler is given either as a
 * {@link com.dorrarex.components.urlfilter.UrlFilterHandler}
 * or as a {@link WebAccessHandler}.
 */
@PublicAPI
public interface WebFilterControlFactory {
    /**
     * Short form with no operation mode or proxy settings; this variant takes a UrlFilterHandler.
     */
    WebFilterControl create(
        ServiceStateStorage writeonly,
        ServiceStateStorage browserUrlSignatures,
        ServiceStateStorage categoriesIds,
        UrlFilterHandler handler,
        Context context) throws SdkLicenseViolationException;

    WebFilterControl create(
        ServiceStateStorage writeonly,
        ServiceStateStorage browserUrlSignatures,
        ServiceStateStorage categoriesIds,
        WebAccessHandler handler,
        Context context) throws SdkLicenseViolationException;

    /**
     * operationMode takes the WebFilterControl flag bits, which are distinct powers of two and can
     * be OR-ed, e.g. DISABLE_PROXY | FILTER_CHROME_ONLY gives 5.
     */
    WebFilterControl create(
        ServiceStateStorage writeonly,
        ServiceStateStorage browserUrlSignatures,
        ServiceStateStorage categoriesIds,
        UrlFilterHandler handler,
        Context context,
        int operationMode,
        String proxyAddress,
        int proxyPort,
        String externalId,
        int reserved) throws SdkLicenseViolationException;

    WebFilterControl create(
        ServiceStateStorage writeonly,
        ServiceStateStorage browserUrlSignatures,
        ServiceStateStorage categoriesIds,
        WebAccessHandler handler,
        Context context,
        int operationMode,
        String proxyAddress,
        int proxyPort,
        String externalId,
        int reserved) throws SdkLicenseViolationException;
}
