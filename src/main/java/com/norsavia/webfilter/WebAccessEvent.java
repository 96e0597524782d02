package com.norsavia.webfilter;

import com.dorrarex.components.utils.annotations.PublicAPI;

import java.io.InputStream;

/**
 * Used by webfilter feature as part of {@link WebAccessHandler}
 */
@PublicAPI
public interface WebAccessEvent {

    /**
     * Get the suspicious address site
     *
     * @return Url of site
     */
    String getUrl();

    /**
     * Block the malicious site
     * @param inputStream Data for block Web page.
     */
    void block(InputStream inputStream);
}
