/*
 * Immutable name and value strings. Only code in the same package can construct one, and neither
 * part is checked for null.
 */
package com.norsavia.core;

public class NameValuePair
{
  private final String value;
  private final String name;

  NameValuePair(String name, String value)
  {
    this.name = name;
    this.value = value;
  }

  public String getValue()
  {
    return this.value;
  }

  public String getName()
  {
    return this.name;
  }
}
