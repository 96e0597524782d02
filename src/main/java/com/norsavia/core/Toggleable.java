/*
 * Read-only view of an on/off flag through isEnabled.
 */
package com.norsavia.core;

public abstract interface Toggleable
{
  public abstract boolean isEnabled();
}
