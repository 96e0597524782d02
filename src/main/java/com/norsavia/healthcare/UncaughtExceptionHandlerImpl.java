/*
 * Reports crashes and collects stack traces for a health reporting component. uncaughtException
 * turns the throwable's printed stack trace into bytes, hands them to HealthcareReportManager,
 * then passes the crash on to previousHandler if one is set. getJavaStacktrace logs the current
 * thread's frames and joins them into one text. The format string and the property key it uses
 * come from decode, which rebuilds them from the byte table.
 */
package com.norsavia.healthcare;

import android.util.Log;

import com.dorrarex.components.healthcare.HealthcareReportManager;
import com.dorrarex.components.utils.annotations.NotObfuscated;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

@NotObfuscated
public class UncaughtExceptionHandlerImpl implements Thread.UncaughtExceptionHandler {

    private static final byte[] encodedBytes = {70, -24, -107, -97, -18, 15, 0, 3, 23, 16, 13, -6, 24, 54, 37, 6,
            -67, 14, 6, 20, 66, -58, 25, 0, 26, -6, 28, -8, 16, 8};
    private static int seed = 7;

    private static final String TAG = UncaughtExceptionHandlerImpl.class.getSimpleName();

    /**
     * Volatile, so a handler assigned on one thread is seen by whichever thread crashes.
     */
    public volatile Thread.UncaughtExceptionHandler previousHandler;

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {

        byte[] bytes = null;
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ex.printStackTrace(new PrintStream(os, false, Charset.defaultCharset().name()));

            bytes = os.toByteArray();
        } catch (UnsupportedEncodingException ignored) {}

        // If the charset name is rejected, bytes stays null, and null is what gets reported.
        new HealthcareReportManager().sendReport(bytes);

        // Forwarding after the report lets the earlier handler still do its own handling of the
        // crash.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, ex);
        }
    }

    @NotObfuscated
    public static Object getJavaStacktrace() {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();

        StringBuilder stackList = new StringBuilder();
        // Starting at index 3 skips the three innermost entries of the array.
        for (int i = 3; i < stackTraceElements.length; i++) {
            StackTraceElement stackTraceElement = stackTraceElements[i];

            byte offset = encodedBytes[6];
            int length = offset + 1;
            Log.e(TAG, String.format(decode(offset, length, length).intern(), stackTraceElement.toString()));

            byte separatorKey = encodedBytes[6];
            // Each frame is followed by the value of a system property whose name is decoded from
            // the table.
            stackList.append(stackTraceElement.toString()).append(System.getProperty(decode(separatorKey, separatorKey, separatorKey).intern()));
        }

        // The declared type is Object, but the value is the joined text encoded as bytes in the
        // default charset.
        return stackList.toString().getBytes(Charset.defaultCharset());
    }

    // Decodes an obfuscated string from encodedBytes.
    private static String decode(int sizeKey, int valueKey, int startKey) {
        byte[] data = encodedBytes;
        // The output length is 14 - 3*sizeKey, the first byte is 108 - 36*valueKey, and reading
        // starts at index 17 - 13*startKey. Each further byte is the previous one minus the next
        // table entry plus 11.
        int size = 14 - sizeKey * 3;
        int value = 108 - valueKey * 36;
        int start = 17 - startKey * 13;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        int index;
        if (data == null) {
            pos = 0;
            index = start;
            index++;
            value = -last + start + 11;
        } else {
            pos = 0;
            index = start;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            byte delta = data[index];
            index++;
            value = -delta + value + 11;
        }
    }
}
