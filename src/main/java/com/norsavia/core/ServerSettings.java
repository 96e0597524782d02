/*
 * Holds one server record read from a JSONObject. Ten fields are filled from keys whose names are
 * built from a byte table by decodeString. The three time fields are parsed with
 * ConfigLoader.parseDate.
 */
package com.norsavia.core;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerSettings {
    final ConfigLoader parser;
    public String name;
    public String url;
    public String digest;
    public long createdTime;
    public long updatedTime;
    public long expiryTime;
    public String type;
    public String signature;
    public String extra;
    public int priority;

    private static final byte[] encodedStrings = {51, -41, -54, -97, 20, -7, 7, -7, 14, -34, 17, 11, 3, -17, 8, -12, 1, -29, 26, 44, -12, 20, -50, 24, 17, -12, 20, -7, 7, -7, 14, -44, 26, 10, 10, -4, -6, -17, 26, 46, -14, -5, 18, -16, -2, -36, 50, 28, -7, 1, 8, 4, -15, -19, 32, -20, 18, -16, 28, -7, 1, 8, 4, -15, -29, 26, 33, 16, -12, 12, -22, 18, -12, 5, -2, -44, 43, -12, 0, -30, 24, 17, -12, 10, 10, -4, -6, -31, 43, -4, -3, 33, 16, -12, 12, -22, 18, -12, 5, -2, -44, 33, 8, 5, -16, 12, -42, 26};
    private static int seed = 182;

    public ServerSettings(ConfigLoader configLoader, JSONObject json) {
        this.parser = configLoader;
        // Fields are read in order: name, url, digest, created, type, signature, extra, expiry,
        // updated, priority. A missing or mistyped key stops the reads at that point.
        try {
            byte b = encodedStrings[78];
            this.name = json.getString(decodeString(b, b | 21, encodedStrings[78]));
            this.url = json.getString(decodeString(encodedStrings[18] - 1, encodedStrings[18] - 5, encodedStrings[78]));
            this.digest = json.getString(decodeString(72, encodedStrings[4], encodedStrings[33]));
            // The true flag is passed to ConfigLoader.parseDate for each of the three date fields.
            this.createdTime = ConfigLoader.parseDate(json.getString(decodeString(seed & 125, -encodedStrings[53], (-encodedStrings[53]) >>> 1)), true);
            this.type = json.getString(decodeString(encodedStrings[66], encodedStrings[33], encodedStrings[33] - 1));
            this.signature = json.getString(decodeString(65, -encodedStrings[44], encodedStrings[33]));
            this.extra = json.getString(decodeString(87, -encodedStrings[44], -encodedStrings[44]));
            this.expiryTime = ConfigLoader.parseDate(json.getString(decodeString(encodedStrings[14], encodedStrings[78], encodedStrings[78] | 9)), true);
            this.updatedTime = ConfigLoader.parseDate(json.getString(decodeString(58, encodedStrings[78], encodedStrings[11])), true);
            // Read with getInt, so a value that is not numeric throws JSONException.
            this.priority = json.getInt(decodeString(encodedStrings[19], encodedStrings[33], -encodedStrings[36]));
        } catch (JSONException e) {
            // The exception is only printed. Fields read before the failure keep their values, and
            // the rest stay null or 0.
            e.printStackTrace();
        }
    }

    // Decodes a string from the encoded byte table
    private static String decodeString(int offset, int start, int length) {
        // The first byte is 86 - start and each later byte adds the next table byte plus 1.
        // Reading starts at index 90 - offset, and the result is interned.
        byte[] data = encodedStrings;
        // For example, a length argument of 3 gives a 15-byte result.
        int size = 18 - length;
        int index = 90 - offset;
        int value = 86 - start;
        byte[] result = new byte[size];
        int pos = 0;
        if (data == null) {
            pos = 0;
            value = index + size + 1;
        }
        while (true) {
            result[pos] = (byte) value;
            pos++;
            if (pos != size) {
                index++;
                value += data[index] + 1;
            } else {
                return new String(result, 0).intern();
            }
        }
    }
}
