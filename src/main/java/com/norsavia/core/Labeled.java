/*
 * Anything that can report a description string.
 */
package com.norsavia.core;

public interface Labeled {
    String getDescription();
}
