/*
 * UrlOpener that can also be triggered through a no-argument open call.
 */
package com.norsavia.core;

public abstract interface Refreshable extends UrlOpener
{
  public abstract void open();
}
