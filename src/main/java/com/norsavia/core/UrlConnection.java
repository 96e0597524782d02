/*
 * Connection abstraction giving content length, content type and body stream, plus a single-string
 * header setter. Reading the type or body may throw IOException.
 */
package com.norsavia.core;

import java.io.IOException;
import java.io.InputStream;

public abstract interface UrlConnection
{
  public abstract int getContentLength();

  public abstract void setHeader(String value);

  public abstract String getContentType() throws IOException;

  public abstract InputStream getInputStream() throws IOException;
}
