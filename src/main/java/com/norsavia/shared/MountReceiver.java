/*
 * Process-wide singleton that routes storage state broadcasts to MountListener objects through one
 * MountBroadcastReceiver dispatcher. Listeners can be added or removed on the dispatcher at any
 * time. No broadcast reaches the dispatcher until setAppContext registers it, once, with two
 * filters. A sticky intent returned by the first registration is handed to the dispatcher right
 * away.
 */
package com.norsavia.shared;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.core.MountBroadcastReceiver;

/**
 * A class that tracks storage state changes and notifies registered listeners.
 */
@NotObfuscated
public final class MountReceiver {
    /**
     * Created lazily by getInstance and never cleared.
     */
    private static MountReceiver instance = null;

    /**
     * Built with this instance and null. It is the one receiver that both filters in setAppContext
     * register, and listener calls are forwarded to it.
     */
    private final MountBroadcastReceiver dispatcher = new MountBroadcastReceiver(this, null);
    /**
     * Stays null until the first setAppContext call. A non-null value marks that the dispatcher
     * has been registered, which finalize relies on.
     */
    private Context appContext;

    private MountReceiver() {
    }

    /**
     * Get an instance of the class MountReceiver.
     *
     * @return an instance of MountReceiver
     */
    public static synchronized MountReceiver getInstance() {
        if (instance == null) {
            instance = new MountReceiver();
        }

        return instance;
    }

    public void registerListener(MountListener listener) {
        dispatcher.addListener(listener);
    }

    public void unregisterListener(MountListener listener) {
        dispatcher.removeListener(listener);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            if (appContext != null) {
                // One unregisterReceiver call removes every filter registered for the dispatcher,
                // covering both registrations made in setAppContext.
                appContext.unregisterReceiver(dispatcher);
            }
        } finally {
            super.finalize();
        }
    }

    /**
     * Only the first call does anything. The context is kept as passed, not converted to its
     * application context, and later calls are ignored even with a different context.
     */
    public synchronized void setAppContext(Context appContext) {
        if (this.appContext == null) {
            this.appContext = appContext;
            // The first filter combines four actions with a data scheme and authority, all decoded
            // from the byte table. The null port accepts any port.
            IntentFilter filter = new IntentFilter(decodeString(encodedBytes[13], -encodedBytes[21], encodedBytes[8]));
            byte artmMapKey = encodedBytes[13];
            byte lengthKey = encodedBytes[9];
            filter.addAction(decodeString(artmMapKey, lengthKey, lengthKey | 0x44));
            filter.addAction(decodeString(encodedBytes[13], encodedBytes[23], 106));
            filter.addAction(decodeString(encodedBytes[13], encodedBytes[23], encodedBytes[30] - 1));
            filter.addDataScheme(decodeString(encodedBytes[108], encodedBytes[30], encodedBytes[30] - 4));
            byte authorityKey = encodedBytes[9];
            int authorityLengthKey = authorityKey | 0x26;
            filter.addDataAuthority(decodeString(authorityKey, authorityLengthKey, authorityLengthKey - 4), null);
            // Pattern type 0 is PatternMatcher.PATTERN_LITERAL, so only intents whose data path
            // equals the external storage directory exactly match.
            filter.addDataPath(Environment.getExternalStorageDirectory().getAbsolutePath(), 0);

            // registerReceiver returns the latest sticky broadcast matching the filter, or null
            // when there is none.
            Intent intent = this.appContext.registerReceiver(this.dispatcher, filter);

            // A separate filter is needed because this one has no data scheme or path. In Android
            // matching, such a filter accepts only intents that carry no data URI.
            IntentFilter mediaFilter = new IntentFilter(decodeString(encodedBytes[13], artmMapKey = encodedBytes[36], artmMapKey | 0x84));
            this.appContext.registerReceiver(this.dispatcher, mediaFilter);

            // A sticky intent found at registration is handed to the dispatcher at once instead of
            // waiting for the next broadcast.
            if (intent != null) {
                this.dispatcher.handleIntent(intent);
            }
        }
    }

    private static final byte[] encodedBytes = new byte[]{28, 24, -5, 61, 18, -5, 19, 2, -1, 0, -49, 64, 10, 11, -10, 14, 11, -65, 56, 7, 22, -6, 11, 4, -59, 36, -3, 4, 10, -3, 35, -21, 10, 0, 3, 22, 8, 8, -2, 18, -5, 19, 2, -1, 0, -49, 64, 10, 11, -10, 14, 11, -65, 56, 7, 22, -6, 11, 4, -59, 36, -3, 4, 10, -3, 35, -13, 7, 11, -2, 11, -10, 4, 18, -5, 19, 2, -1, 0, -49, 64, 10, 11, -10, 14, 11, -65, 56, 7, 22, -6, 11, 4, -59, 36, -3, 4, 10, -3, 35, -24, 4, 8, 32, -8, -8, 13, 7, 12, -16, 16, 18, -5, 19, 2, -1, 0, -49, 64, 10, 11, -10, 14, 11, -65, 56, 7, 22, -6, 11, 4, -59, 36, -3, 4, 10, -3, 35, -8, -8, 13, 7, 12, -12, 4, 18, -5, 19, 2, -1, 0, -49, 64, 10, 11, -10, 14, 11, -65, 56, 7, 22, -6, 11, 4, -59, 42, -11, 20, -8, 5, 14, 22, -11, 4};
    private static int seed = 248;

    // Decodes a string from the encoded byte table.
    private static String decodeString(int valueKey, int lengthKey, int indexKey) {
        // The first byte is 5 * valueKey + 42, and each next byte is the previous one plus a table
        // byte minus 5. The index is advanced before each read, so reading starts at indexKey + 5.
        // The length is 39 - lengthKey, so lengthKey 30 gives 9 bytes.
        int value = valueKey * 5 + 42;
        int length = 39 - lengthKey;
        int index = indexKey + 4;
        byte[] source = encodedBytes;
        byte[] message = new byte[length];
        int last = length - 1;
        int pos;
        if (source == null) {
            pos = -1;
            value = last + index - 5;
        } else {
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            message[pos] = (byte) value;
            if (pos == last) {
                // Interned so repeated decodes with the same keys share one String.
                return new String(message, 0).intern();
            }
            value = source[index] + value - 5;
        }
    }
}
