/*
 * Maps virus names to threat categories by text matching. classify lowercases the name, finds a
 * marker, and compares the text after it against a keyword list built once in the static
 * initializer. It returns the type at the same index as the first keyword that is a prefix of that
 * text. classifyThreat looks case-insensitively for fixed substrings in a set order and falls back
 * to Malware. Every marker and keyword comes from buildString over the key table.
 */
package com.norsavia.core;

import com.norsavia.antivirus.SuspiciousThreatType;
import com.norsavia.antivirus.ThreatType;

import java.util.Locale;

public final class ThreatClassifier {
    /**
     * Parallel to keywords: types[i] is returned when keywords[i] matches, so both arrays of nine
     * must keep the same order.
     */
    private final static SuspiciousThreatType[] types;
    private static final byte[] keyBytes = new byte[]{31, -50, 94, -112, -37, -2, 2, -14, 2, -6, 65, 0,
            -3, -8, 12, -16, 65, -54, 48, -72, 7, -6, 4, -12, -9, -22, -11, -5, -8, 12, 33, -38, -12, 1, -8, 61, 2,
            6, -14, 12, 3, -23, 3, -9, 13, -18, 10, -3, -12, -8, 8, -10, -8, 10, 1, -6, 2, -23, 3, -9, -33, 0, 2, 6,
            -16, 62, -24, -34, -16, 0, 3, -16, 65, -26, -13, 5, 20, -30, -3, 0, 59, -4, -20, 10, 3, -5, 3, -5, -6,
            -12, 1, -8, -38, -22, 19, -20, 10, 52, 0, -22, 16, -1, -23, 3, -9, 17, -22, 10, -1, -5, -7, -16, 14, -2,
            0, -19, 0, 53, -60, 15, -8, -2, -11, -5, -2, 6, -23, 72, -54, -16, 7, -17, 0, 3, 2, -14, -7, 66, 10, -1,
            -5, -7, -16, 14, 3, -23, 3, -9, -4, 11, -12, 7, 2, -23, 3, -9, 3, -9};
    private static final String[] keywords;
    private static int seed = 192;

    /**
     * @param params a virus name
     * @return The matching {@link com.norsavia.antivirus.SuspiciousThreatType}, or null
     */
    public static SuspiciousThreatType classify(String params) {
        if (params != null) {
            String lowerParams = params.toLowerCase(Locale.US);
            // Matching runs on the lowercased name, so a keyword containing uppercase letters can
            // never match in the loop.
            int startOffset = lowerParams.indexOf(buildString('\'', -keyBytes[41], 42));
            if (startOffset >= 0) {
                startOffset += buildString('\'', -keyBytes[41], 42).length();
                // A name that ends right at the marker leaves nothing to compare and returns null.
                if (lowerParams.length() > startOffset) {
                    lowerParams = lowerParams.substring(startOffset);
                    int i = 0;
                    // The first match wins, so a keyword that is a prefix of a later one hides it.
                    while (i < keywords.length) {
                        String str = keywords[i];
                        if (lowerParams.length() >= str.length() && lowerParams.substring(0, str.length()).equals(str)) {
                            return types[i];
                        }
                        i++;
                    }
                    // This check runs on the original text, so unlike the keyword loop it is
                    // case-sensitive.
                    if (params.substring(startOffset).startsWith(buildString(keyBytes[33], keyBytes[11], keyBytes[50]))) {
                        return SuspiciousThreatType.BankCredential;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Checks run in the order Riskware, Adware, TrojanBanker, so a name matching several gets the
     * first; an unmatched name gives Malware.
     */
    public static ThreatType classifyThreat(String paramString) {
        if (StringUtils.containsIgnoreCase(paramString, buildString(keyBytes[14], keyBytes[37], 152))
                || StringUtils.containsIgnoreCase(paramString, buildString(keyBytes[105], keyBytes[20], 83))
                || StringUtils.containsIgnoreCase(paramString, buildString(keyBytes[105], keyBytes[46], 131))) {
            return ThreatType.Riskware;
        }
        // The index seeds read the static seed field: with seed 192, seed & 0x170 is 64 and seed
        // >>> 1 is 96.
        if (StringUtils.containsIgnoreCase(paramString, buildString(keyBytes[11], keyBytes[75], seed & 0x170))) {
            return ThreatType.Adware;
        }
        if (StringUtils.containsIgnoreCase(paramString, buildString(keyBytes[94], keyBytes[14], seed >>> 1))) {
            return ThreatType.TrojanBanker;
        }
        return ThreatType.Malware;
    }

    /**
     * Builds lengthSeed + 2 bytes starting at valueSeed + 65. Each later byte subtracts the next
     * table entry, starting at index 156 - indexSeed, and subtracts 3. For example, lengthSeed 0
     * gives 2 chars and reads one entry. The result is interned.
     */
    private static String buildString(int valueSeed, int lengthSeed, int indexSeed) {
        byte[] table = keyBytes;
        int length = lengthSeed + 2;
        int value = valueSeed + 65;
        int index = 156 - indexSeed;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            value = -index + length - 3;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        for (; ; ) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                return new String(result, 0).intern();
            }
            value = -table[index] + value - 3;
            index++;
            pos = next;
        }
    }

    static {
        // Built once at class load, and each keyword pairs with the type at the same index below.
        keywords = new String[]{buildString(-keyBytes[1], keyBytes[33], keyBytes[11]), buildString(-keyBytes[1], keyBytes[50], -keyBytes[3]),
                buildString(keyBytes[18] + 1, -keyBytes[24], -keyBytes[45]), buildString(keyBytes[18] + 1, keyBytes[37], keyBytes[37] | 0x61),
                buildString(-keyBytes[17], keyBytes[20], 120), buildString(-keyBytes[1], keyBytes[37], keyBytes[20]),
                buildString(35, keyBytes[46], keyBytes[46] | 0x41), buildString(keyBytes[18] + 1, keyBytes[44], 145), buildString(35, keyBytes[119], keyBytes[80] - 1)};
        types = new SuspiciousThreatType[]{SuspiciousThreatType.BankSms, SuspiciousThreatType.ScreenCapture, SuspiciousThreatType.ReceiveSms,
                SuspiciousThreatType.ReadSms, SuspiciousThreatType.WriteSms, SuspiciousThreatType.SendSms, SuspiciousThreatType.DeviceAdmin,
                SuspiciousThreatType.CanRootDevice, SuspiciousThreatType.ReceiveSmsSamePort};
    }
}
