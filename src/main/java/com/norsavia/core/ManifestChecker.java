package com.norsavia.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.norsavia.AlarmReceiver;
import com.norsavia.SdkService;

/**
 * Looks up what the app's manifest declares for the SDK: its service, receivers and permissions.
 */
public final class ManifestChecker {
    private ManifestChecker() {}

    public static boolean hasSdkService(Context context) {
        try {
            context.getPackageManager().getServiceInfo(new ComponentName(context, SdkService.class), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean hasReceiver(Context context, Class<?> receiverClass) {
        try {
            context.getPackageManager().getReceiverInfo(new ComponentName(context, receiverClass), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean hasPermission(Context context, String permission) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String requested : info.requestedPermissions) {
                    if (requested.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Unknown package: nothing is declared.
        }
        return false;
    }

    /**
     * The SDK's alarms (licence checks, statistics, healthcare) all arrive through AlarmReceiver,
     * so start-up stops when the manifest does not declare it.
     */
    public static void verifyManifest(Context context) {
        if (!hasReceiver(context, AlarmReceiver.class)) {
            throw new IllegalStateException(AlarmReceiver.class.getName() + " is not declared in the manifest");
        }
    }
}
