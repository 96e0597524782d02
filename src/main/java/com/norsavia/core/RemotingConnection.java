package com.norsavia.core;

import com.norsavia.remoting.protocol.WrongCastException;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class RemotingConnection
        implements Channel {
    private static final String className = RemotingConnection.class.getSimpleName();
    private final HashMap<Integer, CommandRequest> pendingWaiters = new HashMap<>();
    private final HashMap<Integer, PendingCall> pendingCalls = new HashMap<>();
    private static final byte[] stringBytes = new byte[] {
            27, -110, 114, -36, -77, 0, -4, 85, -69, -8, -5, 8, 11, -24, 4, -2, 0, -7, 10, 79, -71, 4, 5, -2, 0, -12, 83, -83, -4, 10, 12, -18, -11, -3, 17, -13, 0, 16, 2, 69, -66, -8, 12, -17, 1, 84, -18, -11, -3, 17, -13, 0, 16, 2, 69, -67, -4, -9, 4, 16, -18, 18, -4, 4, -12, 83, -86, 15, -10, 13, 73, -72, 6, 43, 27, -26, -7, -2, 8, 2, 69, -83, 6, 80, -66, -14, 14, 5, -18, 16, 70, -72, -4, -4, 0, 20, -12, 12, -1, 70, -78, 10, 71
    };
    private static int stringKey = 175;
    private Transport transport;
    private RefCountRegistry dispatcher;
    private DelegatingResolver resolver;
    private SessionManager router;
    private final MessageWriter writer = new MessageWriter();
    private final MessageReader reader = new MessageReader();

    private final MessageHeader frameHeader = new MessageHeader();
    private final ConnectionId localRequest = new ConnectionId(0, false);
    private int callCounter = 1;
    private int requestCounter = 1;

    public RemotingConnection(Transport transport, RefCountRegistry parent, SessionManager router, HandleTable resolver) {
        this.transport = transport;
        this.dispatcher = new RefCountRegistry( parent);
        this.resolver = new DelegatingResolver(resolver);
        this.router = router;
    }

    private synchronized int nextRequestId() {
        int result = this.requestCounter;
        this.requestCounter = (result + 1);
        return result;
    }

    private void notifyWaiter(ByteBuffer body, MessageHeader header) {
        CommandRequest command;
        synchronized (this.pendingWaiters) {
            command = this.pendingWaiters.remove(Integer.valueOf(header.messageId));
        }
        if (command != null) {
            command.setResponse(body);
            synchronized (command) {
                command.notify();
            }
        }
    }

    private void handleControl(ByteBuffer payload, MessageHeader header) {
        try {
            MessageReader reader = this.reader;
            reader.setBuffer(payload);

            switch (reader.readInt()) {
                case 0:
                    loadHandler(reader.readString(), header);
                    break;
                case 1:
                    completeCall(reader.readRequestIdValue());
            }
        } catch (WrongCastException e) {
            e.printStackTrace();
        }
    }
    
    private void completeCall(ConnectionId remoteRequest) {
        this.dispatcher.release(remoteRequest);
        this.resolver.unregisterByKey(remoteRequest);
    }

    private void completeWaiter(ByteBuffer body, MessageHeader header) {
        CommandRequest command;
        synchronized (this.pendingWaiters) {
            command = this.pendingWaiters.remove(Integer.valueOf(header.messageId));
        }
        if (command != null) {
            command.setResponse(body);
            command.markComplete();
            synchronized (command) {
                command.notify();
            }
        }
    }

    private void dispatchCall(ByteBuffer body, MessageHeader header) {
        if (header.handle == 0) {
            handleControl(body, header);
        } else {
            invokeHandler(body, header);
        }
    }

    private void invokeHandler(ByteBuffer payload, MessageHeader header) {
        this.localRequest.setValues(header.handle, header.isResponse);
        EventHandler handler = this.dispatcher.getValue(this.localRequest);
        if (handler == null) {
            throw new IllegalStateException(decodeString(stringKey & 0x79, stringBytes[95], 50) + header.handle + decodeString(stringBytes[98], stringBytes[5], stringBytes[5]));
        }

        MessageWriter writer = this.writer;
        MessageReader reader = this.reader;

        writer.setConnection(this);
        reader.setBuffer(payload);

        handler.onData(reader, writer);

        if (header.messageId != 0) {
            this.frameHeader.initialize(header.messageId, 1, header.handle, header.isResponse);
            writer.setHeader(this.frameHeader);

            ByteBuffer buffer = writer.getBuffer();
            this.transport.send(buffer);
        }
    }
    private static String decodeString(int seed, int key, int offset) {
        int i = offset + 32;
        byte[] stringBytes = RemotingConnection.stringBytes;
        int data = key + 10;
        int key2 = seed + 4;
        byte[] result = new byte[data];
        int step;
        if (stringBytes == null) {
            i = -i + key2 + 1;
            step = 0;
        } else {
            step = 0;
        }
        while (true) {
            key2++;
            int next = step + 1;
            result[step] = (byte)i;
            if (next == data) {
                return new String(result, 0).intern();
            }
            i = -stringBytes[key2] + i + 1;
            step = next;
        }
    }

    private void signalDone(PendingCall call) {
        if (call != null) {
            Object lock = call.lock;
            synchronized (lock) {
                call.done = true;
                lock.notify();
            }
        }
    }

    private void loadHandler(String className, MessageHeader header) {
        Object handlerInstance = null;
        try {
            Class<?> handlerClass = Class.forName(className, false, RemotingConnection.class.getClassLoader());
            if (EventHandler.class.isAssignableFrom(handlerClass)) {
                handlerInstance = handlerClass.newInstance();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (handlerInstance == null || !(handlerInstance instanceof EventHandler)) {
            throw new IllegalStateException(decodeString(-stringBytes[75], stringBytes[72], 50) + className + decodeString(stringBytes[98], stringBytes[5], stringBytes[5]));
        }

        int requestId = nextRequestId();
        ConnectionId newRequest = new ConnectionId(requestId, false);
        NoOpTask seed = new NoOpTask();

        this.resolver.register(seed, newRequest);
        this.dispatcher.acquire(newRequest, (EventHandler)handlerInstance);

        MessageWriter writer = this.writer;

        writer.setConnection(this);
        this.frameHeader.initialize(header.messageId, 1, 0, false);
        writer.setHeader(this.frameHeader);
        writer.writeReference(seed);
        
        ByteBuffer buffer = writer.getBuffer();
        this.transport.send(buffer);
    }

    private void handleReply(ByteBuffer payload, PendingCall pending) {
        try {
            MessageReader reader = this.reader;
            reader.setBuffer(payload);

            pending.result = new RemoteReference(this, reader.readRequestIdValue());
        } catch (WrongCastException e) {
            e.printStackTrace();
        } finally {
            signalDone(pending);
        }
    }

    private void routeReply(ByteBuffer body, MessageHeader header) {
        PendingCall pending;
        synchronized (this.pendingCalls) {
            pending = this.pendingCalls.get(Integer.valueOf(header.messageId));
        }
        if (pending != null) {
            signalDone(pending);
        } else {
            completeWaiter(body, header);
        }
    }

    private synchronized int nextCallId() {
        int result = this.callCounter;
        this.callCounter = (result + 1);
        return result;
    }

    private void routeRequest(ByteBuffer body, MessageHeader header) {
        PendingCall pending;
        synchronized (this.pendingCalls) {
            pending = this.pendingCalls.get(Integer.valueOf(header.messageId));
        }
        if (pending == null) {
            notifyWaiter(body, header);
        } else {
            handleReply(body, pending);
        }
    }


    @Override
    protected void finalize()
            throws Throwable {
        try {
            shutdown();
        }
        finally {
            super.finalize();
        }
    }
    public ConnectionId resolveRequest(ConnectionHandle action) {
        return this.resolver.findKey(action);
    }

    public void close() {
        shutdown();
    }

    public ConnectionHandle createRemoteReference(String className) {
        int callId = nextCallId();
        MessageWriter writer = new MessageWriter( this);
        MessageHeader frameHeader = new MessageHeader( callId, 0, 0, false);
        Object lock = new Object();

        writer.setHeader( frameHeader);
        writer.writeInt( 0);
        writer.writeString( className);

        ByteBuffer msg = writer.getBuffer();
        PendingCall pending = new PendingCall( lock, null);

        synchronized (this.pendingCalls) {
            this.pendingCalls.put( Integer.valueOf( callId), pending);
        }

        this.transport.send( msg);

        synchronized (lock) {

            while (!pending.done) {
                try {
                    lock.wait();
                }
                catch (InterruptedException e) {
                }
            }
        }

        RemoteReference result = pending.result;
        if (result == null) {
            int key = stringBytes[95] - 1;
            throw new RuntimeException( decodeString( stringBytes[90], key, key << 1) + className);
        }

        synchronized (this.pendingCalls) {
            this.pendingCalls.remove( Integer.valueOf( callId));
        }

        this.resolver.register( result, result.getRequest());

        return result;
    }

    public MessageSession newInvocation(ConnectionId remoteRequest) {
        int remoteRequestId = nextCallId();

        return new MessageSession( this, remoteRequest, this.transport, remoteRequestId);
    }

    public void shutdown() {
        if (this.dispatcher == null) {
            return;
        }

        synchronized (this.pendingCalls) {
            for (PendingCall next : this.pendingCalls.values()) {
                signalDone(next);
            }
        }
        synchronized (this.pendingWaiters) {
            for (Map.Entry<Integer, CommandRequest> entry : this.pendingWaiters.entrySet()) {
                Object lock = entry.getValue();
                synchronized (lock) {
                    lock.notify();
                }
            }
        }
        this.dispatcher = null;
    }

    public void submit(ConnectionHandle action) {
        ConnectionId remoteRequest = this.router.resolve( action);
        
        if (remoteRequest != null)
            this.dispatcher.retain( remoteRequest);
    }

    public void sendAndWait(CommandRequest waiter, ByteBuffer message, Runnable initCallback) {
        synchronized (this.pendingWaiters) {
            this.pendingWaiters.put( Integer.valueOf( waiter.getMessageId()), waiter);
        }

        this.transport.send( message);
        if (initCallback != null)
        {
            initCallback.run();
        }

        synchronized (waiter)
        {
            while (!waiter.isComplete())
            {
                try
                {
                    waiter.wait();
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void onMessage(MessageHeader header, ByteBuffer body)
    {
        switch (header.reserved) {
        case 0:
            dispatchCall( body, header);

            break;
        case 1:
            routeRequest( body, header);

            break;
        case 2:
            routeReply( body, header);

            break;
        default:
            throw new IllegalStateException( decodeString( stringBytes[11], -stringBytes[57], 53));
        }
    }
}
