/*
 * Background loop for one transport. It blocks on Transport.receive and hands each received buffer
 * to its RemotingConnection until the transport throws. SessionManager.start runs it on its own
 * thread.
 */
package com.norsavia.core;

import java.io.IOException;
import java.nio.ByteBuffer;

class ReadLoop implements Runnable {
    private static final String tag = ReadLoop.class.getSimpleName();
    private final Transport source;
    private final RemotingConnection worker;
    private final MessageHeader reader;

    @Override
    public void run() {
        // One MessageHeader object is created in the constructor and passed to every receive and
        // onMessage call.
        MessageHeader messageHeader = this.reader;
        while (true) {
            ByteBuffer buffer;
            try {
                buffer = this.source.receive(messageHeader);
            } catch (IOException e) {
                // An IOException ends the loop and the thread without calling anything else.
                return;
            }
            this.worker.onMessage(messageHeader, buffer);
        }
    }

    ReadLoop(Transport transport, RemotingConnection remotingConnection) {
        this.source = transport;
        this.worker = remotingConnection;
        this.reader = new MessageHeader();
    }
}
