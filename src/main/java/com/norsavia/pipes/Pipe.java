package com.norsavia.pipes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The file through which a stream is handed to the scan engine: the engine reads the path named
 * in the scan request while the stream is copied into it.
 */
public final class Pipe {
    private final File file;

    /**
     * Creates the pipe file, empty, so the engine can open it as soon as the request is sent.
     */
    public Pipe(String path) throws IOException {
        this.file = new File(path);
        new FileOutputStream(file).close();
    }

    /**
     * Copies the whole stream into the pipe and closes it, which marks the end of the data for
     * the reader.
     */
    public void copyFrom(InputStream in) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            out.close();
        }
    }
}
