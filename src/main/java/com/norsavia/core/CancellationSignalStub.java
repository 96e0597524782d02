/*
 * Binder stub for the ICancellationSignal interface that forwards each remote cancel call to one
 * local CancellationSignal, which is created with the stub and exposed as a public final field.
 */
package com.norsavia.core;

import android.os.RemoteException;

import com.norsavia.securestorage.database.CancellationSignal;
import com.norsavia.securestorage.database.ICancellationSignal;

final public class CancellationSignalStub extends ICancellationSignal.Stub {
    final public CancellationSignal cancellationSignal = new CancellationSignal();

    private CancellationSignalStub() {}

    public CancellationSignalStub(CancelToken token) {
        this();
    }

    @Override
    public void cancel() throws RemoteException {
        cancellationSignal.cancel();
    }
}
