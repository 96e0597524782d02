/*
 * Keeps one settings object of type T in a field and moves it through Java serialization: load
 * fills the field from a stream, save writes it out, and both take this object from
 * ServiceStateStorage. loadOrCreate asks the storage to read, then either initialises the loaded
 * object or builds a new one; saveSettings sets the field and asks the storage to write.
 */
package com.norsavia.core;

import android.content.Context;

import com.norsavia.shared.GeneralSettingsStorage;
import com.norsavia.shared.iface.ServiceState;
import com.norsavia.shared.iface.ServiceStateStorage;

import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;

public final class SettingsServiceState<T extends GeneralSettingsStorage> implements ServiceState {
    private final ServiceStateStorage stateStorage;
    private Context context;
    private T settings;

    public SettingsServiceState(final ServiceStateStorage stateStorage) {
        this.stateStorage = stateStorage;
    }

    @Override
    public void load(InputStream inputStream) throws IOException {
        // Reset first, so a null stream or an unknown class leaves settings null, which
        // loadOrCreate takes as nothing stored.
        settings = null;
        if (inputStream != null) {
            final ObjectInputStream in = new ObjectInputStream(inputStream);
            try {
                settings = (T) in.readObject();
            } catch (final ClassNotFoundException e) {
                e.printStackTrace();
            }
            in.close();
        }
    }

    @Override
    public void save(OutputStream outputStream) throws IOException {
        final ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
        objectOutputStream.writeObject(settings);
        // Flush and sync the file descriptor so the bytes reach disk before the stream is closed.
        objectOutputStream.flush();
        if (outputStream instanceof FileOutputStream) {
            ((FileOutputStream) outputStream).getFD().sync();
        }
        objectOutputStream.close();
    }

    public T loadOrCreate(final Context context, final Class<T> settingsClass) {
        this.context = context;
        try {
            // An EOFException, such as from an empty store, is silently ignored.
            stateStorage.read(this);
        } catch (final EOFException ignored) {
        } catch (final IOException e) {
            e.printStackTrace();
        }
        if (settings == null) {
            try {
                final Constructor<T> constructor = settingsClass
                    .getDeclaredConstructor(Context.class, ServiceStateStorage.class);
                // Lets a non-public constructor taking (Context, ServiceStateStorage) be used; if
                // it fails, null is returned.
                constructor.setAccessible(true);
                settings = constructor.newInstance(this.context, stateStorage);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else {
            settings.init(this.context, stateStorage);
        }
        return settings;
    }

    public void saveSettings(final T settings) throws IOException {
        // save writes this field, so it must be set before write.
        this.settings = settings;
        stateStorage.write(this);
    }

}
