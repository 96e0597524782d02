/*
 * Holds the input and output stream of one side of a connection, and throws NullPointerException
 * if either is null. Relay reads and writes through two such pairs.
 */
package com.norsavia.core;

import java.io.InputStream;
import java.io.OutputStream;

public class StreamPair {
    private final OutputStream output;
    private final InputStream input;

    public StreamPair(InputStream inputStream, OutputStream outputStream) {
        if (inputStream == null || outputStream == null) {
            throw new NullPointerException();
        }
        this.input = inputStream;
        this.output = outputStream;
    }

    public OutputStream getOutput() {
        return this.output;
    }

    public InputStream getInput() {
        return this.input;
    }
}
