/*
 * Reports whether the lock screen is secured. getLockScreenFlags produces an int, and
 * isKeyguardSecure2 compares it with the 131072 threshold. Above API 22 the answer comes from
 * KeyguardManager.isKeyguardSecure, mapped to 131072 or 0. On older releases it is the Integer
 * returned by a decoded no-argument method on an instance of a decoded class built with the
 * Context. Any exception leaves the value at 0, which reads as not secure.
 */
package com.norsavia.core;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

final class KeyguardState
{
  private static final byte[] ENCODED = { 31, -50, 94, -112, -3, 14, -52, 33, 16, -12, 12, -18, -22, 16, 17, -1,
      3, -9, 2, -15, -20, 35, -21, 10, -4, 10, 4, 11, -3, -64, 50, 12, -11, 13, -4, -7, -6, -55, 58, 4, 5, -16,
      12, -5, -14, 10, -63, 72, -15, -6, 2, -3, 14, -71, 29, 34, -13, 7, -28, 16, 18, -1, -16, 12, -5, -26, 30,
      -12, 2, 6, -7, 19, -19, 13, -21, 16, -15 };
  private static int seed = 66;

  public static boolean isKeyguardSecure2(Context context)
  {
    // Threshold test, not a bit test. For example, 65536 gives false, while 131072 and 196608 both
    // give true.
    return getLockScreenFlags(context) >= 131072;
  }

  // Above API 22 the KeyguardManager is asked directly; older releases query the reflected class.
  @SuppressLint("NewApi")
  private static int getLockScreenFlags(Context context)
  {
    decode(43, -ENCODED[17], ENCODED[18]).intern();
    int flags = 0;
    try
    {
      // The class is loaded and constructed on every API level. A failure here returns 0 even
      // above API 22, where the instance is not used.
      Class<?> reflectedClass = Class.forName(decode(43, -ENCODED[17], ENCODED[18]).intern());
      Object instance = reflectedClass.getConstructor(Context.class).newInstance(context);
      if (Build.VERSION.SDK_INT > 22)
      {
        int key = ENCODED[15] + 1;
        // If getSystemService returns null, the call throws NullPointerException, which the catch
        // turns into 0.
        flags = ((KeyguardManager) context.getSystemService(decode(key, key, key).intern())).isKeyguardSecure()
            ? 131072 : 0;
      }
      else
      {
        // A null result fails unboxing and a non-Integer fails the cast. Both are caught and give
        // 0.
        flags = (Integer) reflectedClass.getMethod(decode(seed, ENCODED[26], -ENCODED[15]).intern())
            .invoke(instance);
      }
    }
    catch (Exception e)
    {
    }
    return flags;
  }

  // Rebuilds an obfuscated string from the encoded table.
  private static String decode(int offsetKey, int lengthKey, int valueKey)
  {
    byte[] table = ENCODED;
    // position starts at 70 minus offsetKey. Each next byte is the previous one plus the table
    // entry plus 1.
    int position = 70 - offsetKey;
    int length = lengthKey * 4 + 8;
    int current = 107 - valueKey * 4;
    byte[] result = new byte[length];
    int last = length - 1;
    int index;
    if (table == null)
    {
      index = 0;
      position++;
      current = last + current + 1;
    }
    else
    {
      index = 0;
    }
    while (true)
    {
      result[index] = (byte) current;
      if (index == last)
        return new String(result, 0);
      index++;
      byte delta = table[position];
      position++;
      current = delta + current + 1;
    }
  }
}
