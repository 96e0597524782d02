package com.norsavia.webfilter;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * The interface represents the handler of WebAccess event for the service
 * {@link WebFilterControl}
 */
@PublicAPI
public interface WebAccessHandler {

    /**
     * raised when an address site is opened.
     *
     * @param webAccessEvent Event encapsulate necessary information for creation
     *                       web-page.
     */
    void onWebAccess(WebAccessEvent webAccessEvent);
}
