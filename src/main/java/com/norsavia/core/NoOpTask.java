package com.norsavia.core;

public class NoOpTask
        implements ConnectionHandle {
    @Override
    public void release() {
    }
}
