package com.norsavia.core;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.dorrarex.components.utils.HashUtils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.zip.ZipFile;

/**
 * Device identifier lookups, wake-lock helpers and stream/close helpers; the literal strings they
 * need are rebuilt at run time from encodedBytes.
 */
public final class DeviceIds {
    /**
     * Filled on the first getHashedDeviceId call and reused for the life of the process; the
     * check-then-set is not synchronized.
     */
    private static String cachedDeviceId;
    /**
     * Shared source for decodeString; the byte values and their order must stay exactly as they
     * are, and index reads elsewhere (6, 7, 44, 53, 55, 59, 62, 90, 97, 98, 100, 113) also act as
     * decode keys.
     */
    private static final byte[] encodedBytes = new byte[]{(byte)71, (byte)75, (byte)-103, (byte)-43, (byte)-1, (byte)-7, (byte)11, (byte)1, (byte)-9, (byte)11, (byte)1, (byte)-9, (byte)11, (byte)1, (byte)-9, (byte)11, (byte)1, (byte)-9, (byte)11, (byte)1, (byte)12, (byte)12, (byte)-12, (byte)63, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1, (byte)9, (byte)-6, (byte)2, (byte)10, (byte)-12, (byte)11, (byte)-13, (byte)4, (byte)7, (byte)6, (byte)6, (byte)-9, (byte)6, (byte)2, (byte)-7, (byte)19, (byte)-12, (byte)-67, (byte)-5, (byte)7, (byte)69, (byte)-51, (byte)-8, (byte)12, (byte)-17, (byte)1, (byte)69, (byte)-62, (byte)10, (byte)-14, (byte)70, (byte)-71, (byte)12, (byte)12, (byte)-12, (byte)63, (byte)2, (byte)-49, (byte)-2, (byte)1, (byte)-13, (byte)14, (byte)-13, (byte)1, (byte)3, (byte)-14, (byte)-12, (byte)11, (byte)-13, (byte)4, (byte)7, (byte)6, (byte)55, (byte)-64, (byte)-3, (byte)70, (byte)-36, (byte)-37, (byte)7, (byte)0, (byte)16, (byte)-7, (byte)30, (byte)-33, (byte)4, (byte)0, (byte)12, (byte)-12, (byte)-1, (byte)12, (byte)5, (byte)-13, (byte)10, (byte)16, (byte)4, (byte)66, (byte)-68, (byte)15, (byte)-12, (byte)10, (byte)9, (byte)-10, (byte)-1, (byte)0, (byte)15, (byte)4, (byte)-2};
    /**
     * Used only as a masked key for decodeString; changing it changes every string decoded from
     * it.
     */
    private static int seed = 88;

    private static final String getSerial() {
        return Build.SERIAL;
    }

    /**
     * Returns the Wi-Fi MAC, or null when there is no connection info; a result equal to a decoded
     * constant triggers the file and interface fallbacks.
     */
    public static final String getMacAddress(final Context context) {
        WifiInfo connectionInfo = ((WifiManager)context.getSystemService(decodeString(seed & 62, 118, seed & 494))).getConnectionInfo();
        String macAddress;
        if (connectionInfo != null) {
            macAddress = connectionInfo.getMacAddress();
        } else {
            macAddress = null;
        }
        // equalsNullable is false for a null MAC, so a null result skips the fallbacks and is
        // returned as null.
        if (StringUtils.equalsNullable((CharSequence) macAddress, (CharSequence) decodeString(encodedBytes[6], encodedBytes[97], encodedBytes[7]))) {
            macAddress = readFirstLine();
            if (StringUtils.isNullOrEmpty(macAddress)) {
                macAddress = getInterfaceMac();
            }
            // If both fallbacks are empty, the decoded constant is returned again rather than
            // null.
            if (StringUtils.isNullOrEmpty(macAddress)) {
                macAddress = decodeString(encodedBytes[6], encodedBytes[97], encodedBytes[7]);
            }
        }
        return macAddress;
    }

    /**
     * Looks up one named interface first; exceptions are swallowed and leave the result as is.
     */
    private static String getInterfaceMac() {
        String macAddress = null;
        try {
            final NetworkInterface namedInterface = NetworkInterface.getByName(decodeString(23, encodedBytes[98], seed & 494));
            if (namedInterface != null) {
                macAddress = getInterfaceHardwareAddress(namedInterface);
            }
        }
        catch (Exception t) {}
        if (macAddress != null) {
            try {
                final Enumeration<NetworkInterface> list = NetworkInterface.getNetworkInterfaces();
                while (list.hasMoreElements()) {
                    final NetworkInterface networkInterface = list.nextElement();
                    if (networkInterface.getName().equalsIgnoreCase(decodeString(23, encodedBytes[98], seed & 494))) {
                        macAddress = getInterfaceHardwareAddress(networkInterface);
                        return macAddress;
                    }
                }
            }
            catch (Exception t2) {}
        }
        return macAddress;
    }

    /**
     * The hash is computed once from getDeviceIdentifier and reused for the life of the process,
     * even if the underlying identifiers change later.
     */
    public static final String getHashedDeviceId(final Context context) {
        if (com.norsavia.core.DeviceIds.cachedDeviceId == null) {
            com.norsavia.core.DeviceIds.cachedDeviceId = com.norsavia.core.StringUtils.toHex(HashUtils.hashString(getDeviceIdentifier(context), decodeString(25, 106, encodedBytes[100])));
        }
        return com.norsavia.core.DeviceIds.cachedDeviceId;
    }

    /**
     * Calls a static String-argument method found by name through reflection; any failure gives
     * null.
     */
    private static final String getSerialByReflection() {
        String serialNumber = null;
        try {
            final Class<?> forName = Class.forName(decodeString(encodedBytes[7], seed & 500, 50));
            serialNumber = (String)forName.getMethod(decodeString(25, 78, encodedBytes[90] + 1), new Class[] { String.class }).invoke(forName, new Object[] { decodeString(-encodedBytes[62], 108, -encodedBytes[55]) });
        }
        catch (Exception ex) {}
        return serialNumber;
    }

    public static final String getSecureSetting(final Context context) {
        return Settings.Secure.getString(context.getContentResolver(), decodeString(encodedBytes[53] - 1, 38, 50));
    }

    /**
     * The numeric flag 1 is passed straight to newWakeLock; a failed acquire returns null, so
     * callers must handle null and may pass it to releaseWakeLock.
     */
    public static android.os.PowerManager.WakeLock acquireWakeLock(Context context, String tag) {
        PowerManager powerManager = (PowerManager)context.getSystemService(decodeString(23, 47, encodedBytes[113] - 1));
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, tag);
        try {
            wakeLock.acquire();
        } catch (Exception e) {
            e.printStackTrace();
            wakeLock = null;
        }
        return wakeLock;
    }

    /**
     * Build.SERIAL exists from API 9; older releases use the reflective lookup.
     */
    public static final String getSerialNumber() {
        if (Build.VERSION.SDK_INT >= 9) {
            return getSerial();
        }
        return getSerialByReflection();
    }

    // Decodes an obfuscated string stored in encodedBytes
    private static String decodeString(int lengthKey, int offsetKey, int valueKey) {
        int offset = offsetKey + 4;
        int length = 28 - lengthKey;
        int value = valueKey + 47;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        // encodedBytes is a final, non-null array, so only the else branch runs.
        if(source == null) {
            pos = 0;
            value = -offset + value + 1;
            ++offset;
        } else {
            pos = 0;
        }

        while(true) {
            result[pos] = (byte)value;
            if(pos == last) {
                // Bytes become chars through the deprecated high-byte constructor, so each char is
                // the unsigned byte value.
                return (new String(result, 0)).intern();
            }

            byte delta = source[offset];
            ++pos;
            ++offset;
            value = -delta + value + 1;
        }
    }

    /**
     * Fallback order is telephony id, serial, secure setting, then MAC with a decoded substring
     * removed. A SecurityException from the telephony call only moves on to the next source.
     */
    public static final String getDeviceIdentifier(final Context context) {
        String deviceId = null;
        try {
            deviceId = com.norsavia.core.DeviceIds.getTelephonyDeviceId(context);
        }
        catch (SecurityException ex) {}
        // A telephony id equal to the decoded constant is treated as missing, the same as null or
        // empty.
        if (StringUtils.isNullOrEmpty(deviceId) || deviceId.equals(decodeString(-encodedBytes[44], encodedBytes[53] + 1, encodedBytes[7]))) {
            deviceId = getSerialNumber();
            if (StringUtils.isNullOrEmpty(deviceId)) {
                deviceId = getSecureSetting(context);
                if (StringUtils.isNullOrEmpty(deviceId)) {
                    deviceId = getMacAddress(context);
                    if (!StringUtils.isNullOrEmpty(deviceId)) {
                        deviceId = deviceId.replace(decodeString(27, encodedBytes[97], encodedBytes[6]), "");
                    }
                }
            }
        }
        // Never returns null or empty; the decoded constant is the last resort.
        if (StringUtils.isNullOrEmpty(deviceId)) {
            deviceId = decodeString(-encodedBytes[44], encodedBytes[53] + 1, encodedBytes[7]);
        }
        return deviceId;
    }

    /**
     * A null or zero-length hardware address yields null instead of an empty string.
     */
    private static String getInterfaceHardwareAddress(final NetworkInterface networkInterface) throws IOException {
        String hexWithSeparator = null;
        final byte[] hardwareAddress = networkInterface.getHardwareAddress();
        if (hardwareAddress != null && hardwareAddress.length != 0) {
            hexWithSeparator = StringUtils.toHexWithSeparator(hardwareAddress, ':');
        }
        return hexWithSeparator;
    }

    /**
     * Copies until end of stream and closes neither stream; the 2048-byte buffer is just the chunk
     * size.
     */
    public static void copyStream(final InputStream inputStream, final OutputStream outputStream) throws IOException {
        final byte[] buffer = new byte[2048];
        while (true) {
            final int read = inputStream.read(buffer);
            if (-1 == read) {
                break;
            }
            outputStream.write(buffer, 0, read);
        }
    }

    /**
     * Returns true for null or already released locks, and false only when release throws.
     */
    public static boolean releaseWakeLock(android.os.PowerManager.WakeLock wakeLock) {
        boolean isOk = true;
        if (wakeLock != null) {
            try {
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
                isOk = false;
            }
        }
        return isOk;
    }

    /**
     * Returns false only when close throws IOException; null counts as success.
     */
    public static boolean closeQuietly(Closeable closeable) {
        boolean isOk = true;
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                isOk = false;
            }
        }
        return isOk;
    }

    public static boolean closeZipFile(ZipFile zipFile) {
        boolean isOk = true;
        if (zipFile != null) {
            try {
                zipFile.close();
            } catch (IOException e) {
                isOk = false;
            }
        }
        return isOk;
    }

    /**
     * Returns the first line of a file whose path is decoded, or null on any error or an empty
     * file; the reader is always closed.
     */
    private static String readFirstLine() {
        String line = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(decodeString(encodedBytes[97], -encodedBytes[59], encodedBytes[97])), Charset.defaultCharset()));
            line = reader.readLine();
        }
        catch (Exception e) {
        }
        finally {
            CloseUtils.closeQuietly(reader);
        }
        return line;
    }

    /**
     * May throw SecurityException without the needed permission; getDeviceIdentifier catches it.
     */
    public static final String getTelephonyDeviceId(final Context context) {
        return ((TelephonyManager)context.getSystemService(decodeString(23, 34, encodedBytes[113] - 1))).getDeviceId();
    }

}
