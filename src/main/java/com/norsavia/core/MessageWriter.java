package com.norsavia.core;

import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Vector;

public class MessageWriter
        implements FramePayload {
    private static int stringKey = 61;
    private MessageHeader header;
    protected RemotingConnection connection;
    private static final byte[] stringBytes = new byte[] {
            35, 68, 127, -5, 1, 14, 25, -11, 24, -69, -9, 11, -12, 11, -5, -5, 7, 71, -73, -10, 83, -78, -1, -5, 84, -83, -2, 5, 0, 1, -3, -2, 15, 1, 54, 14, -35, -30, -13, 71, -77, 84, -67, -12, 1, -6, 11, -5, -7, 16, 1, 14, 25, -11
    };
    private ByteBuffer body = ByteBuffer.allocate(2072);


    public MessageWriter() {
        this.body.order(ByteOrder.LITTLE_ENDIAN);
    }

    public MessageWriter(RemotingConnection connection) {
        this();

        setConnection(connection);
    }

    private void ensureCapacity(int requiredSize)
    {
        if (this.body.remaining() < requiredSize) {
            ByteBuffer oldBuffer = this.body;
            this.body = ByteBuffer.allocate(this.body.capacity() + Math.max(requiredSize, 2072) );
            this.body.order(ByteOrder.LITTLE_ENDIAN);
            this.body.put(oldBuffer.array(), 0, oldBuffer.position());
            ((Buffer) this.body).position(oldBuffer.position());
        }
    }

    private static String decodeString(int seed, int key, int offset) {
        int i = 85 - key * 4;
        int key2 = 50 - seed * 46;
        int data = offset * 42 + 5;
        byte[] result;
        byte[] stringBytes = MessageWriter.stringBytes;
        int key3;
        if (stringBytes == null) {
            result = new byte[data];
            i = -i + key2;
            key2 += 1;
            key3 = 0;
        } else {
            result = new byte[data];
            key3 = 0;
        }
        int step;
        while (true) {
            step = key3 + 1;
            result[key3] = (byte)i;
            if (step == data) {
                break;
            }
            i += -stringBytes[key2];
            key2 += 1;
            key3 = step;
        }
        return new String(result, 0);
    }

    public ByteBuffer getBuffer() {
        ByteBuffer tmp = this.body;
        header.setPayloadLength(tmp.position() - 24);
        int count = tmp.position();
        ((Buffer) tmp).position(0);
        header.writeTo(tmp);
        ((Buffer) tmp).position(count);

        return tmp;
    }

    @Override
    public void writeInt(int value) {
        ensureCapacity( 12);

        MessageSerializer.writeInt(this.body, value);
    }

    @Override
    public void writeLong(long value) {
        ensureCapacity( 16);

        MessageSerializer.writeLong( this.body, value);
    }

    @Override
    public void writeReference(ConnectionHandle cmd) {
        ensureCapacity( 16);
        
        MessageSerializer.writeRemoteObject(this.body, cmd,  this.connection);
    }

    public void setConnection(RemotingConnection connection) {
        this.connection = connection;
        ((Buffer) this.body).position(24);
    }

    public void setHeader(MessageHeader header) {
        this.header = header;
    }

    @Override
    public void writeArray(ArgumentList values) {
        ensureCapacity( values.serializedSize() + 8);

        MessageSerializer.writeArgumentList( this.body, values,  this.connection);
    }

    @Override
    public void writeString(String v) {
        int bytes;
        try
        {
            byte stringKey = stringBytes[28];
            bytes = v.getBytes(decodeString(stringKey, stringKey, stringKey).intern()).length;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException( decodeString(stringBytes[4], stringBytes[28], stringBytes[4]).intern());
        }
        ensureCapacity( bytes + 8);

        MessageSerializer.writeString( this.body, v);
    }

    @Override
    public void writeList(Vector<?> vector){
        ensureCapacity( MessageSerializer.sizeOf( vector) + 8);

        MessageSerializer.writeVector( this.body, vector,  this.connection);
    }

    @Override
    public void writeBoolean(boolean value) {
        ensureCapacity( 12);

        MessageSerializer.writeBoolean( this.body, value);
    }
}
