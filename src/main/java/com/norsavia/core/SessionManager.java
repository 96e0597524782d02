/*
 * Hands out connection handles backed by sequential ids and runs one read thread per transport.
 * open takes a new id, maps the handle to it in the handle table and passes the event handler to
 * the registry. start gives each connection the same table and registry and records its thread. A
 * transport error drops both records and closes the connection.
 */
package com.norsavia.core;

import java.util.HashMap;

public class SessionManager implements TransportListener {
    private static final String tag = SessionManager.class.getSimpleName();
    private final HandleTable handleTable = new HandleTable();
    private int nextId = 1;
    private final RefCountRegistry refCounter = new RefCountRegistry();
    private final HashMap<Transport, Thread> threads = new HashMap<>();
    private final HashMap<Transport, RemotingConnection> workers = new HashMap<>();

    /**
     * Synchronized so concurrent open calls never share an id: two calls starting at 1 get 1 and
     * 2.
     */
    private synchronized int allocateId() {
        int id;
        id = this.nextId;
        this.nextId = id + 1;
        return id;
    }

    public ConnectionId resolve(ConnectionHandle connectionHandle) {
        return this.handleTable.findKey(connectionHandle);
    }

    @Override
    public void onTransportError(Transport transport) {
        RemotingConnection connection;
        // Close runs after the lock is released, so the manager's monitor isn't held while
        // closing.
        synchronized (this) {
            connection = this.workers.remove(transport);
            this.threads.remove(transport);
        }
        // Null when the transport was never started or its error was already handled.
        if (connection != null) {
            connection.close();
        }
    }

    public synchronized Channel start(Transport transport) {
        RemotingConnection connection = new RemotingConnection(transport, this.refCounter, this, this.handleTable);
        this.workers.put(transport, connection);
        // The thread starts before its entry is stored, but the lock makes onTransportError wait
        // until both maps are filled.
        Thread thread = new Thread(new ReadLoop(transport, connection));
        thread.start();
        this.threads.put(transport, thread);
        return connection;
    }

    public ConnectionHandle open(EventHandler eventHandler) {
        int id = allocateId();
        ConnectionId connectionId = new ConnectionId(id, true);
        ConnectionHandleImpl handle = new ConnectionHandleImpl(this, connectionId);
        this.handleTable.register(handle, connectionId);
        this.refCounter.acquire(connectionId, eventHandler);
        return handle;
    }

    /**
     * The registry entry stays until unregister is called with the id.
     */
    public void release(ConnectionHandle connectionHandle) {
        this.handleTable.unregister(connectionHandle);
    }

    public void unregister(ConnectionId connectionId) {
        this.refCounter.remove(connectionId);
    }
}
