/*
 * Converts arbitrary bytes into Base64-style text bytes using a 64-symbol table of A–Z, a–z, 0–9,
 * '-' and '_', which the constructor builds once per instance. encode first sizes the output from
 * the input length and the padding flag. It then streams bits through an int buffer, emitting one
 * symbol for every six bits, and can pad the result with '=' to a multiple of four. Its exception
 * messages come from buildString, which derives strings from the literalBytes table.
 */
package com.norsavia.core;

final class Base64Encoder {
    private final byte[] alphabet = new byte[64];

    public Base64Encoder() {
        // Index 0–25 maps to uppercase, 26–51 to lowercase, 52–61 to digits, 62 to '-' and 63 to
        // '_', so index 27 gives 'b'.
        for (short i = 0; i < 64; i++) {
            alphabet[i] = (byte) (i < 26 ?
                    (short) (i + 'A') : i < 52 ?
                    (short) (i - 26 + 'a') : i < 62 ?
                    (short)(i - 52 + '0') : i == 62 ?
                    (short) '-' : (short) '_'
            );
        }
    }

    public byte[] encode(byte[] dataToEncode, boolean padded) {
        if (dataToEncode == null)
            throw new IllegalArgumentException(buildString(literalBytes[12], literalBytes[12], literalBytes[12]).intern());

        // Each full group of three bytes yields four symbols; a remainder adds four symbols when
        // padded, or 2 or 3 when unpadded, so 5 input bytes give 4+3=7 symbols unpadded and 8
        // padded.
        int result_size = (dataToEncode.length / 3) * 4;
        if (padded) {
            if (dataToEncode.length % 3 > 0)
                result_size += 4;
        } else {
            switch (dataToEncode.length % 3) {
                case 0:
                    break;
                case 1:
                    result_size += 2;
                    break;
                case 2:
                    result_size += 3;
                    break;
                default:
                    throw new IllegalStateException(buildString(literalBytes[9], literalBytes[9], literalBytes[9]).intern());
            }
        }

        byte[] holder = new byte[result_size];

        int bitBuffer = 0;
        int bitCount = 0;
        int position = 0;

        for (int k = 0; k < dataToEncode.length; k++) {
            // Each byte is masked to 0–255 and placed above the bits still pending, so the lowest
            // six bits are always the oldest and are emitted first.
            bitBuffer |= (255L & (long) dataToEncode[k]) << bitCount;
            bitCount += 8;

            while (bitCount >= 6) {
                holder[position] = alphabet[(byte) (bitBuffer & 63)];

                bitCount -= 6;
                position++;

                bitBuffer >>= 6;
            }
        }

        // The 2 or 4 leftover bits become one final symbol; with 5 input bytes, 40 bits give six
        // full symbols and the remaining 4 bits form the seventh.
        if (bitCount != 0) {
            holder[position] = alphabet[(byte) (bitBuffer & 63)];
            position++;

            if (padded) {
                // Padding adds '=' only while position is not a multiple of four, filling exactly
                // the extra slots that result_size reserved.
                while (position % 4 != 0) {
                    holder[position] = (byte) '=';
                    position++;
                }
            }
        }

        return holder;
    }

    private static
    int reserved = 0xC4;

    // Decodes a string constant from literalBytes.
    private static
    String buildString(int indexSeed, int lengthSeed, int valueSeed) {
        int index = 19 - indexSeed * 15;
        byte[] table = literalBytes;
        int length = 21 - lengthSeed * 5;
        int value = valueSeed * 7 + 78;
        byte[] dest = new byte[length];
        int last = length - 1;
        int i = 0;
        if (table == null) {
            value = -last + value - 1;
            index++;
        }

        while (true) {
            dest[i] = (byte) value;
            if (i == last) {
                return new String(dest, 0);
            }

            i++;
            // Each character after the first is the previous value minus the next table byte minus
            // one, read forward from the computed start index.
            value = -table[index] + value - 1;
            index++;
        }
    }

    private static final byte[] literalBytes = {
        0x1E, (byte) 0xAB, 0x4D, (byte) 0xEE, (byte) 0xE6, 0x08, (byte) 0xEC,
        0x07, 0x0A, 0x01, (byte) 0xEE, 0x0E, 0x00, 0x43, (byte) 0xA9, 0x14,
        (byte) 0xF4, (byte) 0xF6, 0x0F, (byte) 0xD8, 0x08, (byte) 0xFF, 0x4B, (byte) 0xAC,
        0x00, 0x0E, 0x42, (byte) 0xBE, (byte) 0xEE, (byte) 0xFF, 0x10, (byte) 0xE7,
        0x58, (byte) 0xAF, 0x0E, (byte) 0xED, (byte) 0xFF, 0x0D, 0x00
    };
}
