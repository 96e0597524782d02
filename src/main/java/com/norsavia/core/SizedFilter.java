/*
 * Declares a filter over CallFilterComponent values that can also report its size.
 */
package com.norsavia.core;

public interface SizedFilter {
  int size();

  boolean accept(CallFilterComponent component);
}
