/*
 * Keeps a text entry with a fixed decoded name inside a zip file that lists the names of the zip's
 * other entries, in the platform default charset. rewriteEntryList reads every entry name from the
 * file and writes each one followed by a decoded separator. It then stores that text through
 * ZipUtils.addOrReplaceEntry. readEntryFiles moves a zip stream to that entry and reads its lines
 * back as File objects.
 */
package com.norsavia.core;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

final class ZipEntryNames {

    private static final byte[] ENCODED = new byte[]{115,-75,-115,114,-11,20,-4,-16,6,-62,62,-8,13};
    private static int decodeSeed = 102;

    // Decodes a string held in ENCODED.
    private static String decode(int valueSeed, int keySeed, int lengthSeed) {
        // The result has lengthSeed*9+1 bytes. Each later byte adds the next ENCODED byte plus 1,
        // read from keySeed*3+4 onward.
        int value = valueSeed * 97 + 10;
        byte[] key = ENCODED;
        int keyPos = keySeed * 3 + 4;
        int length = lengthSeed * 9 + 1;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (key == null) {
            value = keyPos + last + 1;
            keyPos++;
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
            value = key[keyPos] + value + 1;
            keyPos++;
            pos = next;
        }
    }

    /**
     * Skips to the entry list stored in the .zip file and reads the files
     * listed there, leaving out the list entry itself.
     */
    public List<File> readEntryFiles(ZipInputStream zipInputStream) throws IOException {
        BufferedReader bufferedReader = null;

        // zipEntry is reset to null after each pass, so the condition fetches the next entry. The
        // loop stops at the list entry or when no entries remain.
        for (ZipEntry zipEntry = null; zipEntry != null || (null != (zipEntry = zipInputStream.getNextEntry())); zipEntry = null) {
            if (zipEntry.getName().equals(decode(1, 0, 1).intern())) {
                break;
            }
        }

        List<File> result = new ArrayList<File>();

        try {
            // ZipInputStream reads stop at the end of the current entry, so only the list's own
            // lines are read.
            bufferedReader = new BufferedReader(new InputStreamReader(zipInputStream, Charset.defaultCharset()));

            for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                File file = new File(line);

                // Compares only the last path part, so a path like "dir/" plus the list name is
                // also left out.
                if (!file.getName().equals(decode(1, 0, 1).intern())) {
                    result.add(file);
                }
            }
        } finally {
            DeviceIds.closeQuietly(bufferedReader);
        }

        return result;
    }

    /**
     * Collects the names of all entries of the zip file and stores them as
     * an extra list entry inside the same file.
     */
    public void rewriteEntryList(File destination) throws IOException {
        ZipInputStream zipInputStream = null;
        OutputStreamWriter zipEntryNamesWriter = null;
        ArrayList<String> namesInContainer = new ArrayList<String>();

        try {
            zipInputStream = new ZipInputStream(new FileInputStream(destination));

            for (ZipEntry zipEntry = zipInputStream.getNextEntry(); (zipEntry != null); zipEntry = zipInputStream.getNextEntry()) {
                // The old list entry is skipped so that the new list never names itself.
                if (!zipEntry.getName().equals(decode(1, 0, 1).intern())) {
                    namesInContainer.add(zipEntry.getName());
                }
            }
        } finally {
            // The input is closed before addOrReplaceEntry changes the same file.
            DeviceIds.closeQuietly(zipInputStream);
        }

        ByteArrayOutputStream byteArrayOutputStream;

        try {
            byteArrayOutputStream = new ByteArrayOutputStream();

            zipEntryNamesWriter = new OutputStreamWriter(byteArrayOutputStream, Charset.defaultCharset());

            for (String zipEntryName : namesInContainer) {
                // Every name, including the last, is followed by the separator.
                zipEntryNamesWriter.write(zipEntryName + decode(0, 0, 0).intern());
            }
        } finally {
            // Closing the writer flushes its buffered encoded bytes. Without that, toByteArray
            // below could miss the end of the list.
            DeviceIds.closeQuietly(zipEntryNamesWriter);
        }

        ZipUtils.addOrReplaceEntry(destination, new ByteArrayInputStream(byteArrayOutputStream.toByteArray()), decode(1, 0, 1).intern());
    }
}
