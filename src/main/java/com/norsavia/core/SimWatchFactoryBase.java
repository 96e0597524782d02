/*
 * Supplies SimWatchTask instances that share the factory's context, subscriber id provider and
 * state storage. Each gets its own SimWatchState over that storage and the caller's observer. The
 * constructor throws SdkLicenseViolationException unless LicenseChecker passes, so no factory
 * exists without an initialized SDK and a valid licence.
 */
package com.norsavia.core;

import android.content.Context;

import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.simwatch.SimWatch;
import com.norsavia.simwatch.SimWatchFactory;
import com.norsavia.simwatch.SimWatchImsiProvider;
import com.norsavia.simwatch.SimWatchObserver;
import com.norsavia.simwatch.generic.SimWatchTask;
import com.norsavia.shared.iface.ServiceStateStorage;

/**
 * Builds SIM watches over one subscriber id source and one state storage; the licence is checked
 * when the factory is made.
 */
public abstract class SimWatchFactoryBase implements SimWatchFactory {
    private final Context context;
    private final ServiceStateStorage stateStorage;
    private final SimWatchImsiProvider imsiProvider;

    protected SimWatchFactoryBase(Context context, ServiceStateStorage stateStorage, SimWatchImsiProvider imsiProvider)
            throws SdkLicenseViolationException {
        LicenseChecker.check();
        this.context = context;
        this.stateStorage = stateStorage;
        this.imsiProvider = imsiProvider;
    }

    @Override
    public SimWatch createSimWatchForSafeEnvironment(SimWatchObserver observer) {
        return new SimWatchTask(context, new SimWatchState(stateStorage), imsiProvider, observer);
    }

    @Override
    @Deprecated
    public SimWatch createSimWatchForUnsafeEnvironment(SimWatchObserver observer) {
        // The unsafe variant builds the same watch as the safe one.
        return createSimWatchForSafeEnvironment(observer);
    }
}
