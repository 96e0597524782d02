/*
 * Callbacks for the start of fingerprint input, which receives an OperationController, and for its
 * end.
 */
package com.norsavia.securestorage.fingerprint;

import com.dorrarex.components.utils.annotations.PublicAPI;

@PublicAPI
public interface FingerprintOperationObserver {
    void onFingerprintInputStart(OperationController iFingerprintController);

    void onFingerprintInputStop();
}
