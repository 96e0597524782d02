package com.dorrarex.components.utils;

import android.content.Context;

import com.norsavia.core.DeviceIds;
import com.norsavia.core.StreamUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads ports from a zip file by copying one named entry to the cache directory and passing that
 * copy to native code.
 */
public final class AndroidManifestImpl {
    private static final byte[] encodedTable = new byte[]{(byte) 78, (byte) 10, (byte) -62, (byte) -118, (byte) 43, (byte) -12,
            (byte) 12, (byte) -5, (byte) -8, (byte) -7, (byte) -25, (byte) 18, (byte) 11,
            (byte) -7, (byte) -5, (byte) -3, (byte) 12, (byte) -1, (byte) -72,
            (byte) 72, (byte) -13, (byte) -3};
    private static int seedValue = 149;

    private static native String[] getPortsOfDataSmsReceiver(String path);

    /**
     * Returns null when the file does not exist or has no matching entry; I/O errors from
     * extraction propagate to the caller.
     */
    public static String[] readPortsFromFile(Context context, String file)
            throws IOException {
        String[] strArr = null;
        File source = new File(file);
        if (source.exists())
        {
            File extracted = null;
            // The finally block deletes the cached copy even if the native call throws, so no
            // extracted file is left behind.
            try {
                extracted = extractEntryToCache(context, source);
                if (extracted != null) {
                    strArr = getPortsOfDataSmsReceiver(extracted.getAbsolutePath());
                }
            } finally {
                // The extracted copy is only needed for the native call
                if (extracted != null) {
                    extracted.delete();
                }
            }
        }
        return strArr;
    }

    /**
     * Returns the first entry whose name equals the decoded string, or null if none does; the
     * caller owns and must delete the returned file.
     */
    private static File extractEntryToCache(Context context, File f)
            throws IOException {
        ZipFile zi = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            zi = new ZipFile(f);
            Enumeration<? extends ZipEntry> entries = zi.entries();
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = entries.nextElement();
                if (zipEntry != null) {
                    byte initial = encodedTable[17];
                    int key = initial + 1;
                    // The name is decoded once per entry, so a large archive repeats that work for
                    // every entry.
                    if (decodeString(initial, key, key).intern().equals(zipEntry.getName())) {
                        File file = new File(context.getCacheDir(), zipEntry.getName());
                        // Removing any stale copy first means the FileOutputStream always writes a
                        // fresh file.
                        file.delete();
                        bis = new BufferedInputStream(zi.getInputStream(zipEntry));
                        bos = new BufferedOutputStream(new FileOutputStream(file));
                        StreamUtils.copyStream(bis, bos);
                        return file;
                    }
                }
            }
            return null;
        } finally {
            DeviceIds.closeQuietly(bos);
            DeviceIds.closeQuietly(bis);
            if (zi != null) {
                zi.close();
            }
        }
    }

    // Decodes an obfuscated string from the encoded table
    private static String decodeString(int initial, int len, int shift) {
        byte[] source = encodedTable;
        int currentVal = shift * 4 + 65;
        int outputLength = 19 - len * 3;
        int byteIdx = initial + 4;
        byte[] decoded = new byte[outputLength];
        int lastIdx = outputLength - 1;
        int decodedIdx;
        if (source == null) {
            currentVal = currentVal + byteIdx + 2;
            decodedIdx = 0;
        } else {
            decodedIdx = 0;
        }
        while (true) {
            byteIdx++;
            decoded[decodedIdx] = (byte) currentVal;
            int nextIdx = decodedIdx + 1;
            if (decodedIdx == lastIdx) {
                return new String(decoded, 0);
            }
            currentVal = source[byteIdx] + currentVal + 2;
            decodedIdx = nextIdx;
        }
    }

    /**
     * Entries that fail to parse as integers are skipped silently, so the result may be shorter
     * than the native array, and it is empty when nothing was read.
     */
    public static List<Integer> getPorts(Context context, String file)
            throws IOException {
        List<Integer> list = new ArrayList<Integer>(1);
        String[] readPortsFromFile = readPortsFromFile(context, file);
        if (readPortsFromFile != null) {
            for (String str : readPortsFromFile) {
                try {
                    list.add(Integer.valueOf(Integer.parseInt(str)));
                } catch (NumberFormatException e) {
                }
            }
        }
        return list;
    }
}
