/*
 * NotificationAccess backed by Android secure settings. isEnabled() reads a secure string setting
 * and checks it for this app's package name, and getGrantingIntent() returns an intent with a
 * decoded action. setListener() keeps one NotificationAccessObserver registered on SETTING_URI
 * while a listener is set, so setting changes reach the listener as fresh isEnabled() results.
 * Below API 18 (JELLY_BEAN_MR2) every method falls back: no intent, never enabled, and no
 * observer.
 */
package com.norsavia.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.norsavia.notificationsaccess.NotificationAccess;
import com.norsavia.notificationsaccess.NotificationAccessListener;

public class SettingsNotificationAccess implements NotificationAccess {

    private static final byte[] ENCODED = {27, -110, 114, -36, -12, 1, -6, 15, -9, -6, 58, 11, 0, -68, 14, -15, 0, 11,
            -5, 7, -12, 68, -68, 14, 2, -18, 3, 13, 54, -54, -9, 13, -1, -10, 7, 1, 5, -15, -1, -5, 11, 3, -3, 6, 2,
            -19, 11, -6, 1, 15, -13, 3, -10, -1, 15, -9, 9, -13, -1, -9, 13, -1, -10, 7, 1, 5, -15, -1, -5, 11, 3, -3,
            6, 2, -19, 11, -6, 1, 15, -13, 3, -10, -1, 15, -9, 9, -13, -1, -13, 10, -14, 3, 6, 5, 54, -69, 14, -15, 0,
            11, -5, 7, -12, 69, -19, -2, -17, 11, -6, 1, -17, 17, -1, -5, 11, 3, -3, 6, 2, -19, 11, -6, 1, -17, 19, 3,
            -10, -1, 15, -9, 9, -13, -13, 12, 14, -15, 0, 11, -5, 7, -12};
    private static final Uri SETTING_URI = Uri.parse(decode(ENCODED[5], 84, ENCODED[27]).intern());
    private final static boolean supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;

    private final Context context;
    /**
     * Holds the registered observer, or null. setListener keeps at most one registered at a time.
     */
    private NotificationAccessObserver observer;

    /**
     * Package-private so NotificationAccessObserver can read the current listener on each change.
     */
    NotificationAccessListener listener;

    public SettingsNotificationAccess(Context context) {
        this.context = context;
    }

    /**
     * Builds 2*lengthKey + 30 bytes. The first byte is 101 - 2*valueKey, and each later byte is
     * the previous one minus ENCODED[index], with index starting at 88 - offsetKey. For example,
     * keys (1, 80, 0) give 30 bytes starting at 99, reading ENCODED[8] through ENCODED[36].
     */
    private static String decode(int valueKey, int offsetKey, int lengthKey) {
        int length = lengthKey * 2 + 30;
        int value = 101 - valueKey * 2;
        int index = 88 - offsetKey;
        byte[] data = ENCODED;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            index++;
            value += -last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(out, 0);
            }
            byte b = data[index];
            index++;
            value += -b;
            pos = next;
        }
    }

    @Override
    public Intent getGrantingIntent() {
        if (!supported) {
            return null;
        }

        return new Intent(decode(ENCODED[24], ENCODED[12], ENCODED[133]).intern());
    }

    @Override
    public boolean isEnabled() {
        boolean result = false;
        if (supported) {
            byte b = ENCODED[12];
            String enabledListeners = Settings.Secure.getString(context.getContentResolver(),
                    decode(b, b | 0x1d, ENCODED[12]).intern());

            String packageName = context.getPackageName();

            // This is a plain substring test over the whole setting value. A null setting counts
            // as not enabled.
            if (enabledListeners != null && enabledListeners.contains(packageName)) {
                result = true;
            }

        }
        return result;
    }

    @Override
    public void setListener(NotificationAccessListener listener) {
        if (!supported) {
            return;
        }
        this.listener = listener;
        ContentResolver contentResolver = context.getContentResolver();

        // A null listener unregisters the observer and drops it. A new non-null listener reuses an
        // existing observer rather than registering a second one.
        if (listener == null) {
            if (observer != null) {
                contentResolver.unregisterContentObserver(observer);
                observer = null;
            }
        } else {
            if (observer == null) {
                observer = new NotificationAccessObserver(this);
                // notifyForDescendants is true, so changes to URIs below SETTING_URI are reported
                // too.
                contentResolver.registerContentObserver(
                        SETTING_URI, true, observer);
            }
        }
    }
}
