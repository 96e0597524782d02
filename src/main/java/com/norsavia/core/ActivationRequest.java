/*
 * Collects activation parameters through setters and turns them into a nested JSON string in
 * toJson. Every key name is built at run time by decodeString from encodedTable. The root holds
 * the key, a nested data object with modules, device name, product, license hash, device info,
 * timestamp, signature and flags, and a further nested object carrying the sequence number.
 * Setters may be called in any order before toJson. org.json drops a key whose value is null, so
 * unset fields do not appear in the output.
 */
package com.norsavia.core;

import android.text.format.Time;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivationRequest {
    /**
     * Delta table read by decodeString, where each entry at index j shifts the running byte. Some
     * entries are also passed directly as decodeString arguments.
     */
    private static final byte[] encodedTable = {43, -6, 41, 95, -43, 4, 8, 7, 10, 6, -15, 15, -2, 5, 38, -31, 16, 6, -7, 7, -13, 29, -15, 15, -2, 5, 41, -23, -40, 6, 1, 2, 17, -10, 4, 14, -2, 5, 30, -33, 13, 15, -33, -1, 3, 23, -7, 4, 15, -15, 15, -2, 5, 41, -23, -16, 2, -1, 3, -1, 13, 32, -23, -17, 10, -4, 10, -11, 40, -13, 2, -4, 14, -2, 2, -1, 11, 28, -29, 0, 15, -2, 5, -1, -16, 2, -1, 3, -1, 13, 20, -21, 9, -9, 21, -9, 3, 22, -7, 28, -17, 0, 12, -30, -13, 15, -9, 25, -15, 15, -2, 5, 47, -40, 5, -2, 19, -15, 8, -43, 4, 8, 7, 10, 6, -15, 15, -2, 5, 41, -23, -11, -30, -13, 15, -9, 25, -15, 15, -2, 5, 47, -40, 15, 3, -30, 7, 15, -13, 22, -13, 47, -23, -30, 17, -13, 17, -2, -2, 6, 54, -30, -13, 15, -9, 25, -15, 15, -2, 5, 47, -40, 15, 3, -43, 4, 8, 7, 10, 6, -15, 15, -2, 5, 28, -11, -9, 3, 14, -2, 5, -48, 48, 12, -68, 68, 12, -59, 20, 51, -31, 18, 25, -36, 23, 25, -42, -3};

    /**
     * Only read, never written, in the code shown. For example, fieldMask & 0x3e0 is 128, so that
     * key's deltas start at index 132.
     */
    private static int fieldMask = 0b10011011;

    /**
     * Builds a byte array of 9 + prefix bytes. The first byte is version + 37, and each following
     * byte adds 4 - encodedTable[j], with j running from suffix + 4 upward. A key of n bytes
     * therefore reads n - 1 entries. For example, prefix 3 gives 12 bytes and reads indices suffix
     * + 4 to suffix + 14. A prefix below -8 gives a negative size, and a window running past the
     * table's end throws.
     */
    private static String decodeString(int prefix, int suffix, int version) {
        int count = 9 + prefix;
        byte[] buffer = new byte[count];
        // The cast keeps only the low 8 bits, so any sum wraps around.
        byte byte_tmp = (byte) (version + 37);

        for (int i = 0, j = suffix + 3 + 1, iDecodedLen = count - 1; ; j++) {
            buffer[i] = byte_tmp;

            if (i == iDecodedLen) {
                break;
            }
            // Compound assignment narrows back to byte, so the running value wraps modulo 256.
            byte_tmp += (4 - encodedTable[j]);
            i++;
        }

        // The hibyte constructor with 0 maps each byte to the char of its unsigned value. intern
        // makes repeated decodes share a single instance.
        return new String(buffer, 0).intern();
    }

    private String deviceInfo;
    private String deviceName;

    public void setDeviceName(String value) {
        deviceName = value;
    }

    public void setDeviceInfo(String value) {
        deviceInfo = value;
    }

    private String key;

    public void setKey(String value) {
        key = value;
    }

    private int[] moduleIds;

    public void setModuleIds(int[] value) {
        moduleIds = value;
    }

    private String productId;

    public void setProductId(String value) {
        productId = value;
    }

    private String signature;

    public void setSignature(String value) {
        signature = value;
    }

    /**
     * Boxed so that, before setSequence is called, the value is null and is left out of the JSON.
     */
    private Integer sequence;

    public void setSequence(int value) {
        sequence = value;
    }

    private String timestamp;

    /**
     * Stores the formatted text, not the raw millis. The value is rendered by
     * android.text.format.Time in the device's default time zone, using a decoded format pattern.
     */
    public void setTimestamp(long value) {
        Time t = new Time();
        t.set(value);
        timestamp = t.format(decodeString(encodedTable[92], encodedTable[92] | 0xb2, encodedTable[79]));
    }

    private Integer flags;

    public void setLicenseHash(String value) {
        licenseHash = value;
    }

    private String licenseHash;

    /**
     * If a JSONException occurs, the stack trace is printed and the root is returned with whatever
     * was added before the failure.
     */
    public String toJson() {
        JSONObject root = new JSONObject();

        try {
            root.put(decodeString(encodedTable[13], fieldMask & 0x3e0, encodedTable[77]), key);

            JSONObject data = new JSONObject();
            JSONArray modules = null;

            // A null moduleIds leaves modules null, so the key is omitted. An empty array still
            // yields an empty JSON array.
            if (moduleIds != null) {
                modules = new JSONArray();

                for (int moduleId : moduleIds) {
                    modules.put(moduleId);
                }
            }

            data.put(decodeString(encodedTable[13], 115, encodedTable[77]), modules);
            data.put(decodeString(encodedTable[16], encodedTable[79], encodedTable[77]), deviceName);
            data.put(decodeString(encodedTable[92], 170, encodedTable[77]), productId);
            data.put(decodeString(encodedTable[13], encodedTable[14], -encodedTable[203]), licenseHash);
            data.put(decodeString(encodedTable[79], encodedTable[199], encodedTable[68]), deviceInfo);
            data.put(decodeString(encodedTable[76], 80, encodedTable[68]), timestamp);
            data.put(decodeString(encodedTable[40], 149, encodedTable[0]), signature);
            data.put(decodeString(encodedTable[79], encodedTable[79] | 0x8d, encodedTable[0]), flags);

            root.put(decodeString(encodedTable[6], 99, encodedTable[77]), data);

            JSONObject extra = new JSONObject();

            // The extra object is always attached to root, even when sequence is null and it ends
            // up empty.
            extra.put(decodeString(encodedTable[9], encodedTable[9] << 2, encodedTable[38]), sequence);
            root.put(decodeString(encodedTable[40], -encodedTable[197], encodedTable[112]), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return root.toString();
    }
}
