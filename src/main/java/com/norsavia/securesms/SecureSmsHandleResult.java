package com.norsavia.securesms;

/**
 * What the secure SMS callback decides for a message.
 */
public enum SecureSmsHandleResult {
    Pass,
    Block
}
