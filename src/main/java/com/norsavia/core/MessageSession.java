package com.norsavia.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Session that writes its header and arguments into one buffer and sends it over the transport. It
 * can send without waiting (flush) or wait for a reply (receive).
 */
public class MessageSession
extends MessageWriter
implements CommandRequest {
    private final Transport transport;
    private final ConnectionId handle;
    private volatile int messageId;
    private volatile ByteBuffer outputBuffer;
    private volatile boolean dirty;
    private final MessageHeader header2;

    @Override
    public void markDirty() {
        this.dirty = true;
    }

    private ByteBuffer buildBuffer() {
        super.setHeader(this.header2);
        return super.getBuffer();
    }

    @Override
    public synchronized void flush() {
        // A flush carries message id 0 in both the session field and the header, so this id is
        // kept for sends that expect no reply.
        this.messageId = 0;
        this.header2.messageId = 0;
        this.transport.send(this.buildBuffer());
    }

    @Override
    public boolean hasResponse() {
        return this.outputBuffer != null;
    }

    public MessageSession(RemotingConnection cacheStore, ConnectionId connection, Transport transport, int messageId) {
        super(cacheStore);
        this.transport = transport;
        this.handle = connection;
        this.messageId = messageId;
        this.header2 = new MessageHeader(this.messageId, 0, this.handle.code, this.handle.flag);
    }

    @Override
    public FrameHeader receive() {
        return this.receive(null);
    }

    @Override
    public synchronized FrameHeader receive(Runnable runnable) {
        // The buffer is built first, so clearing the response state below cannot affect what is
        // sent.
        ByteBuffer buffer = this.buildBuffer();
        // These are cleared before sending, so hasResponse and the returned reader reflect only a
        // reply to this call. Null is returned when no reply was stored.
        this.outputBuffer = null;
        this.dirty = false;
        this.connection.sendAndWait(this, buffer, runnable);
        return this.outputBuffer != null ? new MessageReader(this.outputBuffer) : null;
    }

    // Stores the response prefixed with a boolean entry that is true when the session was not marked dirty.
    @Override
    public void storeBuffer(ByteBuffer data) {
        int limit = data.limit();
        // The 12 extra bytes hold the boolean entry: a 4-byte tag, a 4-byte length and a 4-byte
        // value. For example, a 100-byte reply becomes a 112-byte buffer.
        ByteBuffer buffer = ByteBuffer.allocate(limit + 12);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        MessageSerializer.writeBoolean(buffer, !this.dirty);
        // Copies the backing array from index 0 up to the limit, so data must be array-backed with
        // its content starting at offset 0.
        buffer.put(data.array(), 0, limit);
        ((Buffer) buffer).rewind();
        this.outputBuffer = buffer;
    }

    @Override
    public int getMessageId() {
        return this.messageId;
    }
}
