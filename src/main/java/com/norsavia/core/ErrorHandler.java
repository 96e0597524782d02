package com.norsavia.core;

/**
 * Receives errors reported inside sdk
 */
public interface ErrorHandler {
    /**
     * Method is called with a reported error
     * @param msg error message
     * @param throwable object which holds the error details
     */
    void onError(String msg, Throwable throwable);
}
