package com.norsavia;

/**
 * Start-up stages reported to SdkInitListener.
 */
public enum SdkInitEvent {
    NativeInited
}
