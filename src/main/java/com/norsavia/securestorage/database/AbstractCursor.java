package com.norsavia.securestorage.database;

/**
 * Base of the library's cursors; onChange is public so that the change observer in the core
 * package can forward notifications to it.
 */
public abstract class AbstractCursor extends android.database.AbstractCursor {

  @Override
  public void onChange(boolean selfChange) {
    super.onChange(selfChange);
  }
}
