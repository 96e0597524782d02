/*
 * Works out an SDK update status once, inside the constructor. It passes the shared pulse
 * parameters, the device model, the build increment, the app's version name and a native handle to
 * a HealthcareService check. The service's answer, URL and version are then stored in fields that
 * the getters return unchanged.
 */
package com.norsavia.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dorrarex.components.healthcare.HealthcareService;
import com.dorrarex.components.healthcare.HealthcareStatusType;
import com.norsavia.sdkstatus.SdkStatus;
import com.norsavia.sdkstatus.SdkStatusType;
import com.evvania.ksn.locator.ServiceLocator;

public final class HealthcareSdkStatus implements SdkStatus {
    private SdkStatusType status;
    private String url;
    private String version;

    public HealthcareSdkStatus() {
        Context context = SdkManager.getInstance().getContext();
        HealthcareService healthcareService = new HealthcareService();
        PulseParameters state = ServiceStateHolder.getInstance();
        String string = "";
        try {
            // If the app's own package cannot be found, the exception is ignored and the version
            // passed on stays an empty string.
            string = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {}
        // The check runs on the thread that builds this object, and every new instance runs it
        // again.
        HealthcareStatusType statusType = healthcareService.checkStatus(state.getMethod(), state.getSummary(),
                Build.MODEL, Build.VERSION.INCREMENTAL, string, ServiceLocator.getInstance().getNativeHandle());
        this.url = healthcareService.getUrl();
        this.version = healthcareService.getVersion();
        // Values are mapped name for name; any value not listed here falls to NoInfo.
        switch (statusType) {
            case NoInfo:
                this.status = SdkStatusType.NoInfo;
                break;
            case UpdateAvailable:
                this.status = SdkStatusType.UpdateAvailable;
                break;
            case NoNeedToUpdate:
                this.status = SdkStatusType.NoNeedToUpdate;
                break;
            default:
                this.status = SdkStatusType.NoInfo;
                break;
        }
    }

    @Override
    public SdkStatusType getStatus() {
        return this.status;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public String getVersion() {
        return this.version;
    }
}
