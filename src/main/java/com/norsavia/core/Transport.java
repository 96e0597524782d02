package com.norsavia.core;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Sends request buffers and reads framed replies.
 */
public interface Transport {
    public ByteBuffer receive(MessageHeader header)
    throws IOException;

    public void send(ByteBuffer buffer);
}
