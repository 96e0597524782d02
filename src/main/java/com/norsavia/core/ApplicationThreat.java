/*
 * Represents a DetectedThreat that belongs to an installed package. It stores the package name,
 * reports itself as an application, and counts as a device-admin threat when DeviceAdminHelper
 * finds an active admin for that package.
 */
package com.norsavia.core;

import android.content.Context;

import com.norsavia.antivirus.impl.VerdictDanger;
import com.norsavia.antivirus.impl.VerdictType;

/**
 * Represents threat detected in an installed application.
 */
public class ApplicationThreat extends DetectedThreat {
    private final String packageName;

    /**
     * Same as the full constructor, with isRunning set to false.
     */
    public ApplicationThreat(String threatType, String threatName, String description, String packageName,
                             VerdictType verdictType, VerdictDanger danger, int id) {
        this(threatType, threatName, description, packageName, false, verdictType, danger, id);
    }

    public ApplicationThreat(String threatType, String threatName, String description, String packageName,
                             boolean isRunning, VerdictType verdictType, VerdictDanger danger, int id) {
        super(threatType, threatName, description, isRunning, verdictType, danger, id);
        this.packageName = packageName;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public boolean isApplication() {
        return true;
    }

    @Override
    public boolean isDeviceAdminThreat(Context context) {
        // True when findActiveAdmin returns a non-null admin for this package under the given
        // context.
        return null != DeviceAdminHelper.findActiveAdmin(context, packageName);
    }
}
