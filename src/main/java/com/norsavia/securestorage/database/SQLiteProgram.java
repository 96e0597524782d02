package com.norsavia.securestorage.database;

import com.dorrarex.components.utils.annotations.PublicAPI;

import java.io.Closeable;

/**
 * Base of compiled SQL programs: holds the SQL, its arguments and the database, and counts the
 * references held on it; once the last one is released the program can no longer be used.
 */
@PublicAPI
public abstract class SQLiteProgram implements Closeable {
  private final SQLiteDatabase database;
  private final String sql;
  private final Object[] bindArgs;
  private final CancellationSignal cancellationSignal;
  private int references = 1;

  SQLiteProgram(SQLiteDatabase db, String sql, Object[] bindArgs,
      CancellationSignal cancellationSignal) {
    this.database = db;
    this.sql = sql;
    this.bindArgs = bindArgs;
    this.cancellationSignal = cancellationSignal;
  }

  final SQLiteSession getSession() {
    return database.getSession();
  }

  final String getSql() {
    return sql;
  }

  final Object[] getBindArgs() {
    return bindArgs;
  }

  final CancellationSignal getCancellationSignal() {
    return cancellationSignal;
  }

  final void onCorruption() {
    database.onCorruption();
  }

  public synchronized void acquireReference() {
    if (references <= 0) {
      throw new IllegalStateException("closed: " + sql);
    }
    references++;
  }

  public synchronized void releaseReference() {
    references--;
  }

  @Override
  public void close() {
    releaseReference();
  }
}
