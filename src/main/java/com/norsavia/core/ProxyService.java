package com.norsavia.core;

import java.net.InetSocketAddress;

/**
 * Adds the port, settings and address a server needs on top of request handling.
 */
interface ProxyService extends RequestHandler {
    int getPort();

    StateListener getSettings();

    InetSocketAddress getSocketAddress();
}
