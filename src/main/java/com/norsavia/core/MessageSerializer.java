package com.norsavia.core;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Vector;

/**
 * Each entry is a 4-byte type tag, a 4-byte length, then the payload. Tags: 0 boolean, 1 char, 2
 * byte, 3 short, 4 int, 5 long, 6 float, 7 double, 8 string, 9 remote object, 10 vector, 11
 * argument list.
 */
public final class MessageSerializer {
    private static final byte[] scrambledKey = new byte[]{73, 96, -70, 95, -1, -14, -25, 11, -24, 69, 9, -11, 12, -11, 5, 5, -7, -71, 73, 10, -83, 78, 1, 5, -84, 83, 2, -5, 0, -1, 3, 2, -15, -1, -54, -14, 35, 30, 13, -71, 77, -84, 67, 12, -1, 6, -11, 5, 7, -16, -1, -14, -25, 11, -1, -14, -25, 11, -24, 69, 9, -11, 12, -11, 5, 5, -7, -71, 78, 1, 5, -84, 83, 2, -5, 0, -1, 3, 2, -15, -1, -54, -14, 35, 30, 13, -71, 77, -84, 67, 12, -1, 6, -11, 5, 7, -16, -55};
    private static int keySeed = 247;

    // Number of bytes writeValue produces for the given value.
    public static int sizeOf(Object object) {
        // The default of 12 also covers Boolean and Float, whose values are 4 bytes each.
        int size = 12;
        // Types are matched by exact class name, so subclasses of the listed final types never
        // occur. A null element throws NullPointerException here.
        String name = object.getClass().getName();
        if (name.equals(Integer.class.getName())) {
            size = 4 + 4 + 4;
        } else if (name.equals(String.class.getName())) {
            try {
                int index = keySeed & 0x1F;
                byte key = scrambledKey[28];
                size = 4 + 4 + ((String)object).getBytes(MessageSerializer.decodeString(index, key, key | 0x15).intern()).length;
            } catch (UnsupportedEncodingException e) {
                byte key = scrambledKey[28];
                throw new RuntimeException(decodeString(key, key, key).intern());
            }
        } else if (!name.equals(Boolean.class.getName())) {
            if (name.equals(Long.class.getName())) {
                size = 4 + 4 + 8;
            } else if (name.equals(Byte.class.getName())) {
                size = 4 + 4 + 1;
            } else if (name.equals(Character.class.getName())) {
                size = 4 + 4 + 2;
            } else if (name.equals(Short.class.getName())) {
                size = 4 + 4 + 2;
            } else if (name.equals(Double.class.getName())) {
                size = 4 + 4 + 8;
            } else if (!name.equals(Float.class.getName())) {
                if (!name.equals(ConnectionHandle.class.getName())) {
                    if (object instanceof Vector) {
                        Vector vector = (Vector)object;
                        // Tag, length and count plus each element; for example, a vector of two
                        // Integers is 8 + 4 + 24 = 36 bytes.
                        size = 4 + 4 + MessageSerializer.sizeOf(vector);
                    } else if (object instanceof ArgumentList) {
                        ArgumentList argumentList = (ArgumentList)object;
                        size = 4 + 4 + argumentList.serializedSize();
                    } else {
                        size = 4 + 4;
                    }
                } else {
                    // Tag and length plus a 4-byte id and a 4-byte new flag.
                    size = 12 + 4;
                }
            }
        }
        return size;
    }

    /**
     * The 4 bytes are the element count written before the elements.
     */
    public static int sizeOf(Vector<?> vector) {
        int size = 4;
        int i = 0;
        while (i < vector.size()) {
            size += MessageSerializer.sizeOf(vector.elementAt(i));
            ++i;
        }
        return size;
    }

    public static int sizeOf(Object[] objectArray) {
        int size = 0;
        for (Object object : objectArray) {
            size += MessageSerializer.sizeOf(object);
        }
        return size;
    }

    // Decodes a string from scrambledKey; the arguments select table offset, start value and length.
    private static String decodeString(int indexSeed, int valueSeed, int lengthSeed) {
        byte[] key = scrambledKey;
        int start = indexSeed * 2 + 4;
        int length = 47 - lengthSeed * 2;
        int value = 85 - valueSeed * 3;
        byte[] out = new byte[length];
        int index;
        int pos;
        if (key == null) {
            index = start;
            ++index;
            value = start + value;
            pos = 0;
        } else {
            index = start;
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            byte step = key[index];
            ++index;
            value += step;
            pos = next;
        }
    }

    public static void writeByte(ByteBuffer byteBuffer, byte value) {
        byteBuffer.putInt(2);
        byteBuffer.putInt(1);
        byteBuffer.put(value);
    }

    public static void writeChar(ByteBuffer byteBuffer, char value) {
        byteBuffer.putInt(1);
        byteBuffer.putInt(2);
        byteBuffer.putChar(value);
    }

    public static void writeDouble(ByteBuffer byteBuffer, double value) {
        byteBuffer.putInt(7);
        byteBuffer.putInt(8);
        byteBuffer.putDouble(value);
    }

    public static void writeFloat(ByteBuffer byteBuffer, float value) {
        byteBuffer.putInt(6);
        byteBuffer.putInt(4);
        byteBuffer.putFloat(value);
    }

    public static void writeInt(ByteBuffer byteBuffer, int value) {
        byteBuffer.putInt(4);
        byteBuffer.putInt(4);
        byteBuffer.putInt(value);
    }

    public static void writeLong(ByteBuffer byteBuffer, long value) {
        byteBuffer.putInt(5);
        byteBuffer.putInt(8);
        byteBuffer.putLong(value);
    }

    public static void writeRemoteObject(ByteBuffer byteBuffer, ConnectionHandle connectionHandle, RemotingConnection cacheStore) {
        byteBuffer.putInt(9);
        byteBuffer.putInt(8);
        // A handle that resolves as new is submitted to the cache only after its id and flag are
        // written.
        ConnectionId connectionId = cacheStore.resolveRequest(connectionHandle);
        byteBuffer.putInt(connectionId.code);
        byteBuffer.putInt(connectionId.flag ? 1 : 0);
        if (connectionId.flag) {
            cacheStore.submit(connectionHandle);
        }
    }

    public static void writeArgumentList(ByteBuffer byteBuffer, ArgumentList argumentList, RemotingConnection cacheStore) {
        byteBuffer.putInt(11);
        byte[] data = MessageSerializer.serialize(argumentList.elements, cacheStore);
        // The length covers the 4-byte count as well as the element data.
        byteBuffer.putInt(4 + data.length);
        byteBuffer.putInt(argumentList.getLength());
        byteBuffer.put(data);
    }

    public static void writeValue(ByteBuffer byteBuffer, Object object, RemotingConnection cacheStore) {
        String name = object.getClass().getName();
        if (name.equals(Integer.class.getName())) {
            MessageSerializer.writeInt(byteBuffer, (Integer)object);
        } else if (name.equals(String.class.getName())) {
            MessageSerializer.writeString(byteBuffer, (String)object);
        } else if (name.equals(Boolean.class.getName())) {
            MessageSerializer.writeBoolean(byteBuffer, (Boolean)object);
        } else if (name.equals(Long.class.getName())) {
            MessageSerializer.writeLong(byteBuffer, (Long)object);
        } else if (name.equals(Byte.class.getName())) {
            MessageSerializer.writeByte(byteBuffer, ((Byte)object).byteValue());
        } else if (name.equals(Character.class.getName())) {
            MessageSerializer.writeChar(byteBuffer, ((Character)object).charValue());
        } else if (name.equals(Short.class.getName())) {
            MessageSerializer.writeShort(byteBuffer, ((Short)object).shortValue());
        } else if (name.equals(Double.class.getName())) {
            MessageSerializer.writeDouble(byteBuffer, (Double)object);
        } else if (name.equals(Float.class.getName())) {
            MessageSerializer.writeFloat(byteBuffer, ((Float)object).floatValue());
        } else if (name.equals(ConnectionHandle.class.getName())) {
            MessageSerializer.writeRemoteObject(byteBuffer, (ConnectionHandle)object, cacheStore);
        } else if (object instanceof Vector) {
            MessageSerializer.writeVector(byteBuffer, (Vector)object, cacheStore);
        } else if (object instanceof ArgumentList) {
            MessageSerializer.writeArgumentList(byteBuffer, (ArgumentList)object, cacheStore);
        }
    }

    public static void writeString(ByteBuffer byteBuffer, String value) {
        byteBuffer.putInt(8);
        try {
            int index = keySeed & 0x1F;
            byte key = scrambledKey[28];
            // The string length is the encoded byte count, not the char count, so multi-byte
            // characters make it longer than length().
            byte[] bytes = value.getBytes(MessageSerializer.decodeString(index, key, key | 0x15).intern());
            byteBuffer.putInt(bytes.length);
            byteBuffer.put(bytes);
        } catch (UnsupportedEncodingException e) {
            byte key = scrambledKey[6];
            throw new RuntimeException(decodeString(-key, scrambledKey[28], scrambledKey[22]).intern());
        }
    }

    public static void writeVector(ByteBuffer byteBuffer, Vector<?> vector, RemotingConnection cacheStore) {
        byteBuffer.putInt(10);
        byte[] data = MessageSerializer.serialize(vector.toArray(), cacheStore);
        // As with argument lists, the length includes the 4-byte count.
        byteBuffer.putInt(4 + data.length);
        byteBuffer.putInt(vector.size());
        byteBuffer.put(data);
    }

    public static void writeShort(ByteBuffer byteBuffer, short value) {
        byteBuffer.putInt(3);
        byteBuffer.putInt(2);
        byteBuffer.putShort(value);
    }

    public static void writeBoolean(ByteBuffer byteBuffer, boolean value) {
        byteBuffer.putInt(0);
        byteBuffer.putInt(4);
        byteBuffer.putInt(value ? 1 : 0);
    }

    public static byte[] serialize(Object[] objectArray, RemotingConnection cacheStore) {
        // The buffer is sized exactly by sizeOf, so every type must be sized the same way
        // writeValue writes it, or the puts overflow.
        ByteBuffer byteBuffer = ByteBuffer.allocate(MessageSerializer.sizeOf(objectArray));
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        for (Object object : objectArray) {
            MessageSerializer.writeValue(byteBuffer, object, cacheStore);
        }
        // Returns the whole backing array, which matches the written bytes only because of the
        // exact sizing above.
        return byteBuffer.array();
    }
}
