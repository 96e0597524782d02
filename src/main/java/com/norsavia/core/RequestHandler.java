package com.norsavia.core;

import com.dorrarex.components.webfilter.Request;

import java.io.OutputStream;

/**
 * Returns a result code; ProxyManager treats 1 as handled and stops asking further handlers.
 */
public interface RequestHandler {
    int handleRequest(final Request request, final OutputStream outputStream);
}
