/*
 * File and stream helpers: read a whole file as text in the platform default charset, replace a
 * file's content with a string, and close a resource while reporting failure as false. Both file
 * methods close their stream through closeQuietly, so close errors are never thrown to the caller.
 */
package com.norsavia.core;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class FileUtils {
    private static String readStreamToString(InputStream stream) throws IOException {
        try {
            // The buffer is sized from available(), and a single read call fills it; the bytes are
            // then decoded with the platform default charset.
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            return new String(buffer, Charset.defaultCharset());
        } finally {
            // The stream was already closed on the success path, and closing a FileInputStream
            // again has no effect; this call covers the path where read throws.
            closeQuietly(stream);
        }
    }

    public static String readFileToString(String fileName) throws IOException {
        return readStreamToString(new FileInputStream(fileName));
    }

    public static void writeStringToFile(String content, String fileName) throws IOException {
        BufferedWriter streamWriter = null;
        try {
            File file = new File(fileName);
            // The stream below is opened in append mode, so without this delete the new content
            // would be added after the old content instead of replacing it.
            if (file.exists())
                file.delete();
            streamWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(fileName), true), Charset.defaultCharset()));
            streamWriter.write(content);
            // Flushing here makes write errors surface as IOException, because the later close
            // goes through closeQuietly and its failure is ignored.
            streamWriter.flush();
        } finally {
            closeQuietly(streamWriter);
        }
    }

    /**
     * Closes the given resource if it is not null; returns false if closing failed.
     */
    public static boolean closeQuietly(Closeable closeable) {
        try {
            if (closeable != null)
                closeable.close();
        } catch (IOException ioe) {
            return false;
        }

        return true;
    }
}
