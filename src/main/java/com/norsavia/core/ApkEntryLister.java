/*
 * Lists the distinct names found one level below a directory inside a zip archive, such as the
 * app's own installed package file. listApkEntries takes the package path from the Context and
 * hands it to listZipEntries. listZipEntries builds a prefix from a string returned by
 * decodeString plus the directory, then scans every entry and keeps the first path segment after
 * that prefix. Names are gathered in first-seen order with duplicates dropped, and the archive is
 * closed in a finally block whether the scan returns or throws.
 */
package com.norsavia.core;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ApkEntryLister {
    private static int decodeKey = 0x67;
    private static final byte[] decodeTable = new byte[]{
            (byte)0x33, (byte)0xd7, (byte)0xca, (byte)0x9f, (byte)0x2b, (byte)0x19, (byte)0x0b, (byte)0x28,
            (byte)0x18, (byte)0xd5
    };

    // Rebuilds an obfuscated string from the running differences stored in decodeTable.
    private static String decodeString(int start, int lengthIndex, int offset) {
        // The first byte is 97 - start*50 and the output length is lengthIndex*6 + 1. Reading
        // starts at table index 10 - offset*6, and each later byte adds table[index] - 25. For the
        // call (0, 1, 1) the length is 7 and the index starts at 4, so table[4..9] are consumed.
        int current = 97 - start * 50;
        byte[] table = decodeTable;
        int index = 10 - offset * 6;
        int length = lengthIndex * 6 + 1;
        byte[] result = new byte[length];
        int position = 0;
        if(table == null) {
            current = current + index - 25;

            ++index;
        }

        while(true) {
            int next = position + 1;
            result[position] = (byte)current;
            if(next == length) {
                // The deprecated hibyte constructor turns each byte into a char with a zero high
                // byte, so bytes 0x80 to 0xFF become U+0080 to U+00FF, not negative values.
                return new String(result, 0);
            }
            current += table[index] - 25;
            ++index;
            position = next;
        }
    }

    public static List<String> listApkEntries(Context context, String directory) throws IOException {
        return listZipEntries(context.getApplicationInfo().sourceDir, directory);
    }

    public static List<String> listZipEntries(String zipPath, String directory) throws IOException {
        LinkedHashSet entries = new LinkedHashSet();
        ZipFile zipFile = null;
        try {
            String prefix;
            boolean tooShort;

            zipFile = new ZipFile(zipPath);
            prefix = decodeString(0, 1, 1).intern() + directory;
            // decodeKey is 0x67, which is odd, so the start argument is 1 and the other two
            // arguments are 0. The same derivation is repeated wherever this string is needed.
            int separatorStart = decodeKey & 1;
            int separatorLength = separatorStart - 1;
            // The suffix is appended only when it is missing, so a directory passed with or
            // without it gives the same prefix.
            if(!prefix.endsWith(decodeString(separatorStart, separatorLength, separatorLength).intern())) {
                int appendStart = decodeKey & 1;
                int appendLength = appendStart - 1;
                prefix = prefix + decodeString(appendStart, appendLength, appendLength).intern();
            }

            Iterator iterator = Collections.list(zipFile.entries()).iterator();
            do {
                String name;
                do {
                    if(!iterator.hasNext()) {
                        return new ArrayList(entries);
                    }

                    ZipEntry entry = (ZipEntry)iterator.next();
                    name = entry.getName();
                    // A name no longer than the prefix is skipped, which also drops the
                    // directory's own entry.
                    tooShort = name.length() <= prefix.length();
                } while(tooShort || !name.startsWith(prefix));

                String relative = name.substring(prefix.length());
                int searchStart = decodeKey & 1;
                int searchLength = searchStart - 1;
                // When the string is found, only the text before it is kept, so nested entries
                // collapse to their first segment. The LinkedHashSet then removes the repeats.
                int separatorIndex = relative.indexOf(decodeString(searchStart, searchLength, searchLength).intern());
                if(separatorIndex == -1) {
                    entries.add(relative);
                } else {
                    entries.add(relative.substring(0, separatorIndex));
                }
            } while(true);
        } finally {
            // This runs on both return and exception. zipFile is still null here if the ZipFile
            // constructor threw.
            DeviceIds.closeZipFile(zipFile);
        }

    }
}
