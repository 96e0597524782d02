/*
 * Callback receiving a checked URL together with its UrlInfo and a boolean flag.
 */
package com.norsavia.core;

import com.dorrarex.components.urlchecker.UrlInfo;

public abstract interface UrlCheckCallback
{
  public abstract void onUrlChecked(String url, UrlInfo info, boolean flag);
}
