/*
 * Copies an input stream to an output stream in reads of up to 8192 bytes until end of stream,
 * either as an executor task or inline. An error from either stream ends the copy and is only
 * logged; neither stream is closed or flushed here.
 */
package com.norsavia.core;

import java.io.InputStream;
import java.io.OutputStream;

class StreamCopier implements Runnable {
    StreamCopier(InputStream inputStream, OutputStream outputStream) {
        if (inputStream == null || outputStream == null) {
            throw new IllegalArgumentException();
        }
        this.buffer = new byte[8192];
        this.input = inputStream;
        this.output = outputStream;
    }

    @Override
    public void run() {
        try{
            int read;
            while ((read = this.input.read(this.buffer)) != -1) {
                 this.output.write(this.buffer, 0, read);

            }
        } catch (Exception exception) {
            Logger.logError(exception);
        }
    }

    private final OutputStream output;

    private final byte[] buffer;

    private final InputStream input;
}
