package com.norsavia.updater;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.LegacyUpdateSource;
import com.norsavia.core.UrlOpener;

import java.io.IOException;

/**
 * Opens the connections used by the updater.
 *
 * @see Updater
 */
@PublicAPI
public interface UpdateTransport extends UrlOpener {
    /**
     * Obtains connection to specified url and returns {@link LegacyUpdateSource} instance bounded to it.
     *
     * @param url path to source.
     * @return opened {@link LegacyUpdateSource}.
     */
    LegacyUpdateSource openConnection(String url) throws IOException;
}
