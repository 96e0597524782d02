package com.norsavia.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * A connection abstraction whose response code is read without a checked exception.
 */
public abstract interface UrlConnection
{
  public abstract int getResponseCode2();

  public abstract void setRequestMethod(String method);

  public abstract String readText() throws IOException;

  public abstract InputStream getInputStream() throws IOException;
}
