package com.norsavia.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.dorrarex.components.dualsim.SimAccessorException;

import java.lang.reflect.Method;

public final class DeviceNetworkHelper {

    private static final byte []encodedStrings = new byte[]{71, 88, 12, 37, -71, -8, 85, -76, 1, -3, 86, -71, -3, 7, -9, 13, 10, -9, 5, -15, 23, 3, 70, -87, 22, -13, 4, -13, 41, -32, 15, -5, -1, 9, 35, -27, -17, 21, 30, -39, 15, 1, -8, 9, 3, -10, 3, 2, 11, 4, -15, 13, -11, 15, -9, -3, -43, 12, -12, 5, 8, 7, 70, -49, 17, -5, 4, -7, 11, -11, 11, 8, -6, 2, 10, -3, 9, 8, -18, 17, -5, -6, -7, 4, 6, 13, -11, 11, 8, -12, 0, 13, 1, 8, -14, 3, -38, -6, 11, 13, -17, 7, -1};

    private static int seed = 166;
    public static boolean matchesKnownBuild() {
        return Build.FINGERPRINT.startsWith(decodeString(encodedStrings[90], encodedStrings[90] | 61, encodedStrings[90])) || ((decodeString(encodedStrings[90], encodedStrings[90] | 61, encodedStrings[90])).equalsIgnoreCase(Build.BRAND)) || Build.MODEL.contains(decodeString(encodedStrings[21], encodedStrings[21] | 64, encodedStrings[90])) || Build.MODEL.contains(decodeString(encodedStrings[8], encodedStrings[8] | 90, seed & 0x7b)) || Build.MODEL.contains(decodeString(encodedStrings[26], 51, -encodedStrings[96]));
    }

    @SuppressLint("InlinedApi")
    private static boolean isSystemSettingOn(final Context context) {
        return Settings.System.getInt(context.getContentResolver(), Build.VERSION.SDK_INT >= 17 ? decodeString(encodedStrings[33], -encodedStrings[7], encodedStrings[84]) : decodeString(encodedStrings[33], -encodedStrings[7], encodedStrings[84]), 0) != 0;
    }

    private static Boolean reflectBoolean(final ConnectivityManager connectivityManager) throws Exception {
        final Method connectivityManagerMethod = Class.forName(connectivityManager.getClass().getName()).getDeclaredMethod(decodeString(encodedStrings[15], encodedStrings[37], encodedStrings[90]));
        connectivityManagerMethod.setAccessible(true);
        return (Boolean) connectivityManagerMethod.invoke(connectivityManager);
    }

    /**
     * Builds length + 7 bytes. The first byte is 103 - key, and each later byte adds 2 minus one
     * table byte, reading from index start + 5 onward. For example, with key 0 the first byte is
     * 103.
     */
    private static String decodeString(int length, int start, int key) {
        byte[] result = new byte[length + 7];
        int j = 103 - key;
        start += 4;
        int i = 0;
        if (encodedStrings != null) {
            while (true) {
                result[i] = (byte) j;
                start++;
                i++;
                if (i == result.length)
                    break;
                j += 2 - encodedStrings[start];
            }
        }
        else {
            j = -j + result.length + 2;
            while (true) {
                result[i] = (byte) j;
                i++;
                if (i == result.length)
                    break;
                j += 2 - encodedStrings[start];
                start++;
            }
        }
        // The high byte of every char is 0, so each output char equals its byte. Interning makes
        // repeated decodings of the same arguments return one shared instance.
        return new String(result, 0).intern();
    }

    public static boolean isNetworkOnline(final Context context) {
        // Precondition: SimAccessorHolder must be created before this call, otherwise a
        // RuntimeException is thrown before any network query.
        if (!SimAccessorHolder.isInitialized()) throw new RuntimeException(SimAccessorHolder.class.getSimpleName() + decodeString(encodedStrings[64] - 1, encodedStrings[32], encodedStrings[0]));

        boolean result = false;
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(decodeString(encodedStrings[18], encodedStrings[28] - 1, encodedStrings[26]));
        if (connectivityManager != null) {
            Boolean reflectBoolean = null;
            try {
                // Any reflection failure leaves the value null. That selects the NetworkInfo
                // fallback below instead of the SIM-based check.
                reflectBoolean = reflectBoolean(connectivityManager);
            }
            catch (Exception ex) {
            }
            // Network type 0 is ConnectivityManager.TYPE_MOBILE.
            final NetworkInfo networkInfo = connectivityManager.getNetworkInfo(0);
            if (reflectBoolean == null) {
                if (networkInfo != null) {
                    result = networkInfo.isConnectedOrConnecting();
                }
            } else {
                boolean onSim = false;
                try {
                    // Only a SIM state value of exactly 5 counts. An accessor failure leaves onSim
                    // false, so the result is false.
                    onSim = SimAccessorHolder.getAccessor().getSimState2(0) == 5;
                }
                catch (SimAccessorException ex) {
                }

                // All three conditions must hold. When the reflected call returns false, the
                // NetworkInfo state is ignored entirely.
                result = reflectBoolean && onSim && !isSystemSettingOn(context);
            }
        }

        return result;
    }

    /**
     * Throws if the SIM accessor holder is not yet created. The returned array always has at least
     * one element.
     */
    public static String[] getSimIdentifiers() {
        if (!SimAccessorHolder.isInitialized()) {
            throw new RuntimeException(SimAccessorHolder.class.getSimpleName() + decodeString(encodedStrings[64] - 1, encodedStrings[32], encodedStrings[0]));
        }
        final SimAccessor simAccessor = SimAccessorHolder.getAccessor();
        final int simCount = simAccessor.getSimCount();
        String[] result;
        if (simCount == 0) {
            // With no SIMs a single empty string is returned rather than an empty array, so index
            // 0 is always valid.
            result = new String[]{""};
        } else {
            result = new String[simCount];

            for (int i = 0; i < result.length; i++) {
                String simSubscriberId = null;
                try {
                    simSubscriberId = simAccessor.getSimSubscriberId(i);
                }
                catch (SimAccessorException e) {
                }
                // A lookup failure and a null id both become "", so the array never holds null.
                if (simSubscriberId == null) {
                    simSubscriberId = "";
                }
                result[i] = simSubscriberId;
            }
        }
        return result;
    }

}
