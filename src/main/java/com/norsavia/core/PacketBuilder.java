/*
 * Builds an encrypted, text-encoded request from AppInfo. encryptPayload has buildRequestBlock
 * pack the device and product fields into a little-endian block, then appends the low four bytes
 * of the current time. It tries the cached keys for RSA public encryption, longest first, until
 * one works. On success it prefixes a 15-byte digest and the key number, and Base64Encoder turns
 * both the full request and the digest alone into strings; if no key works, only the unencrypted
 * block is encoded, as the fallback value of the returned CryptoResult.
 */
package com.norsavia.core;

import android.text.TextUtils;

import com.dorrarex.components.updater.OpenSslUtils;
import com.dorrarex.components.updater.OpenSslUtils.Key;
import com.dorrarex.components.utils.HashUtils;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A utility class that builds encrypted request payloads from the application info.
 */
public final class PacketBuilder {

    /**
     * buildString reads this table as data, and several callers also pass its entries as seeds, so
     * editing one entry can change several strings at once.
     */
    private static final byte[] keyMaterial = {
            0x0F, (byte) 0x83, 0x6D, 0x0F, (byte) 0xF6, (byte) 0xF0, (byte) 0xC9, 0x33, 0x07, 0x16,
            (byte) 0xB5, (byte) 0xFA, 0x50, (byte) 0xAB, 0x32, (byte) 0xD1, (byte) 0xF9, 0x33, 0x07,
            0x16, (byte) 0xB5, (byte) 0xFA, 0x50, (byte) 0xAB, 0x32, (byte) 0xD1, (byte) 0xF9, 0x33,
            0x07, 0x16, (byte) 0xB5, (byte) 0xFA, 0x50, (byte) 0xAB, 0x32, (byte) 0xD1, (byte) 0xF9,
            0x33, 0x07, 0x16, (byte) 0xB5, (byte) 0xFA, 0x50, (byte) 0xAB, (byte) 0xFA, 0x11, 0x0D,
            (byte) 0xFF, (byte) 0xF5, 0x05, (byte) 0xFE, (byte) 0xB1, 0x48, (byte) 0xFA, (byte) 0xBB,
            0x52, (byte) 0xF4, 0x06, 0x05, (byte) 0xF6, (byte) 0xF7, (byte) 0xBB, 0x41, 0x02, (byte) 0xBA,
            0x48, 0x04, (byte) 0xB1, 0x48, 0x04, 0x05, (byte) 0xF0, 0x0C, 0x03, (byte) 0xEA, 0x0A, (byte) 0xB3,
            0x3A, (byte) 0xD4, (byte) 0xFB, 0x05, 0x02, (byte) 0xFF, 0x27, (byte) 0xCE, (byte) 0xF3, 0x41, 0x12,
            (byte) 0xFE, (byte) 0xAB, 0x56, (byte) 0xE9, 0x11, (byte) 0xAC, 0x4F, 0x01, (byte) 0xFC, 0x06,
            (byte) 0xF2, (byte) 0xFA, 0x00, (byte) 0xFE, (byte) 0xBB, (byte) 0xC9, 0x32, (byte) 0xE5, (byte) 0xEB,
            0x18, 0x1A, (byte) 0xCB, 0x38, (byte) 0xC9, (byte) 0xFC, 0x0B, 0x23, 0x1D, (byte) 0xB8,
            0x48, (byte) 0xAB, 0x03, (byte) 0xFA, 0x32, (byte) 0xE5, (byte) 0xEB, 0x18, 0x1A, (byte) 0xCB,
            0x38, (byte) 0xC9, (byte) 0xFC, 0x0B, 0x23, 0x1D, (byte) 0xBA, 0x46, (byte) 0xAB, 0x03,
            (byte) 0xFA, 0x32, (byte) 0xE5, (byte) 0xEB, 0x18, 0x1A, (byte) 0xCB, 0x38, (byte) 0xC9, (byte) 0xFC,
            0x0B, 0x23, 0x1D, (byte) 0xBC, 0x44, (byte) 0xAB, (byte) 0xFA
    };

    private static int reserved = 0x59;

    private static final String CLASS_NAME = PacketBuilder.class.getSimpleName();

    private static final Pattern hexTriplePattern;
    static {
        // Compiled once when the class loads; a bad pattern fails class initialisation.
        hexTriplePattern = Pattern.compile(buildString(keyMaterial[100], keyMaterial[8], 99));
    }

    private static final Pattern hexQuadPattern;
    static {
        byte key = keyMaterial[100];
        hexQuadPattern = Pattern.compile(buildString(key, key | 0x13, keyMaterial[63]));
    }
    /**
     * Puts the longest key first, so encryptPayload tries it before shorter ones.
     */
    private static final Comparator<Key> keyLengthOrder = new KeyLengthComparator();

    private PacketBuilder() {}

    private static byte[] parseShortQuad(String src) {
        byte[] ret = null;
        // Only the first match is used.
        Matcher m = hexQuadPattern.matcher(src);
        if (!m.find())
            return ret;

        try {
            // Each group is parsed as a decimal number, masked to 16 bits and written
            // little-endian, last group first. Example: group(1)=1 through group(4)=4 give the
            // bytes 04 00 03 00 02 00 01 00.
            ret = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
                    .putShort((short) (Integer.parseInt(m.group(4)) & 0xffff))
                    .putShort((short) (Integer.parseInt(m.group(3)) & 0xffff))
                    .putShort((short) (Integer.parseInt(m.group(2)) & 0xffff))
                    .putShort((short) (Integer.parseInt(m.group(1)) & 0xffff)).array();
        }
        catch (NumberFormatException e) {}

        // Null means there was no match, or a group that Integer.parseInt rejects, such as one
        // beyond int range.
        return ret;
    }

    private static byte[] parseTriple(String src) {
        byte[] ret = null;
        Matcher m = hexTriplePattern.matcher(src);
        if (!m.find())
            return ret;

        try {
            // Each group is read as hex, cut to its low 32 bits and stored little-endian in group
            // order: "0000000A" becomes 0A 00 00 00.
            ret = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN)
                    .putInt((int) (Long.parseLong(m.group(1), 16) & 0xffffffffL))
                    .putInt((int) (Long.parseLong(m.group(2), 16) & 0xffffffffL))
                    .putInt((int) (Long.parseLong(m.group(3), 16) & 0xffffffffL)).array();
        }
        catch (NumberFormatException e) {}

        // Null means there was no match or a group could not be parsed.
        return ret;

    }

    private static Key[] loadSortedKeys(AppInfo appInfo) {
        Key[] cryptoKeys;
        File cacheDir = appInfo.getCacheDir();

        // A missing cache directory and an IOException both give an empty array, which sends
        // encryptPayload down the fallback path.
        if (cacheDir.exists()) {
            try
            {
                cryptoKeys = OpenSslUtils.loadKeysFromFile(
                        appInfo.getBuildNumber(),
                        cacheDir.getAbsolutePath());
                Arrays.sort(cryptoKeys, keyLengthOrder);
            }
            catch (IOException e)
            {
                cryptoKeys = new Key[0];
            }
        }
        else
        {
            cryptoKeys = new Key[0];
        }

        return cryptoKeys;
    }

    public static CryptoResult encryptPayload(AppInfo appInfo) {
        byte[] buildRequest = buildRequestBlock(appInfo);
        // Only the encrypted payload carries the timestamp; the fallback path encodes buildRequest
        // without it.
        byte[] payload = concatBytes(buildRequest, longToBytes4(System.currentTimeMillis()));
        byte[] encryptedBytes = null;

        Key lastUsed = null;
        byte[] hashedKey = null;

        Key[] cryptoKeys = loadSortedKeys(appInfo);

        // The first key whose encryption and hashing both succeed is used; an IOException moves on
        // to the next key.
        for(Key cryptoKey : cryptoKeys) {
            try {
                encryptedBytes = OpenSslUtils.rsaPublicEncrypt(OpenSslUtils.convertKey(cryptoKey.getKey()), payload);
                hashedKey = hashWithKeyId(encryptedBytes, (byte)cryptoKey.getNumber());
                lastUsed = cryptoKey;
                break;
            }
            catch (IOException e) {}
        }

        CryptoResult ret = null;

        Base64Encoder encoder = new Base64Encoder();

        if (encryptedBytes != null) {
            // Layout: the 15-byte digest, one key-number byte, then the ciphertext.
            byte[] requestBytes = concatBytes(hashedKey, new byte[] { (byte)lastUsed.getNumber() }, encryptedBytes);
            String requestStr = buildString(keyMaterial[115] + 1, keyMaterial[77], keyMaterial[63]) + new String(encoder.encode(requestBytes, true), Charset.defaultCharset());
            // The secondary value carries only the digest, under the same prefix as the request.
            String endUsingStr = buildString(keyMaterial[115] + 1, keyMaterial[77], keyMaterial[63]) + new String(encoder.encode(hashedKey, true), Charset.defaultCharset());
            ret = new CryptoResult(requestStr, endUsingStr, null);
        }
        else {
            byte[] encodedRequest = encoder.encode(buildRequest, true);
            // Its first seed differs from the encrypted case, so the prefix can differ.
            String encodedStr = buildString(keyMaterial[7] + 1, keyMaterial[77], keyMaterial[63]) + new String(encodedRequest, Charset.defaultCharset());
            ret = new CryptoResult(null, null, encodedStr);
        }

        return ret;
    }

    // Decodes a string constant from keyMaterial.
    private static String buildString(int valueSeed, int lengthSeed, int indexSeed) {
        byte[] table = keyMaterial;
        int index = indexSeed + 4;
        // Each character after the first is the previous value plus the next table byte plus 1;
        // the result is interned.
        int length = 59 - lengthSeed;
        int value = 94 - valueSeed;
        byte[] out = new byte[length];
        int pos = 0;
        if (table == null) {
            value = value + length + 1;
            index++;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0).intern();
            }
            value = table[index] + value + 1;
            index++;
            pos = next;
        }
    }

    private static byte[] longToBytes4(long l) {
        byte[] result = new byte[4];
        for (int i = 0; i < 4; i++) {
            // For i = 3 the int mask 0xFF000000 is negative and sign-extends to a long, but the
            // cast to byte keeps only bits 24–31. Example: 0x123456789 gives 89 67 45 23, and bits
            // above 31 are dropped.
            result[i] = (byte)((l & (long)(0xFF << (i * 8))) >> (i * 8));
        }
        return result;
    }

    public static byte[] hexToBytes(String s) {
        // The length must be even, or charAt(i + 1) throws. "0aFf" gives {0x0A, 0xFF}, empty input
        // gives an empty array, and any non-hex character gives null.
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            int d1 = Character.digit(s.charAt(i), 16);
            int d2 = Character.digit(s.charAt(i+1), 16);

            if (d1 == -1 || d2 == -1)
                return null;

            data[i / 2] = (byte)((d1 << 4) + d2);
        }
        return data;
    }

    private static byte[] hashWithKeyId(byte[] encryptedBytes, byte keyId) {
        // The digest input is the key id byte followed by the ciphertext; the algorithm name comes
        // from buildString.
        byte[] hash = HashUtils.digest2(concatBytes(new byte[] {keyId},encryptedBytes), buildString(keyMaterial[45], keyMaterial[110], keyMaterial[100]));

        byte[] ret = new byte[15];
        // Keeps the first 15 bytes, so the digest must be at least that long or arraycopy throws.
        System.arraycopy(hash, 0, ret, 0, ret.length);
        return ret;
    }

    private static byte[] concatBytes(byte[] ... arrays) {
        int size = 0;
        // A null array argument throws NullPointerException here.
        for(byte[] array : arrays)
            size += array.length;

        byte[] ret = new byte[size];

        int pos = 0;
        for(byte[] array : arrays) {
            System.arraycopy(array, 0, ret, pos, array.length);
            pos += array.length;
        }

        return ret;
    }

    private static byte[] buildRequestBlock(AppInfo appInfo) {
        int propsGuidLen = 0;

        byte[] guid = null;

        String propsGuid = appInfo.getLocale();
        if (!TextUtils.isEmpty(propsGuid)){

            // Only lengths 36 and 20 are parsed; any other length leaves guid null, and 12 zero
            // bytes are used.
            switch (propsGuid.length()) {
            case 0x24:
                byte[] devId = hexToReversedBytes(propsGuid);
                if (devId != null) {
                    guid = devId;
                    // A non-zero propsGuidLen selects the 16-byte id slot in the size calculation
                    // and is itself written into the block.
                    propsGuidLen = 1;
                }
                break;
            case 0x14: // 20
                // parseTriple gives 12 bytes or null; propsGuidLen stays 0 either way.
                byte[] guidBytes = parseTriple(propsGuid);
                guid = guidBytes;
                break;
            }
        }
        else
            propsGuidLen = 0;

        // fill with 0x00
        if(guid == null) {
            guid = new byte[12];
            Arrays.fill(guid, (byte) 0);
        }

        // fill with 0x00
        byte[] softwareGuid = hexToReversedBytes(appInfo.getChannel());

        // The size calculation reserves 16 bytes here, so a decoded channel of another length will
        // not fill the block exactly.
        if (softwareGuid == null) {
            softwareGuid = new byte[16];
            Arrays.fill(softwareGuid, (byte) 0);
        }

        short flags = appInfo.getFlags();
        // flags must fit in one unsigned byte, 0 to 255.
        if (flags < 0 || flags > 0xFF)
            throw new RuntimeException(buildString(keyMaterial[113], keyMaterial[100], keyMaterial[100] | 41) + flags);

        byte[] prodId = parseShortQuad(appInfo.getProductId());
        if (prodId == null) {
            prodId = new byte[8];
            Arrays.fill(prodId, (byte) 0);
        }

        // The block is 44 bytes with the 12-byte id and 48 with the 16-byte one. put throws
        // BufferOverflowException if guid or softwareGuid is longer than the slot reserved here.
        int size = 1 + 4 + 1 + ( propsGuidLen != 0 ? 16 : 12) + 0x10 + 1 + 1 + 8;

        ByteBuffer buf = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        buf
            .put((byte) 1)
            .putInt(appInfo.getRetryCount())
            .put((byte) propsGuidLen)
            .put(guid)
            .put(softwareGuid)
            .put((byte) (flags & 0xFF)) // flags
            .put((byte) 0)
            .put(prodId)
        ;

        // array() returns the buffer's own backing array; positions that were not written stay
        // zero.
        return buf.array();
    }

    /**
     * Converts hex string to a byte array with inverse byte order
     */
    private static byte[] hexToReversedBytes(String str) {
        // Every occurrence of a separator string built by buildString is removed before hex
        // decoding.
        str = str.replace(buildString(keyMaterial[14] - 1, keyMaterial[77], keyMaterial[63]), "");
        byte[] ret = hexToBytes(str);
        if (ret == null)
            return null;

        // Swaps bytes from both ends toward the middle, so {0x01, 0x02} becomes {0x02, 0x01}.
        for(int i = 0; i < ret.length / 2; i++) {
            int j = ret.length - i - 1;
            byte tmp = ret[i];
            ret[i] = ret[j];
            ret[j] = tmp;
        }

        return ret;
    }
}
