package com.norsavia.core;

import com.dorrarex.emulator.client.Scanner;

/**
 * Always hands back the already loaded Scanner class for its name, so code loaded through this
 * loader shares one Scanner type with the caller.
 */
public class ScannerClassLoader extends ClassLoader {

    public ScannerClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> findClass(String className) throws ClassNotFoundException {
        if (Scanner.class.getName().equals(className)) {
            return Scanner.class;
        }
        // Every other name falls through to normal parent-first delegation.
        return super.findClass(className);
    }

    @Override
    protected Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {
        if (Scanner.class.getName().equals(className)) {
            return Scanner.class;
        }
        return super.loadClass(className, resolve);
    }
}
