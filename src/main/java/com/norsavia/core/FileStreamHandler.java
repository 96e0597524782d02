/*
 * Callback pair that reads state from, or writes it to, a file stream the caller opens.
 */
package com.norsavia.core;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileStreamHandler {
    void readFrom(FileInputStream in) throws IOException;

    void writeTo(FileOutputStream out) throws IOException;
}
