/*
 * Gives each thread its own 8192-byte heap ByteBuffer, created on the first get and reused after
 * that.
 */
package com.norsavia.core;

import java.nio.ByteBuffer;

final class ByteBufferHolder extends ThreadLocal<ByteBuffer> {
    @Override
    protected ByteBuffer initialValue() {
        return this.createBuffer();
    }

    protected ByteBuffer createBuffer() {
        return ByteBuffer.allocate(8192);
    }
}
