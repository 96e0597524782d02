/*
 * Holds the mode, name and key that a factory passes on when creating a file.
 */
package com.norsavia.core;

public class FileSpec {
    final int mode;
    final String name;
    final byte[] key;

    public FileSpec(int mode, String name, byte[] key) {
        this.mode = mode;
        this.name = name;
        this.key = key;
    }
}
