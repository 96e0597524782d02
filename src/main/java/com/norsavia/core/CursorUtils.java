package com.norsavia.core;

import android.database.Cursor;

/**
 * Cursor helper.
 */
public final class CursorUtils {
  
  /**
   * Closes cursor without any exception.
   * @param cursor cursor
   */
  public static void close(Cursor cursor) {
    // Any exception from close is swallowed, including the NullPointerException from a null
    // cursor.
    try {
      cursor.close();
    } catch (Exception e) { }
  }
}
