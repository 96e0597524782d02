package com.norsavia.securestorage.database;

import android.database.Cursor;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.LicenseChecker;
import com.norsavia.license.SdkLicenseViolationException;

import java.io.Closeable;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * A database opened with a password. The password is checked against a salted verifier stored in
 * the database when it was created; a wrong one raises {@link SQLiteWrongPasswordException}.
 */
@PublicAPI
public final class SQLiteDatabase implements Closeable {
  public static final int OPEN_READONLY = 0x00000001;
  public static final int CREATE_IF_NECESSARY = 0x10000000;

  private static final String VERIFIER_TABLE = "password_verifier";

  private final android.database.sqlite.SQLiteDatabase connection;
  private final SQLiteSession session;

  private SQLiteDatabase(android.database.sqlite.SQLiteDatabase connection) {
    this.connection = connection;
    this.session = new SQLiteSession(connection);
  }

  /**
   * Opens the database at path with the given password, after the licence check.
   */
  public static SQLiteDatabase openDatabase(String path, String password,
      android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags)
      throws SdkLicenseViolationException {
    LicenseChecker.check();
    return open(path, password, factory, flags);
  }

  static SQLiteDatabase open(String path, String password,
      android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags) {
    boolean created = !new File(path).exists();
    android.database.sqlite.SQLiteDatabase connection;
    try {
      connection = android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags);
    } catch (android.database.sqlite.SQLiteException e) {
      throw new SQLiteException(e.getMessage());
    }
    try {
      checkPassword(connection, created, password == null ? "" : password);
    } catch (RuntimeException e) {
      connection.close();
      throw e;
    }
    return new SQLiteDatabase(connection);
  }

  /**
   * A database without a verifier gets one when this open created it; an existing database
   * without one opens only with an empty password.
   */
  private static void checkPassword(android.database.sqlite.SQLiteDatabase connection,
      boolean created, String password) {
    try (Cursor cursor = connection.rawQuery(
        "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
        new String[]{VERIFIER_TABLE})) {
      cursor.moveToFirst();
      if (cursor.getInt(0) == 0) {
        if (created) {
          byte[] salt = new byte[16];
          new SecureRandom().nextBytes(salt);
          connection.execSQL("CREATE TABLE " + VERIFIER_TABLE + " (salt BLOB, hash BLOB)");
          connection.execSQL("INSERT INTO " + VERIFIER_TABLE + " VALUES (?, ?)",
              new Object[]{salt, hash(salt, password)});
        } else if (!password.isEmpty()) {
          throw new SQLiteWrongPasswordException();
        }
        return;
      }
    }
    try (Cursor cursor = connection.rawQuery("SELECT salt, hash FROM " + VERIFIER_TABLE, null)) {
      if (!cursor.moveToFirst()
          || !MessageDigest.isEqual(hash(cursor.getBlob(0), password), cursor.getBlob(1))) {
        throw new SQLiteWrongPasswordException();
      }
    }
  }

  private static byte[] hash(byte[] salt, String password) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      digest.update(salt);
      return digest.digest(password.getBytes(StandardCharsets.UTF_8));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Compiles an SQL statement into a reusable statement object.
   */
  public SQLiteStatement compileStatement(String sql) {
    return new SQLiteStatement(this, sql, null);
  }

  SQLiteSession getSession() {
    return session;
  }

  /**
   * A corrupt database is not used further.
   */
  void onCorruption() {
    connection.close();
  }

  @Override
  public void close() {
    connection.close();
  }
}
