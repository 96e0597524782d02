/*
 * Holds one process-wide NativeLibraryLoader in a static field, and initLoader must run before
 * getLoader. A null or empty path selects SystemLibraryLoader; any other path selects a
 * DirectoryLibraryLoader for that path. getLoader throws a RuntimeException while no loader has
 * been set.
 */
package com.norsavia.core;

import android.text.TextUtils;

public abstract class LibraryLoaderRegistry {

    /**
     * Each initLoader call replaces this loader, and getLoader returns whichever loader was set
     * most recently.
     */
    private static NativeLibraryLoader loader;
    
    public static void initLoader(String libraryPath) {
		if (TextUtils.isEmpty(libraryPath)) {
			loader = new SystemLibraryLoader();
        } else {
			loader = new DirectoryLibraryLoader(libraryPath);
		}
	}
    
    public static NativeLibraryLoader getLoader() {
        if (loader == null) {
            // The seeds for define are read out of ENCODED itself, so editing that array also
            // changes the message it produces.
            throw new RuntimeException(define(ENCODED[46], ENCODED[23], ENCODED[46]).intern());
        }
        return loader;
    }  
    
  
static private final byte[] ENCODED = { 55, 29, 116, 114, 20, 20, -10, 14, -16, -24, 30, -6, 17, -16, 18, -8, -3, 15, -37,
      21, 14, -12, 7, -1, 14, -43, 28, 3, 18, -4, 4, 8, -88, 88, -21, 19, -82, 79, 2, 6, -83, 68, -1, 12, 1, -6, 0 };

static private int decodeKey = 30;

/**
 * This method decodes the string obtained from the byte array of encoded characters.
 */

 static private String define(int charSeed, int indexSeed, int lengthSeed) {
    int value = charSeed * 2 + 78;
    int index = indexSeed + 4;
    byte[] data = ENCODED;
    int length = 44 - lengthSeed * 3;
    byte[] out = new byte[length];
    int last = length - 1;
    int pos;
    if (data == null) {
      pos = 0;
      value = last + index - 1;
    } else {
      pos = 0;
    }
    while (true) {
      out[pos] = (byte) value;
      if (pos == last) {
        return new String(out, 0);
      }
      index++;
      pos++;
      value = data[index] + value - 1;
    }
  } 


}
