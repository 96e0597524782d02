/*
 * Fetches the AccessibilityServiceInfo held inside an AccessibilityService by reading a non-public
 * field of the framework class through reflection. The field name comes from decode at run time.
 * getServiceInfo is the only entry point, and a missing or inaccessible field gives null instead
 * of an exception, so callers must handle null.
 */
package com.norsavia.core;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;

import java.lang.reflect.Field;

public final class AccessibilityInfoReader
{
  /**
   * Table read by decode as successive deltas, starting one entry after the initial position.
   */
  private static final byte[] ENCODED = { 58, 75, 111, -101, 36, -37, 8, -9 };
  private static int seed = 26;
  private static final String TAG = AccessibilityInfoReader.class.getSimpleName();

  private AccessibilityInfoReader()
  {

  }

  // Reads the service's private info field through reflection; null when it cannot be reached.
  public static AccessibilityServiceInfo getServiceInfo(AccessibilityService service)
  {
    try
    {
      // getDeclaredField searches only AccessibilityService itself, so the service's runtime
      // subclass does not affect the lookup.
      Field field = AccessibilityService.class.getDeclaredField(decode(-1, 0, 0).intern());
      // Needed because the field is not public; without it field.get throws
      // IllegalAccessException, which the catch below turns into null.
      field.setAccessible(true);
      return (AccessibilityServiceInfo) field.get(service);
    }
    catch (NoSuchFieldException e)
    {
    }
    catch (IllegalAccessException e)
    {
    }
    return null;
  }

  // Rebuilds an obfuscated string from the encoded table.
  private static String decode(int offsetKey, int valueKey, int lengthKey)
  {
    int length = lengthKey * 3 + 5;
    int position = offsetKey + 4;
    int current = valueKey * 3 + 109;
    byte[] table = ENCODED;
    byte[] result = new byte[length];
    int last = length - 1;
    int index;
    if (table == null)
    {
      index = 0;
      current = position + -current;
    }
    else
    {
      index = 0;
    }
    while (true)
    {
      // Each output byte after the first is the previous value minus the next table entry. The
      // cast keeps only the low 8 bits, and String(byte[], int) gives each char a high byte of 0.
      result[index] = (byte) current;
      if (index == last)
        return new String(result, 0);
      position++;
      index++;
      current += -table[position];
    }
  }
}
