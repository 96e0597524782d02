package com.norsavia.securestorage.fingerprint;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * An interface that controls operation with fingerprint.
 */
@PublicAPI
public interface OperationController {
    /**
     * Cancels operation by the fingerprint.
     */
    void cancelOperation();
}
