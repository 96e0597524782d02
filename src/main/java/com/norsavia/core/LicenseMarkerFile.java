/*
 * Defers a license refresh until the SDK is ready by using an empty marker file in the app's files
 * directory, named by decodeBytes. createMarkerFile refreshes at once if SdkManager is
 * initialized; otherwise it leaves the marker. deleteMarkerFile later refreshes and removes the
 * marker if it exists, so a request made before initialization is not lost.
 */
package com.norsavia.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class LicenseMarkerFile {
    private static int markerCode = 31;

    private LicenseMarkerFile() {}

    public static void deleteMarkerFile(Context context) {
        File markerFile = new File(context.getFilesDir(),
                decodeBytes(markerBytes[13], markerBytes[13], markerBytes[13])
                        .intern());
        if (markerFile.exists()) {
            LicenseLoader.getLicense().refresh();
            // The boolean result of delete is ignored.
            markerFile.delete();
        }
    }

    public static void createMarkerFile(Context context) {
        if (SdkManager.getInstance().isInitialized()) {
            LicenseLoader.getLicense().refresh();
        } else {
            File markerFile = new File(context.getFilesDir(),
                    decodeBytes(markerBytes[13], markerBytes[13], markerBytes[13])
                            .intern());
            try {
                // An existing file is left as it is. I/O failures are ignored, so the deferred
                // refresh can be lost.
                markerFile.createNewFile();
            } catch (IOException ex) {}
        }
    }

    // Builds an obfuscated string from the running sums of the byte table.
    private static String decodeBytes(int multiplier, int offset, int index) {
        // The output has index*4+14 bytes and starts at 117-multiplier*3. Reading starts at table
        // index 4-offset*3, and each later byte adds the next table entry plus 2 to the previous
        // value.
        byte[] source = markerBytes;
        int streamIndex = 4 - offset * 3;
        int length = index * 4 + 14;
        int temp = 117 - multiplier * 3;
        byte[] result = new byte[length];
        int resultIndex = 0;

        if (source == null) {
            streamIndex++;
            temp += length + 2;
        }

        while (true) {
            result[resultIndex] = (byte) temp;
            resultIndex++;

            if (resultIndex == length)
                return new String(result, 0);

            byte sourceByte = source[streamIndex];
            streamIndex++;
            temp += sourceByte;
            temp += 2;
        }
    }

    private static final String TAG = LicenseMarkerFile.class
            .getSimpleName();
    private static final byte[] markerBytes = { 27, -125, -24, 8, -7, -14, -5, 17, -17, -8, 11, -5,
            -8, 0, 7, 3, -16 };
}
