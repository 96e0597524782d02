/*
 * Walks every installed application and asks the shared AppCategorizer for each package's
 * category. The returned categories are discarded, so the calls are made only for their effect
 * inside the categorizer.
 */
package com.norsavia.core;

import android.content.pm.ApplicationInfo;

import com.norsavia.appcategorizer.AppCategorizer;
import com.norsavia.appcontrol.impl.AppControlImpl;

import java.io.IOException;
import java.util.List;

public class InstalledAppCategorizer implements Runnable {

    private final AppControlImpl appControl;

    public InstalledAppCategorizer(AppControlImpl appControl) {
        this.appControl = appControl;
    }

    @Override
    public void run() {
        final List<ApplicationInfo> applications = AppControlImpl.getContext(appControl).getPackageManager().getInstalledApplications(0);
        final AppCategorizer appCategorizer = AppCategorizer.getInstance();
        for (ApplicationInfo applicationInfo : applications) {
            try {
                appCategorizer.getCategory(applicationInfo.packageName);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
