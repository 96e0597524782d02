/*
 * Helpers that close a resource only when it is non-null. The stream and socket variants swallow
 * IOException. The cursor variant has no catch, so anything thrown by close reaches the caller.
 */
package com.norsavia.core;

import android.database.Cursor;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;

public final class CloseUtils {
    /**
     * Closes the given resource if it is not null, ignoring I/O errors.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null)
                closeable.close();
        } catch (IOException ignored) {

        }
    }

    /**
     * Same null check and swallowed IOException as closeQuietly, taking a Socket parameter.
     */
    public static void closeSocket(Socket s) {
        try {
            if (s != null)
                s.close();
        } catch (IOException e) {

        }
    }

    public static void closeCursor(Cursor cursor) {
        if (null != cursor) {
            cursor.close();
        }
    }
}
