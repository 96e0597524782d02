package com.norsavia.securestorage.database;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Interface implemented by a client to receive transaction related notifications from a {@link
 * SQLiteDatabase}.
 */
@PublicAPI
public interface SQLiteTransactionListener {

  /**
   * Called when a transaction is about to be committed.
   */
  void onCommit();

  /**
   * Called when a transaction is about to be rolled back.
   */
  void onRollback();

  /**
   * Called when a transaction is begun.
   */
  void onBegin();
}
