/*
 * Wraps a String in a JSONObject with one key and reads it back from the same key, with define
 * supplying the key in both directions. PersistentList can use it through STRING_SERIALIZER.
 */
package com.norsavia.core;

import org.json.JSONException;
import org.json.JSONObject;

public class StringSerializer implements Serializer<String> {

    @Override
    public JSONObject toJson(String t) throws JSONException {
        JSONObject o = new JSONObject();
        // JSONObject.put with a null value removes the key, so a null string yields an empty
        // object, and reading that object back throws JSONException.
        o.put(define(0, 0, 0).intern(), t);
        return o;
    }

    @Override
    public String fromJson(JSONObject o) throws JSONException {
        return readString(o);
    }
    
    public String readString(JSONObject o) throws JSONException {
        // getString turns a non-string value into its string form, and a missing key throws
        // JSONException.
        return o.getString(define(0, 0, 0).intern());
    }       
    
    
static private final byte[] ENCODED = { 118, 7, -8, -62, 13, -13 };

static private int decodeKey = 91;

/**
 * This method decodes the string obtained from the byte array of encoded characters.
 */

 static private String define(int lengthSeed, int charSeed, int indexSeed) {
    int index = 3 - indexSeed * 3;
    int length = lengthSeed * 2 + 3;
    int value = 107 - charSeed * 3;
    byte[] data = ENCODED;
    byte[] out = new byte[length];
    int last = length - 1;
    int pos;
    if (data == null) {
      pos = 0;
      value = -index + value + 7;
    } else {
      pos = 0;
    }
    while (true) {
      out[pos] = (byte) value;
      index++;
      if (pos == last) {
        return new String(out, 0);
      }
      pos++;
      value = -data[index] + value + 7;
    }
  }
}
