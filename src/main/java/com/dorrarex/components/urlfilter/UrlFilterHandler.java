package com.dorrarex.components.urlfilter;

import com.dorrarex.components.urlchecker.UrlInfo;

import java.io.InputStream;

/**
 * Supplies the page shown in place of a blocked url.
 */
public interface UrlFilterHandler {
    InputStream getBlockPageData(String url, UrlInfo urlInfo);
}
