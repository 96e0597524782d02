/*
 * Forwards package broadcasts that carry a data URI and one of three actions to
 * PackageChangeHandler. register installs one shared instance with a filter on one action and a
 * data scheme. While that registration is active, isDuplicate drops a repeat of the same intent
 * within five seconds, keeping timestamps in a map built with bound 5. Strings are decoded from
 * stringBytes.
 */
package com.norsavia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.core.BoundedMap;
import com.norsavia.core.IntentKey;
import com.norsavia.core.PackageChangeHandler;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@NotObfuscated
public class AppInstallationReceiver extends BroadcastReceiver {

    private final static String TAG = AppInstallationReceiver.class.getSimpleName();
    private final static byte[] stringBytes = { 100, -79, -96, -57, -10, 7, 13, -5, 11, 3, 18, -5, 19, 2, -1, 0, -49, 64, 10, 11, -10, 14, 11, -65, 56, 7, 22, -6, 11, 4, -59, 39, -10, 7, 13, -5, 11, 3, 31, -8, -8, 16, 1, -6, 7, 7, 4, 18, -5, 19, 2, -1, 0, -49, 64, 10, 11, -10, 14, 11, -65, 56, 7, 22, -6, 11, 4, -59, 39, -10, 7, 13, -5, 11, 3, 31, -25, 8, 5, 6, 4, 18, -5, 19, 2, -1, 0, -49, 64, 10, 11, -10, 14, 11, -65, 56, 7, 22, -6, 11, 4, -59, 39, -10, 7, 13, -5, 11, 3, 31, -8, -8, 13, 7, 12, -12, 4 };
    private final static String[] actionNames;

    /**
     * 5 seconds, or 5000 ms.
     */
    private final  static long DEDUP_WINDOW_MS = TimeUnit.SECONDS.toMillis(5L);
    private static int seed;
    static {
        seed = 28;

        // Interned so that each entry is the pooled instance.
        actionNames = new String[] {
            decodeString(stringBytes[9], 34, stringBytes[15]).intern(),
            decodeString(stringBytes[42], stringBytes[15], stringBytes[15]).intern(),
            decodeString(stringBytes[15], stringBytes[15] | 71, stringBytes[15]).intern()
        };
    }

    private static BoundedMap<IntentKey, Long> recentIntents = new BoundedMap<>(5);

    /**
     * Read in onReceive without the lock, so it is volatile to make updates from register and
     * unregister visible.
     */
    private static volatile boolean registered = false;
    private static final AppInstallationReceiver INSTANCE = new AppInstallationReceiver();

    /**
     * Synchronized and guarded by the flag, so repeated calls register the shared instance only
     * once.
     */
    public static synchronized void register(Context context) {
        if (!registered) {
            IntentFilter filter = new IntentFilter(decodeString(stringBytes[9], 34, stringBytes[15]).intern());
            filter.addDataScheme(decodeString(stringBytes[38], 77, stringBytes[42]).intern());
            context.registerReceiver(INSTANCE, filter);
            registered = true;
        }
    }

    public static synchronized void unregister(Context context) {
        // Skipping when not registered avoids the exception Android throws for unregistering an
        // unknown receiver.
        if (registered) {
            context.unregisterReceiver(INSTANCE);
            registered = false;
        }
    }

    /**
     * The length is 38 minus length, and the first code is 97 plus 15 times value. Reading starts
     * at 81 minus index, and each next code is the entry plus the previous, minus 5. Unlike the
     * other decoders this one does not intern.
     */
    private static String decodeString(int length, int index, int value) {
        length = 38 - length;
        index = 81 - index;
        value = 97 + value * 15;
        byte[] encodedData = stringBytes;
        byte[] bytes = new byte[length];
        int pos = 0;

        if (encodedData == null) {
            value = index + length - 5;
            index++;
        }

        while (true) {
            bytes[pos++] = (byte) value;
            if (pos == length) {
                break;
            }

            value = encodedData[index] + value - 5;
            index++;
        }

        return new String(bytes, 0);
    }

    /**
     * Works on arrivals in pairs. The first arrival at t stores t and returns false. A second at
     * t+3000 removes the entry and returns true, since 3000 < 5000. A second at t+6000 also
     * removes it but returns false, and the next arrival is treated as a first again.
     */
    private static boolean isDuplicate(Intent intent) {
        long ts = System.currentTimeMillis();
        IntentKey idx = new IntentKey(intent);
        Long prevTs = recentIntents.get(idx);

        if (prevTs == null) {
            recentIntents.put(idx, Long.valueOf(ts));
        } else {
            recentIntents.remove(idx);
            return (ts - prevTs.longValue() < DEDUP_WINDOW_MS);
        }

        return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents with no data or an unlisted action are ignored.
        if (intent != null &&
            intent.getData() != null &&
            Arrays.asList(actionNames).contains(intent.getAction())) {
            intent.getData();

            // Deduplication applies only while the dynamic registration is active.
            if (registered && isDuplicate(intent))
                return;

            PackageChangeHandler.getInstance().onPackageEvent(context, intent);
        }
    }
}
