package com.norsavia.core;

/**
 * Stub error handler which does nothing (default error handler)
 */
final class NoOpErrorHandler implements ErrorHandler {
    /**
     * Discards both the message and the throwable. ErrorReporter starts with this as its handler.
     */
    @Override
    public void onError(String msg, Throwable throwable) {
        // do nothing
    }
}
