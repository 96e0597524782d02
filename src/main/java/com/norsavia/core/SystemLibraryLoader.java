/*
 * Loads libraries from the system library path through System.loadLibrary and returns null as its
 * library name.
 */
package com.norsavia.core;

public class SystemLibraryLoader implements NativeLibraryLoader {

    @Override
    public String getLibraryName() {
        return null;
    }

    @Override
    public void loadLibrary(String libraryName) {
        System.loadLibrary(libraryName);
    }
}
