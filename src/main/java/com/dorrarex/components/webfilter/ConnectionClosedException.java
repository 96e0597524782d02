package com.dorrarex.components.webfilter;

import java.io.IOException;

/**
 * The peer closed the connection before a whole message was read or written.
 */
public class ConnectionClosedException extends IOException {
    public ConnectionClosedException() {
    }
}
