/*
 * Callback that receives key codes forwarded from the secure keyboard controller.
 */
package com.norsavia.core;

public interface SecureKeyInputListener {
    void onKey(int keyCode);
}
