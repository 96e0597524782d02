/*
 * Gathers details of one installed package (APK file name, its parent directory, package name,
 * installer, version code and APK and dex MD5 digests) and passes them to a native send routine
 * along with a mode and two enum ordinals. Any digest the caller omits is computed from the APK
 * path first.
 */
package com.dorrarex.components.statistics.popularity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.norsavia.shared.SdkUtils;

import java.io.File;

/**
 * Sends statistics about a single installed package through native code.
 */
public class Wlip {

    /**
     * Set once in the constructor and forwarded unchanged to every native call.
     */
    private int mode;
    private static final String TAG = Wlip.class.getSimpleName();

    private static native boolean send(final String sourceDir, final String dataDir, final String packageName,
                                       final String installerPackageName, final String source,
                                       int versionCode, byte[] apkMd5, byte[] dexMd5,
                                       int mode, int chosenVerdict, int trustScenario);

    public Wlip(int mode) {
        this.mode = mode;
    }

    public boolean sendPackageStatistics(final Context context,
                                         final PackageInfo packageInfo,
                                         byte[] apkMd5, byte[] dexMd5,
                                         WlipVerdict chosenVerdict, WlipTrustScenario trustScenario) {
        final PackageManager packageManager = context.getPackageManager();

        // For example, /data/app/x/base.apk yields dataDir /data/app/x and sourceDir base.apk.
        File apkFile = new File(packageInfo.applicationInfo.sourceDir);
        String dataDir = apkFile.getParent();
        String sourceDir = apkFile.getName();
        String source = SdkUtils.getPackageStringForStatistics(packageInfo);
        int versionCode = packageInfo.versionCode;

        // If a digest is still null after this, the native call is skipped and false is returned.
        if (apkMd5 == null)
            apkMd5 = Wlips.getApkMd5(apkFile.getPath());
        if (dexMd5 == null)
            dexMd5 = Wlips.getDexMd5(apkFile.getPath());

        boolean result = false;
        if (apkMd5 != null && dexMd5 != null) {
            String installerPackageName = null;
            // If the lookup throws IllegalArgumentException, a null installer is sent.
            try {
                installerPackageName = packageManager.getInstallerPackageName(packageInfo.packageName);
            } catch (IllegalArgumentException ignored) { }
            // The enums are passed as ordinals, so reordering their constants changes what the
            // native side receives.
            result = send(sourceDir, dataDir, packageInfo.packageName, installerPackageName, source,
                    versionCode, apkMd5, dexMd5,
                    mode, chosenVerdict.ordinal(), trustScenario.ordinal());
        } 
        return result;
    }
}
