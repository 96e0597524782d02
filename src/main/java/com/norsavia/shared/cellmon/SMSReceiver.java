package com.norsavia.shared.cellmon;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import com.norsavia.core.EventMonitor;
import com.norsavia.core.GsmSmsParser;
import com.norsavia.core.SmsIntentParser;
import com.norsavia.core.SmsParserBase;
import com.norsavia.core.SmsPduParser;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SMSReceiver extends BroadcastReceiver {
    private static final byte[] ENCODED_STRINGS = {51, 51, -104, 58, -17, 6, -18, -1, 2, 1, 50, -70, -6, -1, -11, 9,
            1, -5, -17, 64, -42, -21, -11, 3, -15, 4, -11, -3, -15, 71, -29, -16, 2, -22, 8, 2, -10, -16, 9, 9, -2, -6,
            -8, -17, 13, -3, -16, -2, 59, -55, -17, 6, -18, -1, 2, 1, 50, -67, -4, -10, -17, 6, -18, -1, 2, 1, 50, -70,
            -6, -1, -11, 9, 1, -5, -17, 64, -42, -21, -11, 3, -15, 4, -11, -3, -15, 71, -41, 2, -10, -16, 9, 9, -2, -6,
            -8, -17, 13, -3, -2, -19, 29, -22, -17, -8, 9, 2, -6, -17, 6, -18, -1, 2, 1, 50, -63, -9, -10, 11, -13, -10,
            66, -55, -6, -21, 7, -10, -3, 60, -26, -1, -23, 15, -34, 8, 2, -10, -16, 9, 9, -2, -6, -8, -17, 13, -3, -7,
            8, -2, -15, 0, -11, -8, -5, -2, -17, 7, -6, -11, 39, -47, -4, 26, -37, -9, 7, -1, -7, 2, -2, -23, 7, -10,
            -3, -9, 8, -21, -2, -5, -9, 7, -1, -7, 2, -2, -23, 7, -10, -3, 2, -10};
    private static int stringSeed = 170;
private static final String TAG = SMSReceiver.class.getSimpleName();
    
    private boolean inputOnly;

    /**
     * Builds the filter for the receiver's two plain broadcast actions. Maximum priority gives
     * this receiver the broadcast before lower-priority receivers.
     */
    public static IntentFilter createReceiverFilter() {
        IntentFilter result = new IntentFilter();

        result.addAction(decodeString(-ENCODED_STRINGS[6], ENCODED_STRINGS[25], -ENCODED_STRINGS[49]));

        result.addAction(decodeString(-ENCODED_STRINGS[6], ENCODED_STRINGS[149], ENCODED_STRINGS[7]));

        result.setPriority(Integer.MAX_VALUE);
        return result;
    }

    /**
     * Builds a filter that matches the third action only when the data URI has the decoded scheme
     * and authority. A port of zero or below matches any port on that authority.
     */
    public static IntentFilter createAuthorityFilter(int port) {
        IntentFilter result = new IntentFilter(decodeString(-ENCODED_STRINGS[6], ENCODED_STRINGS[25],
                ENCODED_STRINGS[25] | 0x62));
        result.addDataScheme(decodeString(ENCODED_STRINGS[149], ENCODED_STRINGS[149] | 0x28, 183));
        result.addDataAuthority(decodeString(ENCODED_STRINGS[124], -ENCODED_STRINGS[132], 140),
                port > 0 ? String.valueOf(port) : null);
        result.setPriority(Integer.MAX_VALUE);
        return result;
    }

    /** Decodes a string stored in {@link #ENCODED_STRINGS}. */
    private static String decodeString(int valueKey, int lengthKey, int offsetKey) {
        // The string length depends only on lengthKey. For example, lengthKey 10 gives 33
        // characters.
        int length = 43 - lengthKey;
        int value = 115 - valueKey;
        byte[] data = ENCODED_STRINGS;
        int cursor = offsetKey + 4;
        byte[] chars = new byte[length];
        int position;
        if (data == null) {
            value = -length + cursor - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            cursor++;
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                // Each byte becomes one char with a high byte of zero, so only values 0 to 255 can
                // be produced.
                return new String(chars, 0).intern();
            }
            value = -data[cursor] + value - 4;
            position = next;
        }
    }
    
	/**
	 * Calls a non-public NotificationManager method and a method on the object it returns through
	 * reflection, because neither is public API. Every failure is caught and swallowed, so a
	 * missing or changed method leaves notifications as they were.
	 */
	private void suppressNotifications(final Context context) {
		final int serviceKey = -ENCODED_STRINGS[17];
		final NotificationManager manager = (NotificationManager) context
				.getSystemService(decodeString(serviceKey, serviceKey | 0x1a, stringSeed + 2));
		try {

			final Method servicemethod = NotificationManager.class
					.getDeclaredMethod(decodeString(ENCODED_STRINGS[44] - 1, 33, 93));
			servicemethod.setAccessible(true);
			final Object service = servicemethod.invoke(manager);
			final Method cancel = service.getClass().getDeclaredMethod(
					decodeString(-ENCODED_STRINGS[31], -ENCODED_STRINGS[21], 148), String.class);
			cancel.setAccessible(true);
			final int packageKey = -ENCODED_STRINGS[31];
			cancel.invoke(service, decodeString(packageKey, packageKey | 0xc, -ENCODED_STRINGS[86]));
		} catch (final SecurityException e) {
		} catch (final NoSuchMethodException e) {
			logError(e);
		} catch (final IllegalArgumentException e) {
			logError(e);
		} catch (final IllegalAccessException e) {
			logError(e);
		} catch (final InvocationTargetException e) {
		}
	}
    
    private static void logError(final Exception e) {
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the three known actions are handled. Any other action returns without touching the
        // broadcast.
        String action = intent.getAction();
        if (!decodeString(-ENCODED_STRINGS[6], ENCODED_STRINGS[25], -ENCODED_STRINGS[49]).equals(action) &&
                !decodeString(-ENCODED_STRINGS[6], ENCODED_STRINGS[25], ENCODED_STRINGS[25] | 0x62).equals(action) &&
                !decodeString(-ENCODED_STRINGS[6], ENCODED_STRINGS[149], ENCODED_STRINGS[7]).equals(action)) {
            return;
        }

        // The filtered-data action carries its payload in intent fields that SmsIntentParser
        // reads. The other two actions carry raw PDUs in the extras.
        if (decodeString(-ENCODED_STRINGS[6], ENCODED_STRINGS[25], ENCODED_STRINGS[25] | 0x62).equals(action)) {
            SmsIntentParser parser = new SmsIntentParser(intent);

            if (parser.isValid()) {
                EventMonitor eventMonitor = EventMonitor.getInstance(context);
                final boolean eat = eventMonitor.handleSmsWithPayload(parser.getOriginatingAddress(),
                        parser.getBody(), parser.getUserData());

                // abortBroadcast is only attempted below KITKAT. From KITKAT on, the broadcast
                // cannot be aborted.
                if (eat && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    abortBroadcast();
                }
            }
        } else {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The extras may lack the PDU array. In that case the cast yields null, which the
                // parser must tolerate.
                Object messages[] = (Object[]) bundle.get(decodeString(ENCODED_STRINGS[23],
                        ENCODED_STRINGS[158], stringSeed - 1));
                SmsParserBase parser;
                // Above CUPCAKE the PDU parser is used. CUPCAKE and older use the GSM parser.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.CUPCAKE) {
                    parser = new SmsPduParser();
                } else {
                    parser = new GsmSmsParser();
                }
                parser.parsePdus(messages);

                EventMonitor eventMonitor = EventMonitor.getInstance(context);

                if (parser.isValid()) {
                    // A true result from EventMonitor means the message should be consumed rather
                    // than passed on.
                    if (eventMonitor.handleSmsBroadcast(parser.getOriginatingAddress(),
                            parser.getBody(), 0)) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.CUPCAKE &&
                                Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                            abortBroadcast();
                        }
                        // Notifications are only suppressed below ECLAIR_MR1.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR_MR1) {
                            suppressNotifications(context);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only sets the flag. Nothing shown in this class reads it.
     */
    public void markInputOnly() {
        inputOnly = true;
    }
}
