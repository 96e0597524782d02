package com.norsavia.securestorage.database;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * A compiled SQL statement that can be executed against a database.
 */
@PublicAPI
public final class SQLiteStatement extends SQLiteProgram {

  SQLiteStatement(SQLiteDatabase db, String sql, Object[] bindArgs) {
    super(db, sql, bindArgs, null);
  }

  /**
   * Execute this SQL statement, if it is not a SELECT / INSERT / DELETE / UPDATE, for example
   * CREATE / DROP
   * table, view, trigger, index etc.
   */
  public void execute() {
    // Holds a reference for the whole call so the statement cannot be finally closed while the
    // session runs it; the finally block releases it on every path.
    acquireReference();
    try {
      getSession().execute(getSql(), getBindArgs(), getCancellationSignal(), null);
    } catch (SQLiteDatabaseCorruptException ex) {
      // Reports corruption before rethrowing, so callers still see the original exception after
      // the corruption handler has run.
      onCorruption();
      throw ex;
    } finally {
      releaseReference();
    }
  }

  /**
   * Execute this SQL statement and return the ID of the row inserted due to this call.
   * The SQL statement should be an INSERT for this to be a useful call.
   *
   * @return the row ID of the last inserted row.
   */
  public long executeInsert() {
    acquireReference();
    try {
      // The returned row ID is only meaningful when the statement is an INSERT.
      return getSession().executeForLastInsertedRowId(getSql(), getBindArgs(),
          getCancellationSignal(), null);
    } catch (SQLiteDatabaseCorruptException ex) {
      onCorruption();
      throw ex;
    } finally {
      releaseReference();
    }
  }

  /**
   * Execute this SQL statement and return the number of rows affected.
   *
   * @return the number of rows affected by this SQL statement execution.
   */
  public int executeUpdateDelete() {
    acquireReference();
    try {
      // Returns the changed-row count reported by the session for this single execution.
      return getSession().executeForChangedRowCount(getSql(), getBindArgs(),
          getCancellationSignal(), null);
    } catch (SQLiteDatabaseCorruptException ex) {
      onCorruption();
      throw ex;
    } finally {
      releaseReference();
    }
  }

  /**
   * Execute a statement that returns a 1 by 1 table with a numeric value. For example, SELECT
   * COUNT(*) FROM table;
   *
   * @return The result of the query.
   */
  public long simpleQueryForLong() {
    acquireReference();
    try {
      // The statement is expected to yield one row with one column; the session decides what
      // happens otherwise.
      return getSession().executeForLong(getSql(), getBindArgs(), getCancellationSignal(), null);
    } catch (SQLiteDatabaseCorruptException ex) {
      onCorruption();
      throw ex;
    } finally {
      releaseReference();
    }
  }

  /**
   * Execute a statement that returns a 1 by 1 table with a text value.
   *
   * @return The result of the query.
   */
  public String simpleQueryForString() {
    acquireReference();
    try {
      return getSession().executeForString(getSql(), getBindArgs(), getCancellationSignal(), null);
    } catch (SQLiteDatabaseCorruptException ex) {
      onCorruption();
      throw ex;
    } finally {
      releaseReference();
    }
  }

  private static final byte[] encodedBytes = new byte[]{
          3,
          120,
          103,
          73,
          -6,
          -3,
          -37,
          -19,
          7,
          13,
          -42,
          -5,
          0,
          -19,
          9,
          -20,
          43,
          18};
  private static int magicSeed = 141;

  // Decodes a string from the encoded byte table.
  private static String decodeString(int a, int b, int c) {
    // Offsets a, b and c are rescaled before use, so callers pass small indices rather than raw
    // positions.
    byte[] bytes = encodedBytes;
    a = a * 3 + 83;
    c = c * 3 + 15;
    b = b * 4 + 4;
    byte[] decoded = new byte[c];

    if (bytes == null) {
      a -= b;
      a -= 8;
      b++;
    }

    int i = 0;
    // Emits the current value before reading the next table byte, so c output bytes consume only c
    // - 1 table entries.
    for (; ; ) {
      decoded[i] = (byte) a;
      i++;
      if (i == c) {
        break;
      }
      byte b2 = bytes[b];
      a -= b2;
      a -= 8;
      b++;
    }
    return new String(decoded, 0);
  }

  @Override
  public String toString() {
    // The same table entry is used for all three offsets of the prefix.
    byte b = encodedBytes[12];
    // The decoded prefix is interned, and the SQL text follows it unchanged.
    return (decodeString(b, b, b).intern()) + getSql();
  }
}
