package com.norsavia.securestorage.database;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * An exception that indicates that the SQLite database file is corrupt.
 */
@PublicAPI
public class SQLiteDatabaseCorruptException extends SQLiteException {

  private static final long serialVersionUID = 1L;

  public SQLiteDatabaseCorruptException(String error) {
    super(error);
  }
}
