/*
 * Static facade over the SDK: its getters and setters forward to the SdkManager singleton, to
 * LicenseLoader, or to SdkManager's static name and version methods, and the class itself keeps
 * only the initialized flag. Both init paths end in synchronized overloads that call
 * SdkManager.initialize only while the flag is false and set the flag only after it succeeds, so a
 * failed call can be retried. initSafe passes an IOException on to the caller, while the
 * deprecated init wraps it in a RuntimeException whose message decodeString builds.
 */
package com.norsavia;

import android.content.Context;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.accessibility.Accessibility;
import com.norsavia.core.LicenseLoader;
import com.norsavia.core.SdkManager;
import com.norsavia.license.SdkLicense;
import com.norsavia.notificationsaccess.NotificationAccess;
import com.norsavia.plugins.PluginManager;
import com.norsavia.sdkstatus.SdkLocalStatus;
import com.norsavia.sdkstatus.SdkStatus;
import com.norsavia.shared.iface.ServiceStateStorage;

import java.io.File;
import java.io.IOException;

@PublicAPI
public final class NorsaVia
{
    private NorsaVia() {}
    ;

    /**
     * Volatile so that isInitialized can read it without the class lock; it is written only inside
     * the synchronized init methods.
     */
    private static volatile boolean initialized = false;

    public static Accessibility getAccessibility()
    {
        return SdkManager.getInstance().getAccessibility();
    }

    /**
     * Returns SdkManager's getServerUrl result unchanged.
     */
    public static String getHashOfHardwareId()
    {
        return SdkManager.getInstance().getServerUrl();
    }

    public static String getInstallationId()
    {
        return SdkManager.getInstance().getProductId();
    }

    public static SdkLicense getLicense()
    {
        return LicenseLoader.getLicense();
    }

    public static SdkLocalStatus getLocalSdkStatus()
    {
        return SdkManager.getInstance().getPluginRegistry();
    }

    public static NotificationAccess getNotificationAccess()
    {
        return SdkManager.getInstance().getNotificationAccess();
    }

    public static File getPathToBases()
    {
        return SdkManager.getInstance().getDataDir2();
    }

    public static PluginManager getPluginManager()
    {
        return SdkManager.getInstance().getPluginManager();
    }

    /**
     * Calls a static SdkManager method and does not go through getInstance, unlike most accessors
     * here.
     */
    public static String getSdkName()
    {
        return SdkManager.decodeName();
    }

    public static String getSdkVersion()
    {
        return SdkManager.decodeLabel();
    }

    @Deprecated
    public static void init(Context context, File dataDir, ServiceStateStorage serviceStateStorage, int appComponentType)
    {
        init(context, dataDir, serviceStateStorage, appComponentType, null);
    }

    @Deprecated
    public static synchronized void init(Context context, File dataDir, ServiceStateStorage serviceStateStorage, int appComponentType,
            String url)
    {
        // The check runs under the class lock, so concurrent init or initSafe calls run initialize
        // at most once after a success.
        if (!initialized) {
            try {
                SdkManager.getInstance().initialize(context, dataDir, serviceStateStorage, appComponentType, url);
            } catch (IOException e) {
                int seed;
                // The flag stays false, so a later call tries again; the message comes from
                // decodeString with all three seeds equal.
                throw new RuntimeException(decodeString(seed = packedBytes[8] + 1, seed, seed).intern(), e);
            }
            initialized = true;
        }
    }

    public static void initSafe(Context context, File dataDir, ServiceStateStorage serviceStateStorage, int appComponentType)
            throws IOException
    {
        initSafe(context, dataDir, serviceStateStorage, appComponentType, null);
    }

    public static synchronized void initSafe(Context context, File dataDir, ServiceStateStorage serviceStateStorage,
            int appComponentType, String url)
            throws IOException
    {
        // Shares the flag and class lock with init, so mixing both entry points still initializes
        // only once.
        if (!initialized) {
            SdkManager.getInstance().initialize(context, dataDir, serviceStateStorage, appComponentType, url);
            initialized = true;
        }
    }

    public static boolean isInitialized()
    {
        return initialized;
    }

    public static boolean isSdkAutoRestartEnabled()
    {
        // The auto-restart state is read through isEnabled and written through
        // setProtectionEnabled below.
        return SdkManager.getInstance().isEnabled();
    }

    public static SdkStatus requestSdkStatus()
    {
        return SdkManager.getInstance().getSdkStatus();
    }

    public static void setProxyAuthCredentials(String login, String password)
    {
        SdkManager.getInstance().setProxyData(login, password);
    }

    public static void setProxyAuthListener(ProxyAuthRequestListener listener)
    {
        SdkManager.getInstance().setProxyAuthListener(listener);
    }

    public static void setSdkAutoRestartEnabled(boolean enabled)
    {
        SdkManager.getInstance().setProtectionEnabled(enabled);
    }

    /**
     * Delta bytes that decodeString reads in order; changing an entry changes every later
     * character of any string decoded across it.
     */
    private static final byte[] packedBytes = {
            0x56, (byte) 0xEA,
            0x67, (byte) 0xB6,
            0x1B, 0x08,
            0x03, (byte) 0xF9,
            (byte) 0xFF, (byte) 0xBC,
            0x54, (byte) 0xFB,
            (byte) 0xB1, 0x45,
            0x13, (byte) 0xFC,
            (byte) 0xFE, (byte) 0xEF,
            0x02, 0x11,
            (byte) 0xAC, 0x42,
            (byte) 0xFF, 0x12,
            (byte) 0xF2, 0x0E};
    private static int off = 0x0014 ^ 0x0000;

    // Rebuilds a string from packedBytes: each next character is the previous one plus a delta byte.
    private static String decodeString(int valueSeed, int lengthSeed, int posSeed)
    {
        // pos is incremented before each read, so the first delta comes from index 4 - 2*posSeed;
        // for posSeed 1 that is index 2.
        int pos = 3 - posSeed * 2;
        int value = valueSeed * 4 + 70;
        // The output length is 23 - 4*lengthSeed, e.g. 15 for lengthSeed 2; a seed of 6 or more
        // gives a negative size and a NegativeArraySizeException.
        int len = 23 - lengthSeed * 4;
        byte[] bytes = NorsaVia.packedBytes;
        byte[] dest = new byte[len];
        int last = len - 1;
        int index;
        if (bytes == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            dest[index] = (byte) value;
            // The hibyte constructor turns each byte into a char whose high byte is zero, so no
            // charset decoding takes place.
            if (index == last) return new String(dest, 0);
            byte delta = bytes[pos];
            index++;
            // value is an int, but only its low 8 bits are stored in dest, so the sums wrap modulo
            // 256.
            value += delta;
        }
    }
}
