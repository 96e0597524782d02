/*
 * Callback invoked with no arguments to signal that some work has finished.
 */
package com.norsavia.core;

public abstract interface Completable
{
  public abstract void onComplete();
}
