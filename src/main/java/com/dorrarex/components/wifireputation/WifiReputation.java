package com.dorrarex.components.wifireputation;

import android.text.TextUtils;

import com.evvania.ksn.locator.ServiceLocator;

import java.io.IOException;

/**
 * This class is used to check Wi-Fi reputation.
 */
public class WifiReputation {
    private static final String TAG = WifiReputation.class.getSimpleName();
    private static final byte[] encodedBytes;
    private static int key;

    /**
     * Returns the reputation of a Wi-Fi point as an index into
     * {@link Verdict#values()}.
     *
     * @param ssid  Wi-Fi Name
     * @param bssid MAC-Wi-Fi Address
     * @param ksnNativeHandle Native handle of the service locator.
     * @return Index of the verdict.
     * @throws IOException
     */
    private native int checkReputation(final String ssid, final String bssid, final int ksnNativeHandle) throws IOException;
    
    /**
     * Decodes an obfuscated string from the encoded byte table.
     */
    private static String decodeString(int lengthSeed, int valueSeed, int indexSeed) {
        // Starts at 2 * valueSeed + 34 and adds each table byte read from 31 * indexSeed + 4,
        // giving lengthSeed + 1 characters.
        int value = valueSeed * 2 + 34;
        int length = lengthSeed + 1;
        int start = indexSeed * 31 + 4;
        byte[] data = encodedBytes;
        byte[] result = new byte[length];
        int index;
        int position;
        if (data == null) {
            index = start;
            index++;
            value += start;
            position = 0;
        } else {
            index = start;
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            byte delta = data[index];
            index++;
            value += delta;
            position = next;
        }
    }
    
    static {
        encodedBytes = new byte[] { 55, 29, 116, 114, 20, -3, -69, 77, -12, 2, -67, 65, 3, 0, 14, -13, 14, 0, -83, 73, 10,
                -83, 78, 1, 5, -84, 83, -3, -11, -2, 6, -3, 3, -4, -1, 20, -3, -69, 51, 0, -10, -5, -36, 73, 10, -83, 78,
                1, 5, -84, 83, -3, -11, -2, 6, -3, 3, -4, -1 };
        key = 72;
    }


    /**
     * Request verdict for SSID and BSSID data.
     *
     * @param ssid  Wi-Fi Name
     * @param bssid MAC-Wi-Fi Address
     * @return {@link Verdict}
     * @throws IOException
     */
    public Verdict getVerdict(final String ssid, final String bssid) throws IOException {
        Verdict verdict = Verdict.NotFound;
        // Null or empty inputs are rejected with IllegalArgumentException before any native call.
        if (TextUtils.isEmpty(ssid)) {
            throw new IllegalArgumentException(decodeString(24, 25, encodedBytes[23]).intern());
        }
        if (TextUtils.isEmpty(bssid)) {
            throw new IllegalArgumentException(decodeString(31,25,
                    encodedBytes[13]).intern());
        }
        // replaceAll treats the decoded patterns as regular expressions. Matching text is stripped
        // from both values before the lookup, which uses the ServiceLocator singleton's native
        // handle.
        int idx= checkReputation(ssid.replaceAll(decodeString(encodedBytes[13], encodedBytes[13], encodedBytes[13]).intern(),""), bssid.replaceAll(decodeString(encodedBytes[13], -encodedBytes[8], encodedBytes[13]).intern(),""), ServiceLocator.getInstance().getNativeHandle());
        // Negative or too-large indexes fall back to NotFound instead of throwing.
        if(idx > -1 && idx < Verdict.values().length){
            verdict = Verdict.values()[idx ];
        }
        return verdict;
    }
}
