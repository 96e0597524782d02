package com.norsavia.updater;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.HttpConnection;
import com.norsavia.core.LegacyUpdateSource;

import java.io.IOException;
import java.net.URL;

/**
 * {@link UpdateTransport} implementation which opens connection over HTTP.
 */
@PublicAPI
public class HttpTransport implements UpdateTransport {

    /**
     * Obtains connection to specified url.
     *
     * @return opened {@link LegacyUpdateSource}.
     */
    @Override
    public LegacyUpdateSource openConnection(String url) throws IOException {
        // A malformed url fails here with MalformedURLException, which is an IOException, so
        // callers handle it like any other connection failure.
        return new HttpConnection(new URL(url));
    }
}
