package com.norsavia.core;

import android.text.TextUtils;

public class KeywordFlags {
    private static final byte[] encodedKeywords = {25, -87, 101, -87, 8, 1, -8, 6, 14, 17, -12, 3, -16, 6, 14, 14, -1, -11, -4, -4, 7};
    private static int seed = 145;
    public boolean hasKeyword1;
    public boolean hasKeyword2;
    public boolean hasKeyword3;
    public boolean hasKeyword4;
    public boolean hasKeyword5;
    public boolean hasKeyword6;
    public boolean hasKeyword7;

    public KeywordFlags(String token) {
        if (!TextUtils.isEmpty(token)) {
            this.hasKeyword1 = token.contains(decodeString(encodedKeywords[8] + 1, encodedKeywords[8] - 1, encodedKeywords[5] - 1));
            this.hasKeyword2 = token.contains(decodeString(encodedKeywords[7] - 1, encodedKeywords[7] - 1 << 2, encodedKeywords[5] - 1));
            this.hasKeyword3 = token.contains(decodeString(encodedKeywords[20], encodedKeywords[20] - 5, encodedKeywords[20] - 5 - 2));
            this.hasKeyword4 = token.contains(decodeString(encodedKeywords[11], 20, encodedKeywords[5] - 1));
            this.hasKeyword5 = token.contains(decodeString(encodedKeywords[4] + 1, 20, encodedKeywords[5]));
            this.hasKeyword6 = token.contains(decodeString(-encodedKeywords[10], encodedKeywords[5] - 1, encodedKeywords[5]));
            this.hasKeyword7 = token.contains(decodeString(encodedKeywords[5] - 1, encodedKeywords[9], encodedKeywords[5]));
        }

    }

    // Decodes an obfuscated string from the byte table.
    private static String decodeString(int indexKey, int valueKey, int lengthKey) {
        int index = indexKey + 4;
        int length = lengthKey + 3;
        byte[] table = encodedKeywords;
        int value = valueKey + 67;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = -value + index - 1;
            ++index;
        }

        byte current = (byte)value;

        while(true) {
            out[pos] = current;
            if (pos == last) {
                return (new String(out, 0)).intern();
            }

            current = (byte)(current + (-table[index]) - 1);
            ++index;
            ++pos;
        }
    }
}
