/*
 * Loads a native library by name and reports a library name; SystemLibraryLoader returns null for
 * that name.
 */
package com.norsavia.core;

public interface NativeLibraryLoader {
	void loadLibrary(String libraryName);
	String getLibraryName();
}
