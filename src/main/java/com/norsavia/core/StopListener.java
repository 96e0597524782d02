package com.norsavia.core;

/**
 * Notified when the content request handler serves a request.
 */
public interface StopListener {
    /**
     * Called on the server thread, once per request that handle serves.
     */
    public void stop();
}
