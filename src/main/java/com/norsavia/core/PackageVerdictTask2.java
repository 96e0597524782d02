/*
 * Looks up one installed package together with its signatures and gets two byte arrays that Wlips
 * computes from its source directory. It sends them with the given verdict and trust scenario
 * through a Wlip built on the ServiceLocator native handle, then records the package in the
 * registry through WlipsAppInfo. Everything runs synchronously on the caller's thread. A package
 * that is not installed is silently ignored, and nothing is sent or recorded unless both arrays
 * are non-null.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.dorrarex.components.statistics.popularity.Wlip;
import com.dorrarex.components.statistics.popularity.WlipTrustScenario;
import com.dorrarex.components.statistics.popularity.WlipVerdict;
import com.dorrarex.components.statistics.popularity.Wlips;
import com.norsavia.popularity.WlipsAppInfo;
import com.evvania.ksn.locator.ServiceLocator;

/** Get package info and send it to wlip. */
public class PackageVerdictTask2 implements Runnable {

    private static final byte[] DATA = {31, -50, 94, -112, 36, 5, 29, 41, 19, -29, 37, 29, 19,
            57, 43, -57, 40, 17, 20};
    private static int seed = 151;

    private static final String TAG = PackageVerdictTask2.class.getSimpleName();

    private final Context context;
    private final PulseParameters appRegistry;
    private final String packageName;
    private final WlipVerdict verdict;
    private final WlipTrustScenario trustScenario;

    public PackageVerdictTask2(Context context, PulseParameters appRegistry, String packageName, WlipVerdict verdict, WlipTrustScenario trustScenario) {
        this.context = context;
        this.appRegistry = appRegistry;
        this.packageName = packageName;
        this.verdict = verdict;
        this.trustScenario = trustScenario;
    }

    /** Decodes a string constant stored in DATA. */
    private static String decode(int valueKey, int lengthKey, int indexKey) {
        // The three keys pick the start offset into DATA, the first character value and the output
        // length. Each later character is the previous one minus the next DATA byte plus 26, and
        // the loop ends once length characters are written.
        int index = 9 - indexKey * 5;
        int value = 75 - valueKey * 43;
        byte[] data = DATA;
        int length = 11 - lengthKey * 5;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = -last + index + 26;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // This String constructor with a high byte of 0 turns each byte into one char, so
                // every output char stays in the range 0 to 255.
                return new String(out, 0);
            }
            pos++;
            value = -data[index] + value + 26;
            index++;
        }
    }

    @Override
    public void run() {
        try {
            // Throws NameNotFoundException for an unknown package, which the catch below swallows;
            // the requested signatures travel inside packageInfo to sendPackageStatistics.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            ApplicationInfo appInfo = packageInfo.applicationInfo;

            byte[] infoMd5 = Wlips.getApkMd5(appInfo.sourceDir);
            byte[] codeMd5 = Wlips.getDexMd5(appInfo.sourceDir);

            if (infoMd5 != null && codeMd5 != null) {
                Wlip wlip = new Wlip(ServiceLocator.getInstance().getNativeHandle());
                boolean sent = wlip.sendPackageStatistics(context, packageInfo, infoMd5, codeMd5, verdict, trustScenario);
                if (sent) {
                    // seed is 151, which is odd, so bit is 1 and key is 0, giving decode keys of
                    // (1, 0, 0) for the log message.
                    int bit = seed & 1;
                    int key = bit - 1;
                    Log.d(decode(0, 1, 1).intern(), TAG + decode(bit, key, key).intern());
                }

                // The registry entry is added whether or not sending succeeded; the two flags come
                // straight from the application flags bitmask.
                boolean isSystemApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                boolean isUpdatedSystemApp = (appInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
                WlipsAppInfo.addPackage(appRegistry, infoMd5, codeMd5, isSystemApp, isUpdatedSystemApp);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }
    }
}
