/*
 * Keeps one lazily created, process-wide manager that forwards overlap-activity listener
 * registration and package verdict lookups to a single OverlapGuard built from the first Context
 * given. The static usage-stats helpers call OverlapGuard directly and need no instance.
 */
package com.norsavia.taskreputation;

import android.app.Activity;
import android.content.Context;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.OverlapGuard;

@PublicAPI
public final class TaskReputationManager {

    /**
     * Volatile so a thread reading a non-null value outside the lock in getInstance also sees the
     * fully constructed manager.
     */
    private static volatile TaskReputationManager instance = null;

    private final OverlapGuard impl;

    private TaskReputationManager(Context context) {
        impl = new OverlapGuard(context);
    }

    /**
     * Checks whether usage stats can be accessed.
     */
    public static boolean canAccessUsageStats(Context context) {
        return OverlapGuard.isAppOpAllowed(context);
    }

    public static TaskReputationManager getInstance(Context context) {
        // The unlocked read skips synchronizing once the instance exists, and the second read
        // under the lock stops two racing threads from each building one; later calls ignore their
        // Context argument.
        TaskReputationManager localTaskReputationManager = instance;
        if (localTaskReputationManager == null) {
            synchronized (TaskReputationManager.class) {
                localTaskReputationManager = instance;
                if (localTaskReputationManager == null) {
                    instance = localTaskReputationManager = new TaskReputationManager(context);
                }
            }
        }
        return localTaskReputationManager;
    }

    /**
     * Shows the usage access settings.
     */
    public static void showUsageActionSettings(Context context) {
        OverlapGuard.requestAppOpAccess(context);
    }

    /**
     * Start Listen OverlapActivity.
     */
    public boolean addOverlapActivityListener(Activity activity, OverlapActivityListener callback) {
        return impl.registerActivity(activity, callback);
    }

    /**
     * Returns the reputation verdict for the given package.
     */
    public Verdict getPackageReputation(String packageName) {
        return impl.getVerdict(packageName);
    }

    /**
     * Stop Listen OverlapActivity.
     */
    public void removeOverlapActivityListener(Activity activity) {
        impl.unregisterActivity(activity);
    }
}
