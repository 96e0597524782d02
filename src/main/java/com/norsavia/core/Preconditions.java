/*
 * Returns its argument unchanged unless it is null. A null argument makes it throw
 * IllegalArgumentException with a message built by define.
 */
package com.norsavia.core;

final public class Preconditions {

    public static <T> T requireNonNull(T reference) throws IllegalArgumentException {
        if (reference == null) {
            // The same seed, read from ENCODED, goes to all three define parameters, so one array
            // entry sets the message's start position, length and first character together.
            final int key = ENCODED[13] + 1;
            throw new IllegalArgumentException(define(key, key, key).intern());
        }
        return reference;
    }

    
static private final byte[] ENCODED = { 34, -58, -38, 5, -52, 8, -17, 5, 5, -12, -9, 81, -70, -1, -16, -3, -4, -8, 81, -69, -6,
      66, -81, -10, 6, -3 };

static private int decodeKey = 209;

/**
 * This method decodes the string obtained from the byte array of encoded characters.
 */

 static private String define(int indexSeed, int charSeed, int lengthSeed) {
    byte[] data = ENCODED;
    int value = 65 - charSeed * 3;
    int length = 23 - lengthSeed * 2;
    int index = 3 - indexSeed * 4;
    byte[] out = new byte[length];
    int last = length - 1;
    int pos;
    if (data == null) {
      value = -last + index - 3;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      out[pos] = (byte) value;
      int next = pos + 1;
      index++;
      if (pos == last) {
        return new String(out, 0);
      }
      // Each byte after the first is the previous value minus the next ENCODED entry minus 3.
      value = -data[index] + value - 3;
      pos = next;
    }
  } 

}
