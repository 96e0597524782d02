/*
 * Single-method callback interface whose implementers supply onCancel, which takes no arguments
 * and returns nothing.
 */
package com.norsavia.core;

public interface Cancelable {
    void onCancel();
}
