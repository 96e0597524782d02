/*
 * Opens a UrlConnection for a URL string and reports failures as IOException.
 */
package com.norsavia.core;

import java.io.IOException;

public abstract interface UrlOpener
{
  public abstract UrlConnection openConnection(String url)
    throws IOException;
}
