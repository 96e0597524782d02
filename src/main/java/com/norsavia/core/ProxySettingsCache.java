/*
 * Keeps proxy data keyed by string, loaded from a serialized file in an app directory at
 * construction and written back only when save is called. Lookups and edits change only the
 * in-memory Hashtable; put, putProxy and remove return this so edits can be chained before one
 * save.
 */
package com.norsavia.core;

import android.content.Context;

import com.dorrarex.components.webfilter.ProxySettings;

import java.io.File;
import java.util.Hashtable;

class ProxySettingsCache {
    private static final byte[] encodedNames = {27, -125, -24, 8, -17, -5, 15, -2, -12, -1, 10, -14, -3, 3, -10, 9, 12, 0, -4, -17, 17, 2, -3, 9, 1};
    private static int seed = 96;
    private final File directory;
    private final Hashtable<String, ProxySettings.ProxyData> entries;

    ProxySettingsCache(Context context) {
        directory = context.getDir("", 0);
        entries = loadEntries();
    }

    private Hashtable<String, ProxySettings.ProxyData> loadEntries() {
        Hashtable<String, ProxySettings.ProxyData> hashtable = (Hashtable) ObjectFileStore.load(storageFile());
        if (hashtable != null) {
            // Probes one known key: if its value exists but is not ProxyData, the stored table is
            // discarded for an empty one rather than failing later on a cast.
            byte b = encodedNames[17];
            Object o = hashtable.get(decodeString(b, b, b).intern());
            if (o != null && !(o instanceof ProxySettings.ProxyData)) {
                hashtable = null;
            }
        }
        return hashtable == null ? new Hashtable<>() : hashtable;
    }

    // Builds a string from the encoded byte table, starting at the given offsets.
    private static String decodeString(int i, int i2, int i3) {
        // The result is 15 - 7*i3 bytes long, and each later byte adds the next table entry, read
        // from offset 11 - 7*i2, to the previous byte.
        int i4 = 0,i5 = 15 - i3*7,i6 = 11-i2*7,i7=119 + i * 3, i8 =i5;
        byte[] bArr = encodedNames;
        byte[] bArr2 = new byte[i5];
        if (bArr == null) {
            i7 += i8;
            i6++;
        }
        while (true) {
            bArr2[i4] = (byte) i7;
            i4++;
            if (i4 == i8) {
                return new String(bArr2, 0);
            }
            i7 += bArr[i6];
            i6++;
        }

    }

    private synchronized File storageFile() {
        byte b6 = encodedNames[17],b7 = encodedNames[24];
        String intern = decodeString(b6, b7, b7).intern();
        // Load and save both resolve this same path, so saved entries are found again only while
        // the built name stays the same.
        return new File(directory, intern);
    }

    synchronized ProxySettings.ProxyData find(String str) {
        return entries.get(str);
    }

    synchronized ProxySettings.ProxyData getOrEmpty(String str) {
        ProxySettings.ProxyData proxyData;
        proxyData = entries.get(str);
        if (proxyData == null) {
            // Absent keys yield the shared EMPTY value here, whereas find returns null for them.
            proxyData = ProxySettings.ProxyData.EMPTY;
        }
        return proxyData;
    }

    synchronized ProxySettingsCache put(String str, ProxySettings.ProxyData proxyData) {
        entries.put(str, proxyData);
        return this;
    }

    synchronized ProxySettingsCache putProxy(String str, String str2, int i) {
        return put(str, new ProxySettings.ProxyData(str2, i));
    }

    synchronized void save() {
        ObjectFileStore.save(storageFile(), entries);
    }

    synchronized ProxySettingsCache remove(String str) {
        entries.remove(str);
        return this;
    }
}
