/*
 * Supplies a time value in milliseconds through getTimeMillis.
 */
package com.norsavia.core;

public abstract interface TimeSource
{
  public abstract long getTimeMillis();
}
