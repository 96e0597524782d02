package com.norsavia.core;

import java.io.IOException;

public interface TransportFactory {
    /**
     * Returns a connected transport, or throws.
     */
    public Transport open(String path, TransportListener listener)
    throws IOException;
}
