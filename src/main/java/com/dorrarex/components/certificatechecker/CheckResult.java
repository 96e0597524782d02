/*
 * Immutable verdict triple built from enum ordinals plus a numeric extended code. toString joins
 * the three fields with labels produced by decode.
 */
package com.dorrarex.components.certificatechecker;

import com.dorrarex.components.utils.annotations.NotObfuscated;

/**
 * Holds a certificate verdict, extended verdict and extended verdict code.
 */
@NotObfuscated
public final class CheckResult {

    private final Verdict verdict;
    private final ExtendedVerdict extendedVerdict;
    private final int extendedCode;

    public CheckResult(int verdictOrdinal, int extendedVerdictOrdinal, int extendedVerdictCode) {
        // values()[ordinal] ties the integers to declaration order. Reordering Verdict or
        // ExtendedVerdict constants changes which verdict a given ordinal means, and an
        // out-of-range ordinal throws ArrayIndexOutOfBoundsException.
        this.verdict = Verdict.values()[verdictOrdinal];
        this.extendedVerdict = ExtendedVerdict.values()[extendedVerdictOrdinal];
        this.extendedCode = extendedVerdictCode;
    }

    /**
     * Delta table read by decode. The first read is at index 30 - start.
     */
    private static final byte[] encodedStrings = {49,-108,3,17,67,12,1,25,6,17,15,2,31,29,2,21,10,33,-68,45,67,12,-33,60,5,17,-53,45,-13,4,11,31,29,2,21,10,33,-68,45,-13};

    private static int intVal = 182;

    // Decodes a string from encodedStrings; each byte is the previous one plus an offset from the table.
    private static String decode(final int start, int base, int lengthParam){
        // The first byte is base + 44, and each later byte adds the next table delta minus 16.
        // length is lengthParam + 1, so a lengthParam of 0 reads no table entries.
        int value = base + 44;
        int index = 29 - start;
        byte[] arrayOfByte = encodedStrings;

        int length = lengthParam + 1;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int count;

        if (arrayOfByte == null){
            value = value + last - 16;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            decoded[count] = (byte) value;
            index++;
            int next = count + 1;
            if (count == last){
                return new String(decoded, 0).intern();
            }
            value = arrayOfByte[index] + value - 16;
            count = next;
        }
    }

    public int getExtendedCode() {
        return extendedCode;
    }

    public ExtendedVerdict getExtendedVerdict() {
        return extendedVerdict;
    }

    public Verdict getVerdict() {
        return verdict;
    }

    @Override
    public String toString() {
        // 100 is only the initial capacity. The builder grows if the text is longer.
        StringBuilder builder = new StringBuilder(100);
        // Each field is preceded by one decoded label and followed by a decoded string. The first
        // two fields use identical arguments for that trailing call.
        builder.append(decode((encodedStrings[6]-1),(encodedStrings[6]-1) | 0x2f, encodedStrings[16])).append(verdict).append(decode(encodedStrings[6],(encodedStrings[6]-1), encodedStrings[6]));
        builder.append(decode((encodedStrings[7]+1),encodedStrings[7],encodedStrings[7] & 0x74)).append(extendedVerdict).append(decode(encodedStrings[6],(encodedStrings[6]-1), encodedStrings[6]));
        // The closing string after extendedCode comes from a different decode call than the ones
        // after the first two fields.
        builder.append(decode(encodedStrings[16], encodedStrings[7], encodedStrings[7] & 0x2f )).append(extendedCode).append(decode((encodedStrings[6]-1), encodedStrings[0], (encodedStrings[6]-1)));
        return builder.toString();
    }
}
