/*
 * Holds a required name, a MatchResult and an input stream that may be set only once. setStream
 * sends the given stream through RedirectHandler.replaceNonces and stores that result, so
 * getStream returns the wrapped stream, not necessarily the one passed in.
 */
package com.norsavia.core;

import java.io.InputStream;

public class DataSource
{
  private static final byte[] ENCODED = { 70, -24, -107, -97, -2, 1, 71, -34, -5, 24, -83,
      -12, 4, -5, -48, -11, 8, -1, -8, -26, 84, -71, -15, -8, 7, -13, 1, -4 };
  private static int seed = 185;
  private final String name;
  private String contentType;
  private InputStream stream;
  private final MatchResult source;

  DataSource(String name, MatchResult source)
  {
    // A null name fails at once with NullPointerException. source has no such check and may be
    // null.
    if (name == null)
      throw new NullPointerException(decode(ENCODED[5], ENCODED[5] - 1, ENCODED[5] - 1).intern());
    this.name = name;
    this.source = source;
  }

  // Rebuilds an obfuscated string from the encoded table.
  private static String decode(int valueKey, int offsetKey, int lengthKey)
  {
    // Output starts at the value derived from valueKey. Each next byte is the previous one minus
    // the table entry at the current position minus 5, reading forward from start.
    int length = lengthKey * 4 + 11;
    byte[] table = ENCODED;
    int current = valueKey * 52 + 65;
    int start = offsetKey * 10 + 4;
    byte[] result = new byte[length];
    int last = length - 1;
    int index;
    int position;
    if (table == null)
    {
      index = 0;
      position = start;
      position++;
      current = -start + current - 5;
    }
    else
    {
      index = 0;
      position = start;
    }
    while (true)
    {
      result[index] = (byte) current;
      if (index == last)
        return new String(result, 0);
      index++;
      byte delta = table[position];
      position++;
      current = -delta + current - 5;
    }
  }

  public String getContentType()
  {
    return this.contentType;
  }

  public String getName()
  {
    return this.name;
  }

  public void setStream(InputStream stream)
  {
    // Write-once rule: a second call throws IllegalStateException, and the stream already stored
    // stays in place.
    if (this.stream != null)
      throw new IllegalStateException(decode(ENCODED[5] - 1, ENCODED[5], ENCODED[5]).intern());
    this.stream = RedirectHandler.replaceNonces(stream);
  }

  InputStream getStream()
  {
    return this.stream;
  }
}
