package com.norsavia.securestorage.database;

import java.util.regex.Pattern;

/**
 * Connection helpers.
 */
public final class SQLiteConnection {
  private static final Pattern LINE_BREAKS = Pattern.compile("\\s*\\n+\\s*");

  private SQLiteConnection() {
  }

  /**
   * Puts a multi-line SQL text on one line for the log.
   */
  public static String formatForLog(String sql) {
    return LINE_BREAKS.matcher(sql).replaceAll(" ");
  }
}
