package com.norsavia.core;

class PendingCall {
    final Object lock;

    volatile RemoteReference result;

    boolean done;

    public PendingCall(Object lock, RemoteReference result)
    {
        this.lock = lock;
        this.result = result;
        this.done = false;
    }
}
