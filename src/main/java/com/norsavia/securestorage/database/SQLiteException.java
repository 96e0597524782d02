package com.norsavia.securestorage.database;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * An exception that indicates there was an error with SQL parsing or execution.
 */
@PublicAPI
public class SQLiteException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public SQLiteException() {
  }

  public SQLiteException(String error) {
    super(error);
  }
}
