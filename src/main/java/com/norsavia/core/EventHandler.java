/*
 * Callback that receives one frame as a header and a payload.
 */
package com.norsavia.core;

public interface EventHandler {
    /**
     * The handler stored for a connection in RefCountRegistry.
     */
    void onData(FrameHeader frameHeader, FramePayload framePayload);
}
