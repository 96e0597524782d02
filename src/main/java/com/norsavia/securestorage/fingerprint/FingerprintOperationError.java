/*
 * Names seven causes a fingerprint-protected operation can fail with, from unexpected errors to
 * missing enrollment.
 */
package com.norsavia.securestorage.fingerprint;

/**
 * Why a fingerprint-protected operation failed.
 */
public enum FingerprintOperationError {
    Unexpected,
    PasswordFileError,
    EncryptDecryptError,
    PermanentKeyInvalidated,
    OperationCancel,
    FingerprintInputError,
    NoEnrolledFingerprint
}
