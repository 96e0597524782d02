package com.norsavia.core;

public class DelegatingResolver extends HandleTable {
    private final HandleTable delegate;

    public DelegatingResolver(HandleTable delegate) {
        this.delegate = delegate;
    }

    @Override
    public ConnectionHandle create(ConnectionId request) {
        if (request.isRemote) {
            return this.delegate.create(request);
        }
        return super.create(request);
    }

    @Override
    public ConnectionId resolve(ConnectionHandle action) {
        ConnectionId result = super.resolve(action);
        if (result == null) {
            result = this.delegate.resolve(action);
        }
        return result;
    }
}
