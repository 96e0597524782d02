/*
 * Predicate over two ints and a SettingsMapSource that returns whether they match.
 */
package com.norsavia.core;

public abstract interface RequestMatcher
{
  public abstract boolean matches(int first, int second, SettingsMapSource settings);
}
