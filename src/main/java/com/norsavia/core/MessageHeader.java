package com.norsavia.core;

import java.nio.ByteBuffer;

/**
 * 24-byte wire header of six 4-byte ints. Byte order comes from the buffer passed in.
 */
public final class MessageHeader {
    public int type;
    public int reserved;
    public int handle;
    public boolean isResponse;
    public int messageId;
    public int payloadLength;

    public void writeTo(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.type);
        byteBuffer.putInt(this.reserved);
        byteBuffer.putInt(this.handle);
        // The boolean is sent as a full int: 1 or 0. readFrom treats any nonzero value as true.
        byteBuffer.putInt(this.isResponse ? 1 : 0);
        byteBuffer.putInt(this.messageId);
        byteBuffer.putInt(this.payloadLength);
    }

    public void setPayloadLength(int length) {
        this.payloadLength = length;
    }

    public void initialize(int messageId, int reserved, int handle, boolean isResponse) {
        // Initialization always sets type to 1. Only readFrom can store another value.
        this.type = 1;
        this.reserved = reserved;
        this.handle = handle;
        this.isResponse = isResponse;
        this.messageId = messageId;
    }

    public MessageHeader(int messageId, int reserved, int handle, boolean isResponse) {
        this.initialize(messageId, reserved, handle, isResponse);
    }

    public MessageHeader() {
    }

    public void readFrom(ByteBuffer byteBuffer) {
        this.type = byteBuffer.getInt();
        this.reserved = byteBuffer.getInt();
        this.handle = byteBuffer.getInt();
        this.isResponse = byteBuffer.getInt() != 0;
        this.messageId = byteBuffer.getInt();
        this.payloadLength = byteBuffer.getInt();
    }
}
