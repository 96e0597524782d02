/*
 * Holds one browser's package name, simple name and activity name as an immutable value behind
 * SupportedBrowserInfo, and builds lists of such values from parallel arrays.
 */
package com.norsavia.core;

import com.norsavia.webfilter.SupportedBrowserInfo;

import java.util.ArrayList;
import java.util.List;

public final class BrowserInfo2 implements SupportedBrowserInfo {
    private final String activityName;
    private final String packageName;
    private final String simpleName;

    /**
     * The parameter order is package, simple name, activity, and fromArrays follows it.
     */
    public BrowserInfo2(String packageName, String simpleName, String activityName) {
        this.packageName = packageName;
        this.simpleName = simpleName;
        this.activityName = activityName;
    }

    /**
     * Pairs entries by index across the three arrays, so three package names yield a list of
     * three; simpleNames and activityNames must be at least as long as packageNames or an
     * ArrayIndexOutOfBoundsException is thrown, and extra trailing entries are ignored.
     */
    public static List<SupportedBrowserInfo> fromArrays(String[] packageNames, String[] simpleNames, String[] activityNames) {
        List<SupportedBrowserInfo> list = new ArrayList<>(packageNames.length);
        for (int i = 0; i < packageNames.length; i++) {
            list.add(new BrowserInfo2(packageNames[i], simpleNames[i], activityNames[i]));
        }
        return list;
    }

    @Override
    public String getActivityName() {
        return activityName;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getSimpleName() {
        return simpleName;
    }
}
