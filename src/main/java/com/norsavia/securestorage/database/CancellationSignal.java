package com.norsavia.securestorage.database;

import android.os.OperationCanceledException;

/**
 * Lets a caller cancel an operation in progress; the session checks it before running a statement.
 */
public final class CancellationSignal {
  private volatile boolean canceled;

  public void cancel() {
    canceled = true;
  }

  public void throwIfCanceled() {
    if (canceled) {
      throw new OperationCanceledException();
    }
  }
}
