/*
 * Runs an on-demand threat check. It first checks the license, then creates a scanner from the
 * shared antivirus instance if none exists yet. It then scans one folder and, if that finds
 * nothing, scans each installed application whose package name matches a pattern, stopping at the
 * first threat the listener reports. Every string is rebuilt at run time by decryptString from one
 * shared byte table. A ScanEventListener made for each call stops the scan through this object's
 * scanner field, so that field must be set before any scan starts.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.norsavia.antivirus.Antivirus;
import com.norsavia.antivirus.AntivirusInstance;
import com.norsavia.antivirus.Scanner;
import com.norsavia.antivirus.impl.ScannerRuntimeException;
import com.norsavia.license.SdkLicenseViolationException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class AntivirusScanner {
    /**
     * Shared table that decryptString reads from. Several entries are also passed directly as its
     * arguments, so changing one entry can change more than one rebuilt string.
     */
    private static final byte[] encodedStrings = {103, 96, 66, 74, 68, 6, -6, 1, -15, 8, -62, 50,
            15, 0, 45, 6, -11, 13, -13, 9, 3, -2, -83, 73, 10, -83, 78, 1, 5, -84, 73, 5, -5, 11, -11, -8, 11, -3, 17,
            -21, -1, -54, -14, 73, 5, -5, 11, -51, 45, 6, -11, 13, -13, 9, 3, -2, -83, 77, 8, -2, 1, -84, 66, 3, -69,
            67, -2, 11, 0, -7, -1, -68, 70, 3, 9, 1, 1, 68, 6, -6, 1, -15, 8, -4, 57, 5, -7, 8, 5, -8, 3, 9, -13, -9,
            -46, 69, 2, -5, -11, 13, 1, 2, -71, -4, 29, 0, 5, -48, 33, 15, -15, -2, 17, -5, 3, -56, -26, 85, -7, -3, 3,
            1, 8, -9, -78, 83, -16, -2, 13, -78, 69, 13, 0, -3, 3, -56, -26};
    private static int decodeSeed = 233;
    private static final String TAG = AntivirusScanner.class.getSimpleName();
    /**
     * Exclusion list passed to scanFolder, built once when the class loads.
     */
    private static final String[] excludedPaths = {decryptString(35, -AntivirusScanner.encodedStrings[83],
            AntivirusScanner.encodedStrings[13])};
    private static final Pattern[] packagePatterns;
    Scanner scanner;

    static {
        // One pattern is built when the class loads; findMatchingApps keeps an application if any
        // pattern in this array fully matches its package name.
        Pattern[] patternArray = new Pattern[1];
        byte b = encodedStrings[12];
        // The start argument is the table byte with bit 0x40 set, so that bit decides where in the
        // table reading begins.
        patternArray[0] = Pattern.compile(decryptString(36, b, b | 0x40));
        packagePatterns = patternArray;
    }

    // Decodes an obfuscated string from encodedStrings.
    private static String decryptString(int valueBase, int lengthBase, int startBase) {
        // The output has lengthBase + 7 bytes. The first byte is 82 - valueBase, and each later
        // byte adds the next table byte to a running sum, reading from index startBase + 4. For
        // example, lengthBase 3 gives 10 output bytes built from 9 table bytes.
        int index = startBase + 4;
        byte[] data = encodedStrings;
        int value = 82 - valueBase;
        int length = lengthBase + 7;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        int cursor;
        if (data == null) {
            pos = 0;
            cursor = index;
            cursor++;
            value = last + index;
        } else {
            pos = 0;
            cursor = index;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so the running sum wraps around instead of
            // overflowing the byte.
            result[pos] = (byte) value;
            if (pos == last) {
                // The two-argument String(byte[], int hibyte) constructor with hibyte 0 turns each
                // byte into a char with a zero high byte. A negative byte becomes a char from 0x80
                // to 0xFF. The result is interned.
                return new String(result, 0).intern();
            }
            byte b = data[cursor];
            pos++;
            cursor++;
            value += b;
        }
    }

    private static List<ApplicationInfo> findMatchingApps(Context context) {
        // Flags 0 requests the basic ApplicationInfo for each installed package.
        List<ApplicationInfo> list = context.getPackageManager().getInstalledApplications(0);
        ArrayList<ApplicationInfo> arrayList = new ArrayList<ApplicationInfo>();
        for (ApplicationInfo info : list) {
            Pattern[] patternArray = packagePatterns;
            for (Pattern pattern : patternArray) {
                if (pattern.matcher(info.packageName).matches()) {
                    arrayList.add(info);
                    // The break adds each application at most once even if several patterns match.
                    // The result is empty when nothing matches.
                    break;
                }
            }
        }
        return arrayList;
    }

    // Scans the folder first, then each matching installed app, until a threat is found.
    public synchronized boolean scanForThreats() throws SdkLicenseViolationException {
        // The license check runs before any scanner exists, so a violation throws without touching
        // the antivirus instance.
        LicenseChecker.check();
        if (this.scanner == null) {
            Antivirus antivirus = AntivirusInstance.getInstance();
            // If the shared instance is not initialized, the scanner stays null and the next call
            // tries again.
            if (!antivirus.isInitialized()) {
                throw new IllegalStateException(decryptString(encodedStrings[38],
                        encodedStrings[84], encodedStrings[24]));
            }
            // The scanner is created once and reused by later calls on the same object.
            this.scanner = antivirus.createScanner();
        }
        // A new listener for each call means the threat flag starts false for every scan.
        ScanEventListener listener = new ScanEventListener(this);
        boolean found;
        try {
            // The folder scan runs first; if it reports a threat, no application is scanned.
            this.scanner.scanFolder(decryptString(35, encodedStrings[13],
                    encodedStrings[23]), 98304, 2, listener, excludedPaths, false);
            if (!listener.isThreatFound()) {
                Iterator<ApplicationInfo> iterator = findMatchingApps(SdkManager.getInstance().getContext())
                        .iterator();
                // Returns false when the list runs out without a threat, including when the list
                // is empty. Returns true right after the first application whose scan sets the
                // flag.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    ApplicationInfo info = iterator.next();
                    this.scanner.scanInstalledApplication(info, 2, listener, null, false, 98304);
                } while (!listener.isThreatFound());
                return true;
            }
            found = true;
        }
        catch (ScannerRuntimeException scannerRuntimeException) {
            // Error codes -19, -4 and -47 are logged and the call returns false; any other scanner
            // error is rethrown to the caller.
            if (scannerRuntimeException.getErrorCode() != -19 && scannerRuntimeException.getErrorCode() != -4
                    && scannerRuntimeException.getErrorCode() != -47) {
                throw scannerRuntimeException;
            }
            String tag = TAG;
            byte b = encodedStrings[13];
            Log.e(tag, decryptString(b, b | 0x1b, 100) + scannerRuntimeException.getErrorCode());
            found = false;
        }
        return found;
    }
}
