/*
 * Keeps a set of target strings saved one per line in a private app directory file, and sends
 * native code a heuristic-targeting flag that is true when the set holds either of two built-in
 * values. Each public method reloads the whole set from the file, changes it and rewrites the
 * file, with no in-memory copy kept between calls. The file location and built-in values come from
 * decodeString reading the static byte table.
 */
package com.norsavia.updater;

import android.content.Context;

import com.norsavia.core.SdkManager;
import com.norsavia.core.StreamUtils;
import com.evvania.ksn.locator.ServiceLocator;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Set;

/**
 * This class is used to process targeted information.
 */
public final class TargetInfoHelper {

    private TargetInfoHelper() {
    }

    /**
     * Use this method to set up heuristic targeting.
     */
    public static void applyHeurTargeting() {
        Set<String> set = loadTargets();
        // A missing or unreadable file gives an empty set, so the flag passed to native code is
        // false.
        boolean applyHeurTargeting = set.contains(decodeString(heur[11], 41, heur[10]).intern())
                || set.contains(decodeString(heur[7], 33, heur[10] - 1).intern());

        setHeurTargeted(applyHeurTargeting, ServiceLocator.getInstance().getNativeHandle());
    }

    /**
     * Use this method to add the licenseInfo to be targeted
     *
     * @param licenseInfo - target to add
     */
    public static void addTarget(String licenseInfo) {
        Set<String> set = loadTargets();
        // The file is rewritten only for a new entry, so adding a duplicate leaves it untouched.
        if (!set.contains(licenseInfo)) {
            set.add(licenseInfo);
            saveTargets(set);
        }
    }

    /**
     * Use this method to remove specific target licenses
     *
     * @param licenseInfos - target licenses that need to remove
     */
    public static void removeTargets(String[] licenseInfos) {
        Set<String> set = loadTargets();
        for (String s : licenseInfos) {
            set.remove(s);
        }
        // Saves even when none of the given entries was present; licenseInfos must be non-null or
        // the loop throws.
        saveTargets(set);
    }

    private static void saveTargets(Set<String> set) {
        File file = targetFile();
        BufferedWriter bufferedWriter = null;
        try {
            // FileOutputStream truncates the file, so the saved set replaces all earlier lines,
            // written in HashSet iteration order.
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(file), Charset.defaultCharset()));
            for (String toSet : set) {
                bufferedWriter.write(toSet);
                bufferedWriter.newLine();
            }
        } catch (IOException ignored) {
            // write failures are ignored
        } finally {
            StreamUtils.closeQuietly(bufferedWriter);
        }
    }

    private static File targetFile() {
        Context context = SdkManager.getInstance().getContext();
        // Directory and file name both derive from heur[10]; getDir creates the private directory
        // if it does not exist.
        int dirBase = heur[10] - 1;
        int nameBase = heur[10] - 1;
        return new File(context.getDir(decodeString(23, dirBase, dirBase | 0x10).intern(), Context.MODE_PRIVATE),
                decodeString(nameBase, nameBase, nameBase | 0x14).intern());
    }

    // Decodes a string from the encoded byte table.
    private static String decodeString(int offset, int base, int length) {
        // Produces length + 3 bytes: the first is 116 - base, and each later byte subtracts the
        // next table entry, read from index 27 - offset onward, from the running value. The String
        // constructor with high byte 0 turns each byte into one char.
        int value = 116 - base;
        int size = length + 3;
        byte[] data = heur;
        int start = 27 - offset;
        byte[] result = new byte[size];
        int position;
        int count;
        if (data == null) {
            position = start;
            position++;
            value += -start;
            count = 0;
        } else {
            position = start;
            count = 0;
        }
        while (true) {
            int next = count + 1;
            // Storing before the end check means a result of n bytes reads only n - 1 table
            // entries.
            result[count] = (byte) value;
            if (next == size) {
                return new String(result, 0);
            }
            byte delta = data[position];
            position++;
            value += -delta;
            count = next;
        }
    }

    private static Set<String> loadTargets() {
        // A fresh mutable set on each call, which callers change and then pass to saveTargets.
        Set<String> set = new HashSet<String>();

        File file = targetFile();
        if (file.exists()) {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new InputStreamReader(
                        new FileInputStream(file), Charset.defaultCharset()));
                String license, nullLicense = null;
                // readLine returns null at end of stream, ending the loop; empty lines are kept as
                // entries.
                while ( (license = bufferedReader.readLine()) != nullLicense) {
                    set.add(license);
                }
            } catch (FileNotFoundException e) {
                // On a read error, lines read before the failure are still returned.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            }
        }

        return set;
    }

    private static native void setHeurTargeted(boolean applyTargeting, int handle);

    private static final String TAG = TargetInfoHelper.class.getSimpleName();

    private final static byte[] heur = {76, 63, -62, 79, 19, -17, 11, 2, -15, 15, 1, 5, -4, -12, 2, -3, 1, 1,
            9, -9, -6, 1, -2, -6, 11, 6, 5, 19, -17, 11, 2, -15, 15, 1, 5, -4, -12, 2, -3, 1, 1, 9, -9, -6, 1, 69, -70,
            -4, 4};

    private static int seed = 129;
}
