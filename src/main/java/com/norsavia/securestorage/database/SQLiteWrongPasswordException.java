package com.norsavia.securestorage.database;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * An exception that indicates that a wrong password was supplied for a database.
 */
@PublicAPI
public class SQLiteWrongPasswordException extends SQLiteException {

  /**
   * Fixed serial version so serialized instances stay compatible while the field layout is
   * unchanged.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates a new Exception without a message
   */
  public SQLiteWrongPasswordException() {
  }

  /**
   * Creates a new Exception with a message
   * @param error The exception message
   */
  public SQLiteWrongPasswordException(String error) {
    // The message is passed unchanged to SQLiteException.
    super(error);
  }
}
