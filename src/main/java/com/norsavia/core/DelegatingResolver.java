package com.norsavia.core;

public class DelegatingResolver extends HandleTable {
    private final HandleTable delegate;

    public DelegatingResolver(HandleTable delegate) {
        this.delegate = delegate;
    }

    @Override
    public ConnectionHandle findReleasable(ConnectionId request) {
        if (request.flag) {
            return this.delegate.findReleasable(request);
        }
        return super.findReleasable(request);
    }

    @Override
    public ConnectionId findKey(ConnectionHandle action) {
        ConnectionId result = super.findKey(action);
        if (result == null) {
            result = this.delegate.findKey(action);
        }
        return result;
    }
}
