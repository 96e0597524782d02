package com.norsavia.core;

import android.content.Context;

import com.dorrarex.components.dualsim.SimAccessorImpl;

public final class SimAccessorHolder {
    private static boolean initialized;
    private static volatile SimAccessor accessor;

    private SimAccessorHolder() {
    }

    public static SimAccessor getAccessor() {
        return accessor;
    }

    public static void initialize(Context context) {
        if (accessor == null) {
            synchronized(SimAccessorHolder.class) {
                if (accessor == null) {
                    accessor = new SimAccessorImpl(context);
                    initialized = true;
                }
            }
        }

    }

    public static boolean isInitialized() {
        return initialized;
    }

}
