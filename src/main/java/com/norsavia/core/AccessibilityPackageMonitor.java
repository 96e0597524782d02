package com.norsavia.core;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;

import com.dorrarex.components.accessibility.AccessibilityHandlerType;

/**
 * Records the last package reported by accessibility events, once registered and the service is
 * enabled.
 */
public class AccessibilityPackageMonitor
        implements AccessibilityEventListener, BooleanListener {
    private volatile boolean active;
    private volatile boolean registered;
    private final Context context;
    private PackageFilter packageFilter;
    /**
     * Written from the event thread and read elsewhere; volatile makes the latest value visible.
     */
    private volatile TopAppInfo currentPackage;

    /**
     * A null filter accepts every package.
     */
    private boolean isPackageAllowed(String pkg) {
        return (packageFilter == null) || packageFilter.accept(pkg);
    }

    AccessibilityPackageMonitor(Context context) {
        this.context = context;
    }

    public boolean isReady() {
        return registered && active;
    }

    public void unregister() {
        if (registered) {
            AccessibilityEventDispatcher.getInstance(context).unregister(AccessibilityHandlerType.Package_Utils);
            AccessibilityEventDispatcher.getInstance(context).removeConfigListener(this);
            registered = false;
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        CharSequence sequence = event.getPackageName();
        if ((sequence != null) && isPackageAllowed( sequence.toString() )) {
            currentPackage = new TopAppInfo( sequence.toString() );
        }
    }

    @Override
    public void onStateChanged(boolean isEnabled) {
        active = isEnabled;
    }

    /**
     * Repeated calls replace the filter but register only once; active is re-read from the service
     * state on every call.
     */
    public boolean register(PackageFilter packageFilter) {
        this.packageFilter = packageFilter;
        if (!registered) {
            AccessibilityEventDispatcher.getInstance(context).registerPriority(AccessibilityHandlerType.Package_Utils, this);
            AccessibilityEventDispatcher.getInstance(context).addConfigListener(this);
            registered = true;
        }
        active = AccessibilityUtils.isServiceEnabled(context, AccessibilityEventDispatcher.getInstance(context).getServiceId());
        return isReady();
    }

    public TopAppInfo getCurrentPackage() {
        return currentPackage;
    }
}
