package com.norsavia.webfilter;

import com.dorrarex.components.urlchecker.UrlInfo;
import com.dorrarex.components.urlfilter.UrlFilterHandler;
import com.dorrarex.components.utils.annotations.PublicAPI;

import java.io.InputStream;

/**
 * Url filter handler that receives page information for blocked pages.
 */
@PublicAPI
public abstract class AdvancedUrlFilterHandler implements UrlFilterHandler {

    /**
     * Always returns null.
     */
    @Override
    public InputStream getBlockPageData(String s, UrlInfo urlInfo) {
        // Subclasses receive PageInfo through the abstract overload instead, so the UrlInfo
        // variant supplies no block page.
        return null;
    }

    /**
     * Returns the data of the block page for the given url.
     *
     * @param url URL currently under check
     * @param pageInfo additional information about web page with provided url
     * @return byte stream with data for block page
     */
    public abstract InputStream getBlockPageData(String url, PageInfo pageInfo);
}
