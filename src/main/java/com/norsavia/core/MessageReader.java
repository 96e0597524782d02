package com.norsavia.core;

import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Vector;

public final class MessageReader
        implements FrameHeader {
    private ByteBuffer buffer;
    private static final byte[] stringBytes = new byte[] {
            115, -94, 27, -73, 25, -3, 3, 1, 8, -9, -78, 84, 5, -9, -11, -1, -14, -25, 11, -1, -14, -25, 11, -24, 69, 9, -11, 12, -11, 5, 5, -7, -71, 78, 1, 5, -84, 83, 2, -5, 0, -1, 3, 2, -15, -1, -54, -14, 35, 30, 13, -71, 77, -84, 67, 12, -1, 6, -11, 5, 7, -16
    };
    private static int stringKeyOffset = 28;


    public MessageReader() {
    }

    public MessageReader(ByteBuffer buffer) {
        setBuffer(buffer);
    }

    private ArgumentList readArray(boolean skipHeader) {
        int i = 0;
        ByteBuffer buffer = this.buffer;
        skipHeader(buffer, 11, 0, skipHeader);
        int count = buffer.getInt();

        ArgumentList list = new ArgumentList(count);

        while (i < count) {
            int type = buffer.getInt();
            Object value = readValue(type);
            list.elements[i] = value;
            
            i++;
        }

        return list;
    }

    private String readLengthPrefixedString() {
        int length = this.buffer.getInt();
        byte[] data = this.buffer.array();
        String result;
        try {
            byte key = stringBytes[40];
            result = new String(data, this.buffer.position(), length, decodeString(key, key, key | 0xA).intern());
            ((Buffer) this.buffer).position(length + this.buffer.position());
        } catch (UnsupportedEncodingException localUnsupportedEncodingException) {
            throw new RuntimeException(decodeString(39, stringBytes[40], -stringBytes[16]).intern());
        }
        return result;
    }

    private ConnectionId readRequestId(boolean skipHeader) {
        ByteBuffer buffer = this.buffer;
        skipHeader(buffer, 9, 8, skipHeader);

        int id = buffer.getInt();
        boolean flag = buffer.getInt() != 0;

        return new ConnectionId(id, flag);
    }

    private Object readValue(int type) {
        boolean boolValue = false;
        ByteBuffer buffer = this.buffer;
        Object result = null;

        switch (type) {
            case 0:
                ((Buffer) this.buffer).position(this.buffer.position() + 4);
                if (buffer.getInt() != 0) boolValue = true;
                result = Boolean.valueOf(boolValue);
                break;
            case 1:
                ((Buffer) this.buffer).position(this.buffer.position() + 4);
                result = Character.valueOf(buffer.getChar());
                break;
            case 3:
                ((Buffer) this.buffer).position(this.buffer.position() + 4);
                result = Short.valueOf(buffer.getShort());
                break;
            case 8:
                result = readLengthPrefixedString();
                break;
            case 2:
                ((Buffer) this.buffer).position(this.buffer.position() + 4);
                result = Byte.valueOf(buffer.get());
                break;
            case 4:
                ((Buffer) this.buffer).position(this.buffer.position() + 4);
                result = Integer.valueOf(buffer.getInt());
                break;
            case 11:
                result = readArray( false);
                break;
            case 5:
                ((Buffer) this.buffer).position(this.buffer.position() + 4);
                result = Long.valueOf(buffer.getLong());
                break;
            case 7:
                ((Buffer) this.buffer).position(this.buffer.position() + 4);
                result = Double.valueOf(buffer.getDouble());
                break;
            case 10:
                result = readVector( false);
                break;
            case 6:
                ((Buffer) this.buffer).position(this.buffer.position() + 4);
                result = Float.valueOf(buffer.getFloat());
                break;
            case 9:
                result = readRequestId(false);
                break;
            default:
                throw new IllegalStateException(decodeString(stringBytes[60], stringBytes[40], stringBytes[15]).intern());
        }

        return result;
    }
    private static String decodeString(int seed, int key, int offset) {
        int i = 85 - key * 4;
        int key2 = offset + 4;
        int data = seed + 5;
        byte[] result;
        byte[] stringBytes = MessageReader.stringBytes;
        int step;
        if (stringBytes == null) {
            result = new byte[data];
            i = key2 + data;
            step = 0;
        } else {
            result = new byte[data];
            step = 0;
        }
        while (true) {
            result[step] = (byte) i;

            step += 1;
            if (step == data) {
                break;
            }
            key2 += 1;
            i = stringBytes[key2] + i;
        }

        return new String(result, 0);
    }

    private static void skipHeader(ByteBuffer buffer, int typeTag, int skip, boolean skipHeader) {
        ((Buffer) buffer).position((skipHeader ? 8 : 4) + buffer.position());
    }

    private Vector<?> readVector(boolean skipHeader){
        int i = 0;
        ByteBuffer buffer = this.buffer;
        skipHeader(buffer, 10, 0, skipHeader);

        int count = buffer.getInt();

        Vector<Object> vector = new Vector<>(count);

        while (i < count) {
            int type = buffer.getInt();
            vector.add(readValue(type));

            i++;
        }

        return vector;
    }

    @Override
    public String readString()
    {
        ((Buffer) buffer).position(buffer.position() + 4);
        String result = readLengthPrefixedString();

        return result;
    }

    public ConnectionId readRequestIdValue() {
        return readRequestId(true);
    }

    @Override
    public int readInt() {
        ((Buffer) buffer).position(buffer.position() + 8);
        int result = buffer.getInt();

        return result;
    }

    @Override
    public Vector<?> readList() {
        return readVector(true);
    }

    public void setBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public boolean readBoolean() {
        ((Buffer) buffer).position(buffer.position() + 8);
        boolean result = buffer.getInt() != 0;

        return result;
    }

    @Override
    public long readLong() {
        ((Buffer) buffer).position(buffer.position() + 8);
        long result = buffer.getLong();

        return result;
    }
}
