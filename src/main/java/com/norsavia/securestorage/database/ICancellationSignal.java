package com.norsavia.securestorage.database;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface through which a cancellation reaches a {@link CancellationSignal}.
 */
public interface ICancellationSignal extends IInterface {

  void cancel() throws RemoteException;

  abstract class Stub extends Binder implements ICancellationSignal {
    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
