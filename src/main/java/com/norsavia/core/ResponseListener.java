/*
 * RequestMatcher that also receives a NameValuePair together with an integer code.
 */
package com.norsavia.core;

public abstract interface ResponseListener extends RequestMatcher
{
  public abstract void onResponse(NameValuePair pair, int code);
}
