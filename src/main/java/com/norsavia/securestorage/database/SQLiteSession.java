/*
 * Runs each SQL string as a freshly compiled statement on the wrapped Android connection. Every
 * execute method hands run a different statement call, and run checks both cancellation signals,
 * binds the arguments, executes and closes the statement. Android SQLite errors come back as this
 * package's exceptions of the matching kind.
 */
package com.norsavia.securestorage.database;

import android.database.DatabaseUtils;

/**
 * Runs statements on the database's underlying SQLite connection, reporting its errors as the
 * library's exceptions.
 */
final class SQLiteSession {
  /**
   * Lets each execute method pick the statement call and the result type that run returns.
   */
  private interface Execution<T> {
    T run(android.database.sqlite.SQLiteStatement statement);
  }

  private final android.database.sqlite.SQLiteDatabase connection;

  SQLiteSession(android.database.sqlite.SQLiteDatabase connection) {
    this.connection = connection;
  }

  void execute(String sql, Object[] bindArgs, CancellationSignal prepareSignal,
      CancellationSignal signal) {
    // A plain execute has no result, so the lambda returns null to fit Execution.
    run(sql, bindArgs, prepareSignal, signal, statement -> {
      statement.execute();
      return null;
    });
  }

  long executeForLastInsertedRowId(String sql, Object[] bindArgs,
      CancellationSignal prepareSignal, CancellationSignal signal) {
    return run(sql, bindArgs, prepareSignal, signal,
        android.database.sqlite.SQLiteStatement::executeInsert);
  }

  int executeForChangedRowCount(String sql, Object[] bindArgs,
      CancellationSignal prepareSignal, CancellationSignal signal) {
    return run(sql, bindArgs, prepareSignal, signal,
        android.database.sqlite.SQLiteStatement::executeUpdateDelete);
  }

  long executeForLong(String sql, Object[] bindArgs, CancellationSignal prepareSignal,
      CancellationSignal signal) {
    return run(sql, bindArgs, prepareSignal, signal,
        android.database.sqlite.SQLiteStatement::simpleQueryForLong);
  }

  String executeForString(String sql, Object[] bindArgs, CancellationSignal prepareSignal,
      CancellationSignal signal) {
    return run(sql, bindArgs, prepareSignal, signal,
        android.database.sqlite.SQLiteStatement::simpleQueryForString);
  }

  private <T> T run(String sql, Object[] bindArgs, CancellationSignal prepareSignal,
      CancellationSignal signal, Execution<T> execution) {
    // Cancellation is checked only here, before compiling; neither signal is consulted once the
    // statement runs.
    if (prepareSignal != null) {
      prepareSignal.throwIfCanceled();
    }
    if (signal != null) {
      signal.throwIfCanceled();
    }
    try (android.database.sqlite.SQLiteStatement statement = connection.compileStatement(sql)) {
      if (bindArgs != null) {
        for (int i = 0; i < bindArgs.length; i++) {
          // Parameters are numbered from 1, so bindArgs[0] fills the first placeholder; a null
          // bindArgs binds nothing.
          DatabaseUtils.bindObjectToProgram(statement, i + 1, bindArgs[i]);
        }
      }
      return execution.run(statement);
    } catch (android.database.sqlite.SQLiteDatabaseCorruptException e) {
      throw new SQLiteDatabaseCorruptException(e.getMessage());
    } catch (android.database.sqlite.SQLiteTableLockedException e) {
      throw new SQLiteTableLockedException(e.getMessage());
    } catch (android.database.sqlite.SQLiteException e) {
      throw new SQLiteException(e.getMessage());
    }
  }
}
