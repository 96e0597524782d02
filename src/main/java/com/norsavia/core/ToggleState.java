/*
 * Mutable Toggleable whose isEnabled returns the last value set, which starts as false.
 */
package com.norsavia.core;

public class ToggleState
  implements Toggleable
{
  private boolean enabled;

  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }

  @Override
  public boolean isEnabled()
  {
    return this.enabled;
  }
}
