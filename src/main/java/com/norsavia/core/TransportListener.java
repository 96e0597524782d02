package com.norsavia.core;

public interface TransportListener {
    /**
     * Called before a failed send or receive returns.
     */
    public void onTransportError(Transport transport);
}
