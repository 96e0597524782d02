/*
 * Sends statistics in one call for the native SDK handle it is given.
 */
package com.norsavia.core;

public interface StatsSender {
    void sendAll(int sdkHandle);
}
