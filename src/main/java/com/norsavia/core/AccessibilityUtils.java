/*
 * Static helpers around Android accessibility: joining the text of an AccessibilityEvent, opening
 * a system settings screen, checking whether a named service appears in a colon-separated secure
 * setting, and testing whether a string looks like a URL. Every setting name, intent action and
 * the URL regex come from decode(), which rebuilds strings from the ENCODED table at run time.
 * ENCODED is declared before URL_PATTERN, so the table is filled in before static initialization
 * compiles the pattern.
 */
package com.norsavia.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import android.webkit.URLUtil;

import java.util.Locale;
import java.util.regex.Pattern;

public final class AccessibilityUtils {

    private static final byte[] ENCODED = {76, 63, -62, 79, 9, -14, 10, -7, -10, -9, -58, 65, -18, 11, -4,
            -15, 1, -11, 8, -73, 15, -2, -4, -2, 10, -4, -14, -11, 3, -1, -7, 7, 1, 2, -16, -18, 11, -4, -15, 1, -11, 8,
            5, -17, -3, 6, -11, -5, -9, -2, -2, -4, -2, 10, -4, -14, -11, 3, -1, -7, 7, 1, -30, 16, -18, 9, 0, -17, -10,
            -2, 10, -8, -6, 48, -50, 42, 23, 0, -77, -10, 77, -37, 19, -77, -5, -2, -4, -2, 10, -4, -14, -11, 3, -1, -7,
            7, 1, -30, 2, 5, -17, -3, 6, -11, -5};
    private final static String TAG = AccessibilityUtils.class.getSimpleName();
    private final static Pattern URL_PATTERN = Pattern.compile(decode(55, -ENCODED[5], ENCODED[18]).intern());

    private AccessibilityUtils() {}

    /**
     * Builds 39 - 3*lengthKey bytes. The first byte is 101 - valueKey, and each later byte is the
     * previous one plus ENCODED[index] plus 4, with index starting at 85 - offsetKey. For example,
     * keys (1, 80, 11) give 6 bytes whose first is 100, reading ENCODED[5] through ENCODED[9]. An
     * index past the end of the table throws ArrayIndexOutOfBoundsException.
     */
    private static String decode(int valueKey, int offsetKey, int lengthKey) {
        int length = 39 - lengthKey * 3;
        int start = 85 - offsetKey;
        int value = 101 - valueKey;
        byte[] data = ENCODED;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        int pos;
        if (data == null) {
            index = start;
            index++;
            value = start + value + 4;
            pos = 0;
        } else {
            index = start;
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char with the same unsigned value, so no charset is involved.
                return new String(out, 0);
            }
            byte b = data[index];
            index++;
            value = b + value + 4;
            pos = next;
        }
    }

    public static String getEventText(AccessibilityEvent event) {
        StringBuilder sb = new StringBuilder();
        // Text parts are appended with no separator, so parts "ab" and "cd" yield "abcd". An event
        // with no text gives an empty string.
        for (CharSequence s : event.getText()) {
            sb.append(s);
        }
        return sb.toString();
    }

    public static void openAccessibilitySettings(Context ctx) {
        Intent intent = new Intent(decode(-ENCODED[14], 81, ENCODED[66]).intern());
        // NEW_TASK is needed because ctx may be an application or service context rather than an
        // Activity, and starting an activity from such a context without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    public static boolean isServiceEnabled(Context context, String className) {
        int accessibilityEnabled = 0;
        boolean accessibilityFound = false;
        try {
            // A missing setting leaves accessibilityEnabled at 0, which takes the same path as a
            // disabled value and ends in false.
            accessibilityEnabled = Settings.Secure.getInt(
                    context.getApplicationContext().getContentResolver(),
                    decode(-ENCODED[14], ENCODED[66], ENCODED[45]).intern());
        } catch (Settings.SettingNotFoundException e) {
            // setting missing: treated as disabled
        }
        TextUtils.SimpleStringSplitter mStringColonSplitter = new TextUtils.SimpleStringSplitter(':');

        // Only the exact value 1 leads to the service-list lookup. Any other integer returns false
        // without reading the list.
        if (accessibilityEnabled == 1) {
            ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
            byte b = ENCODED[66];
            String settingValue = Settings.Secure.getString(
                    contentResolver,
                    decode(b, b | 0x2b, ENCODED[28]).intern());
            // The string setting holds entries separated by ':'. Each whole entry is compared with
            // className ignoring case, so a partial name never matches. A null value means there
            // are no entries, and the result is false.
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue);
                while (mStringColonSplitter.hasNext()) {
                    String accessibilityService = mStringColonSplitter.next();

                    if (accessibilityService.equalsIgnoreCase(className)) {
                        return true;
                    }
                }
            }
        }

        return accessibilityFound;
    }

    public static boolean isUrl(String text) {
        text = text.toLowerCase(Locale.getDefault());
        int minimumValidUrlSize = 3;
        // Strings of 3 chars or fewer are rejected up front, so "a.b" returns false before any
        // matching.
        if (text.length() <= minimumValidUrlSize) {
            return false;
        }
        if (URLUtil.isNetworkUrl(text)) {
            return true;
        } else {
            // find() succeeds if the pattern matches anywhere in the text, not only across the
            // whole string.
            return URL_PATTERN.matcher(text).find();
        }
    }

}
