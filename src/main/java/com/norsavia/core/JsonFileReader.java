package com.norsavia.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a whole file as one JSON object.
 */
public final class JsonFileReader {

    public static JSONObject readJson(File file) throws IOException, JSONException {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            // The buffer is sized by available() and filled by a single read, so a short read
            // leaves trailing zero bytes and the JSON parse can fail.
            byte[] data = new byte[inputStream.available()];
            inputStream.read(data);
            return new JSONObject(new String(data, decodeString(0, 0, 0).intern()));
        } finally {
            // The stream is closed whether reading or parsing fails.
            CloseUtils.closeQuietly(inputStream);
        }
    }

    private static final byte[] encodedChars = {125, 122, -110, -21, -6, 7, 18, -18};

    // Builds a string from the encoded table: each next char is derived from the previous one and a table delta.
    private static String decodeString(int base, int length, int offset) {
        byte[] data = encodedChars;
        int value = 85 - base * 2;
        int size = length * 2 + 5;
        int index = 3 - offset * 4;
        byte[] buf = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = -index + value - 7;
        } else {
            pos = 0;
        }
        while (true) {
            buf[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(buf, 0);
            }
            byte delta = data[index];
            pos++;
            value = -delta + value - 7;
        }
    }

    private static int seed = 117 - 22;
}
