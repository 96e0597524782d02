/*
 * Implements AppInfo by combining constructor values with values from process-wide singletons and
 * decoded constants. The constructor fixes the token, build number, version label and optional
 * ABI, and resolves two files under NorsaVia's bases path. Several getters return those fields,
 * while others query LicenseLoader, StringHolder, ServiceStateHolder, FileInfoProvider,
 * LicenseManager2, SdkManager or LicenseFacade on each call. getAppName picks a per-architecture
 * name from the explicit ABI or, when that is null, from Build.CPU_ABI. getProductId splices the
 * current weight into a decoded template.
 */
package com.norsavia.core;

import android.os.Build;
import android.util.Log;

import com.norsavia.NorsaVia;
import com.norsavia.shared.Architecture;

import java.io.File;
import java.util.Locale;

public final class PlatformConfig implements AppInfo {


    private static final byte[] keyBytes = {87, -100, -83, 28, 50, -4, -4, -11, 0, 4, 2, -56, 75, -10, 0, 26, -2, 4, 2, 9, -8, -77, 66, 18, -14, 6, 2, 12, -14, -1, 18, 2, -2, -12, -53, 6, -1, 9, -5, 1, 7, -14, 8, -42, 21, -5, 4, 0, -1, 3, -1, 7, 3, 2, 29, 8, 4, -19, 19, -2, 6, -18, 10, -5, 21, -5, -68, 55, -2, 20, -1, -5, 4, 0, -1, 3, -1, 7, 3, 2, -9, 22, -2, -14, 8, 26, 6, 3, -4, 1, 0, 4, 3, -14, 0, -67, 81, 3, -2, -11, 3, 15, 1, -3, 4, -81, 66, 18, -14, 6, 2, 12, -14, -1, 18, 2, -2, -12, -42, -25, -6, -9, 2, 2, 4, 6, -8, 0, 3, -1, 46, -9, 15, -2, -5, -4};
    private static int seed = 0x6F;
    private final String name;
    private final File basesDir;
    private final File stateFile;
    private final int flags;
    private final String label;
    private final Architecture.ARCH_ABI arch;

    /**
     * Passing a null ABI makes getAppName fall back to probing Build.CPU_ABI.
     */
    public PlatformConfig(String secret, int flags, String label) {
        this(secret, flags, label, null);
    }


    public PlatformConfig(String secret, int flags, String label,
                          Architecture.ARCH_ABI arch) {
        this.name = secret;
        this.basesDir = new File(NorsaVia.getPathToBases(),
                decodeString(keyBytes[8], keyBytes[19], 0x7C));
        // Both files are built once here from the bases path at construction time, and the getters
        // return these same objects.
        this.stateFile = new File(NorsaVia.getPathToBases(), decodeString(keyBytes[8], keyBytes[8] | 13, 0x1D9 & seed));
        this.flags = flags;
        this.label = label;
        this.arch = arch;
    }


    // Decodes an entry of the encoded string table.
    private static String decodeString(int valueSeed, int lengthSeed, int indexSeed) {
        // The output has lengthSeed + 1 bytes. The key index starts at 129 - indexSeed and is
        // pre-incremented before each read, and each later byte adds the key byte minus 1. The
        // state-file call passes keyBytes[8] (0), 13 and 0x1D9 & 0x6F (73), giving 14 bytes from
        // key indexes 57 to 69.
        int size = lengthSeed + 1;
        byte[] xorKey = keyBytes;
        int n = 117 - valueSeed;
        int tabIndex = 129 - indexSeed;
        byte[] paddedBytes = new byte[size];
        int dataLen = size - 1;
        int counter;
        if (xorKey == null) {
            counter = 0;
            n = dataLen + n - 1;
        } else {
            counter = 0;
        }
        while (true) {
            paddedBytes[counter] = (byte) n;
            if (counter == dataLen) {
                // The result is interned here, so callers already get the canonical instance.
                return new String(paddedBytes, 0).intern();
            }
            tabIndex++;
            counter++;
            n = xorKey[tabIndex] + n - 1;
        }
    }


    @Override
    public String getAppName() {
        String appName;
        if (arch != null) {
            // Arm and Armv7 share one name and X86 has its own. Any other explicit ABI throws with
            // its string value appended, and there is no fallback to CPU probing.
            if (arch == Architecture.ARCH_ABI.Arm || arch == Architecture.ARCH_ABI.Armv7) {
                appName = decodeString(52, keyBytes[10], keyBytes[10] | 124);
            } else if (arch == Architecture.ARCH_ABI.X86) {
                appName = decodeString(keyBytes[27], keyBytes[49], seed & 0x1f0);
            } else {
                throw new RuntimeException(decodeString(seed & 0xB0, (seed & 0xB0) + 3, seed & 0xBD)
                        + arch.getStringValue());
            }
        } else {
            // The device ABI is probed in order, so the first match wins. The first and third
            // probes lower-case the decoded name before the substring test, but the second does
            // not. If nothing matches, an error is logged.
            String abi = Build.CPU_ABI;
            if (abi.contains(decodeString(52, keyBytes[10], keyBytes[10] | 124).toLowerCase(Locale.ENGLISH))) {
                appName = decodeString(52, keyBytes[10], keyBytes[10] | 124);
            } else if (abi.contains(decodeString(61, keyBytes[39], 60))) {
                appName = decodeString(keyBytes[27], keyBytes[49], seed & 0x1f0);
            } else if (abi.contains(decodeString(0xB8 & seed, keyBytes[49], seed & 0x1DC).toLowerCase(Locale.ENGLISH))) {
                appName = decodeString(0xB8 & seed, keyBytes[49], seed & 0x1DC);
            } else {
                Log.e(decodeString(-keyBytes[43], -keyBytes[38], keyBytes[4]), decodeString(0xB0 & seed, keyBytes[58], keyBytes[58] | 96));
                // This is the only path on which getAppName returns null.
                appName = null;
            }
        }
        return appName;
    }


    @Override
    public File getDataDir() {
        return this.basesDir;
    }


    @Override
    public String getVersion() {
        return this.label;
    }


    @Override
    public String getLocale() {
        return LicenseLoader.getLicense().getLocale();
    }


    @Override
    public String getPackageName() {
        // A null from StringHolder is replaced by a decoded constant, so this method never returns
        // null.
        String packageName = StringHolder.getValue();
        if (packageName == null) {
            packageName = decodeString(-keyBytes[43], keyBytes[23] - 1, (keyBytes[23] - 1) | 0x4C);
        }
        return packageName;
    }


    @Override
    public short getFlags() {
        return ServiceStateHolder.getInstance().getCode();
    }


    @Override
    public int getBuildNumber() {
        return this.flags;
    }


    @Override
    public File getCacheDir() {
        return this.stateFile;
    }


    @Override
    public String getUserAgent() {
        return decodeString(52, keyBytes[25], keyBytes[8]);
    }


    @Override
    public String getRegion() {
        return Long.toString(FileInfoProvider.getHashSeed());
    }


    @Override
    public String getProductId() {
        // The weight is read on every call. Every occurrence of one decoded marker in the decoded
        // template is replaced by the weight wrapped between two copies of another decoded string.
        int strategyId = LicenseManager2.getInstance().getWeight();
        return decodeString(0x1D1 & seed, keyBytes[19], keyBytes[19] | 50).replace(
                decodeString(0x1D7 & seed, keyBytes[10], keyBytes[10]),
                decodeString(0x1D7 & seed, keyBytes[8], keyBytes[8] | 0x60)
                        + String.valueOf(strategyId)
                        + decodeString(0x1D7 & seed, keyBytes[8], keyBytes[8] | 0x60));
    }


    @Override
    public String getChannel() {
        return SdkManager.getInstance().getProductId();
    }


    @Override
    public int getRetryCount() {
        return LicenseFacade.getPolicyCode();
    }


    @Override
    public String getToken() {
        return this.name;
    }


    @Override
    public String getSecret() {
        // Unlike getToken, this ignores the constructor arguments and returns the same decoded
        // value for every instance.
        return decodeString(keyBytes[8], keyBytes[42], keyBytes[62]);
    }
}
