package com.norsavia.core;

import java.io.IOException;

public class LocalSocketTransportFactory
implements TransportFactory {
    @Override
    public Transport open(String path, TransportListener listener) throws IOException {
        // Connects before returning, and an IOException from connect propagates.
        LocalSocketTransport transport = new LocalSocketTransport(listener);
        transport.connect(path);
        return transport;
    }
}
