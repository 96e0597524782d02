/*
 * Holds one Serializable value and moves it through file streams with Java object serialization:
 * readFrom replaces the held value, and writeTo writes it and forces it to disk.
 */
package com.norsavia.core;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

class SerializableFileHandler<T extends Serializable> implements FileStreamHandler {
    private T value;

    SerializableFileHandler() {
    }

    SerializableFileHandler(T initValue) {
        value = initValue;
    }

    T getValue() {
        return value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void readFrom(FileInputStream in) throws IOException {
        ObjectInputStream objectStream = new ObjectInputStream(in);
        try {
            // The cast is unchecked, so an object of another type surfaces only where the value is
            // used.
            value = (T) objectStream.readObject();
        } catch (ClassNotFoundException e) {
            // On this exception the earlier value stays in place.
            e.printStackTrace();
        }
        objectStream.close();
    }

    @Override
    public void writeTo(FileOutputStream out) throws IOException {
        ObjectOutputStream objectStream = new ObjectOutputStream(out);
        objectStream.writeObject(value);
        objectStream.flush();
        // Sync follows flush so the buffered bytes reach storage before close.
        out.getFD().sync();
        objectStream.close();
    }
}
