package com.norsavia.core;

import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * String helpers; the two patterns and one charset name are decoded from encodedData when the
 * class loads.
 */
public class StringUtils {
    /**
     * Source for decodeString; byte order and the entries read as keys (1, 4, 9, 13, 33) must not
     * change.
     */
    private static final byte[] encodedData = new byte[]{(byte)89, (byte)-83, (byte)17, (byte)127, (byte)1, (byte)-12, (byte)-23, (byte)13, (byte)-52, (byte)2, (byte)53, (byte)8, (byte)-50, (byte)79, (byte)-55, (byte)-18, (byte)47, (byte)-40, (byte)-1, (byte)14, (byte)38, (byte)33, (byte)-31, (byte)8, (byte)-50, (byte)79, (byte)-55, (byte)-18, (byte)47, (byte)-40, (byte)-1, (byte)14, (byte)38, (byte)0, (byte)-24, (byte)-18, (byte)47, (byte)9, (byte)-50, (byte)79, (byte)-72, (byte)-1, (byte)14, (byte)-10, (byte)52, (byte)33, (byte)-66, (byte)36, (byte)-27, (byte)-26, (byte)59, (byte)1, (byte)3, (byte)3, (byte)-27, (byte)30, (byte)-57, (byte)61, (byte)-54, (byte)58, (byte)-52, (byte)3, (byte)3, (byte)3, (byte)3, (byte)3, (byte)3, (byte)17, (byte)4, (byte)-22, (byte)58, (byte)-49, (byte)51, (byte)8, (byte)-50, (byte)79, (byte)-55, (byte)-18, (byte)47, (byte)-40, (byte)-1, (byte)14, (byte)38, (byte)-50, (byte)52, (byte)3, (byte)-44, (byte)48, (byte)-43, (byte)48, (byte)-50, (byte)3, (byte)0, (byte)53, (byte)-24, (byte)-18, (byte)47, (byte)9, (byte)-50, (byte)79, (byte)-72, (byte)-1, (byte)14, (byte)38, (byte)33, (byte)-31, (byte)-24, (byte)-18, (byte)47, (byte)9, (byte)-50, (byte)79, (byte)-72, (byte)-1, (byte)14, (byte)38, (byte)0, (byte)-24, (byte)-18, (byte)47, (byte)9, (byte)-50, (byte)79, (byte)-72, (byte)-1, (byte)14, (byte)-10, (byte)52, (byte)33, (byte)-66, (byte)36, (byte)-27, (byte)-26, (byte)59, (byte)1, (byte)3, (byte)3, (byte)-27, (byte)30, (byte)-57, (byte)61, (byte)-54, (byte)58, (byte)-52, (byte)3, (byte)3, (byte)3, (byte)3, (byte)3, (byte)3, (byte)17, (byte)4, (byte)-22, (byte)58, (byte)-49, (byte)51, (byte)-24, (byte)-18, (byte)47, (byte)9, (byte)-50, (byte)79, (byte)-72, (byte)-1, (byte)14, (byte)37, (byte)-43, (byte)48, (byte)-50, (byte)-3, (byte)-1, (byte)8, (byte)-50, (byte)79, (byte)-55, (byte)-18, (byte)47, (byte)-40, (byte)-1, (byte)14, (byte)-22, (byte)4, (byte)3, (byte)3, (byte)3, (byte)3, (byte)5, (byte)3, (byte)6, (byte)16, (byte)4, (byte)33, (byte)3, (byte)3, (byte)29, (byte)3, (byte)3, (byte)3, (byte)-79, (byte)50, (byte)-48, (byte)-1, (byte)25, (byte)-3, (byte)36, (byte)-44, (byte)47, (byte)8, (byte)-50, (byte)79, (byte)-55, (byte)-18, (byte)47, (byte)-40, (byte)-1, (byte)14, (byte)-22, (byte)4, (byte)3, (byte)3, (byte)3, (byte)3, (byte)5, (byte)3, (byte)6, (byte)16, (byte)4, (byte)33, (byte)3, (byte)3, (byte)29, (byte)3, (byte)3, (byte)3, (byte)-79, (byte)50, (byte)-48, (byte)0, (byte)3, (byte)24, (byte)-22, (byte)25, (byte)-3, (byte)35, (byte)8, (byte)-50, (byte)79, (byte)-55, (byte)-18, (byte)47, (byte)-40, (byte)-1, (byte)14, (byte)38, (byte)-51, (byte)25, (byte)-3, (byte)35, (byte)8, (byte)-50, (byte)79, (byte)-55, (byte)-18, (byte)47, (byte)-40, (byte)-1, (byte)14, (byte)-10, (byte)50, (byte)-49, (byte)51, (byte)8, (byte)-50, (byte)79, (byte)-55, (byte)-18, (byte)47, (byte)-40, (byte)-1, (byte)14, (byte)38, (byte)-50, (byte)24, (byte)31, (byte)-44, (byte)-3, (byte)4, (byte)50, (byte)8, (byte)-50, (byte)79, (byte)-55, (byte)-18, (byte)47, (byte)-40, (byte)-1, (byte)14, (byte)38, (byte)-51, (byte)25, (byte)-3, (byte)35, (byte)8, (byte)-50, (byte)79, (byte)-55, (byte)-18, (byte)47, (byte)-40, (byte)-1, (byte)14, (byte)-10, (byte)50, (byte)-49, (byte)51, (byte)8, (byte)-50, (byte)79, (byte)-55, (byte)-18, (byte)47, (byte)-40, (byte)-1, (byte)14, (byte)38, (byte)-50, (byte)24, (byte)-25};
    private static int seed = 234;
    private static final char[] hexDigits;
    private static final Pattern primaryPattern;
    private static final Pattern secondaryPattern;

    /**
     * Null and empty count as equal and sort before any non-empty string; the rest compare
     * ignoring case.
     */
    public static int compareNullableStrings(String str1, String str2) {
        boolean isNull1 = isNullOrEmpty(str1);
        boolean isNull2 = isNullOrEmpty(str2);
        int result = 0;
        if (!isNull1 || !isNull2) {
            if (isNull1) {
                return -1;
            }
            if (isNull2) {
                return 1;
            }
            return str1.compareToIgnoreCase(str2);
        }
        return result;
    }

    public static final String toBase64(byte[] data) {
        String result = "";
        if (data != null){
            // Flag 3 is Base64.NO_PADDING | Base64.NO_WRAP, so the output has no '=' padding and
            // no line breaks.
            result = Base64.encodeToString(data, 3);
        }
        return result;
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    static {
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        // The static block runs after the encodedData initializer because it is declared later;
        // reordering would decode from a null array.
        primaryPattern = Pattern.compile(decodeString(encodedData[9], encodedData[4], encodedData[33]).intern());
        secondaryPattern = Pattern.compile(decodeString(encodedData[33], encodedData[4], encodedData[4] | 80).intern());
    }

    // Decodes an obfuscated string stored in encodedData
    private static String decodeString(int lengthKey, int valueKey, int offsetKey) {
        int length = 163 - 2 * lengthKey;
        int value = 85 + 9 * valueKey;
        int offset = 170 - 2 * offsetKey;
        byte[] source = encodedData;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        // encodedData is final and non-null, so this branch never runs.
        if(source == null) {
            pos = -1;
            value = last + offset - 2;
            ++offset;
        } else {
            pos = -1;
        }

        while(true) {
            ++pos;
            result[pos] = (byte)value;
            if(pos == last) {
                return new String(result, 0);
            }

            byte delta = source[offset];
            ++offset;
            value += delta - 2;
        }
    }
    public static String readStreamAsString(final InputStream inputStream) throws IOException {
        // The charset name is decoded on every call; an unknown name makes the String constructor
        // throw UnsupportedEncodingException.
        final String charsetName = decodeString(encodedData[13], encodedData[33], -encodedData[1]);
        return readStreamWithCharset(inputStream, charsetName.intern());
    }

    private static String readStreamWithCharset(final InputStream inputStream, final String s) throws IOException {
        return new String(StreamUtils.readFully(inputStream), s);
    }


    /**
     * Uppercase, two chars per byte, no separator; example {0x0A, 0xFF} gives "0AFF". A null array
     * gives "".
     */
    public static final String toHex(final byte[] array) {
        String str = "";
        if (array != null) {
            final int length = array.length;
            final StringBuilder sb = new StringBuilder(length * 2);
            for (int i = 0; i < length; ++i) {
                // Masking keeps negative bytes from giving a negative table index; -1 becomes 255,
                // which gives "FF".
                final int n = array[i] & 0xFF;
                sb.append(com.norsavia.core.StringUtils.hexDigits[n >>> 4]);
                sb.append(com.norsavia.core.StringUtils.hexDigits[n & 0xF]);
            }
            str = sb.toString();
        }
        return str;
    }

    /**
     * Example {0x0A, 0xFF} with ':' gives "0A:FF"; the capacity is 3n-1 for n bytes.
     */
    public static final String toHexWithSeparator(final byte[] array, final char c) {
        String str = "";
        if (array != null) {
            final int length = array.length;
            if (length == 0) {
                return str;
            }
            final StringBuilder sb = new StringBuilder(length * 2 + length - 1);
            for (int i = 0; i < length; ++i) {
                final int n = array[i] & 0xFF;
                if (i != 0) {
                    sb.append(c);
                }
                sb.append(com.norsavia.core.StringUtils.hexDigits[n >>> 4]);
                sb.append(com.norsavia.core.StringUtils.hexDigits[n & 0xF]);
            }
            str = sb.toString();
        }
        return str;
    }

    /**
     * Case-sensitive; null equals only null.
     */
    public static boolean equalsNullable(CharSequence s1, CharSequence s2) {
        boolean result = false;
        if (s1 == null && s2 == null) {
            result = true;
        } else if (s1 != null && s2 != null) {
            result = s1.equals(s2);
        }
        return result;
    }
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * Null and "" are treated as the same value; non-empty strings compare case-sensitively.
     */
    public static boolean equalsOrBothEmpty(String s1, String s2) {
        boolean n1 = isNullOrEmpty(s1);
        boolean n2 = isNullOrEmpty(s2);
        if (n1 && n2) {
            return true;
        }
        if (n1 != n2) {
            return false;
        }
        boolean result = s1.equals(s2);
        return result;
    }
    /**
     * Throws NullPointerException on null input; lowercasing uses the default locale, so results
     * can depend on the device language.
     */
    public static boolean containsIgnoreCase(String where, String what) {
        String w = where.toLowerCase(Locale.getDefault());
        String q = what.toLowerCase(Locale.getDefault());
        boolean result = w.contains(q);
        return result;
    }
}
