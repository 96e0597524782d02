package com.norsavia.core;

public class RemoteReference
        implements ConnectionHandle {
    private final ConnectionId request;
    private final RemotingConnection connection;

    public RemoteReference(RemotingConnection connection, ConnectionId request) {
        this.connection = connection;
        this.request = request;
    }

    public ConnectionId getRequest() {
        return this.request;
    }

    @Override
    public void release() {
        MessageSession session = this.connection.newInvocation(new ConnectionId(0, false));
        session.writeInt(1);
        session.writeReference(this);
        session.flush();
    }

    public CommandRequest getResult() {
        return this.connection.newInvocation(this.request);
    }
}
