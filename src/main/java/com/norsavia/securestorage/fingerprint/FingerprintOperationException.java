/*
 * Checked exception for failed fingerprint operations that carries a FingerprintOperationError
 * alongside the usual message and cause. Each constructor mirrors one Exception constructor and
 * stores the error, which getFingerprintOperationError returns.
 */
package com.norsavia.securestorage.fingerprint;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * An exception that could be thrown when operation with fingerprints is failed.
 */
@PublicAPI
public final class FingerprintOperationException extends Exception {
    /**
     * Set only by the constructors and never reassigned, so it holds whatever error the caller
     * passed, which may be null.
     */
    private FingerprintOperationError mFingerprintOperationError;

    public FingerprintOperationException(FingerprintOperationError error) {
        mFingerprintOperationError = error;
    }

    public FingerprintOperationException(String message, FingerprintOperationError error) {
        super(message);
        mFingerprintOperationError = error;
    }

    public FingerprintOperationException(String message, Throwable cause, FingerprintOperationError error) {
        super(message, cause);
        mFingerprintOperationError = error;
    }

    public FingerprintOperationException(Throwable cause, FingerprintOperationError error) {
        super(cause);
        mFingerprintOperationError = error;
    }

    public FingerprintOperationError getFingerprintOperationError() {
        return mFingerprintOperationError;
    }
}
