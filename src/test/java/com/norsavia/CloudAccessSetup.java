package com.norsavia;

import android.app.Application;

import com.evvania.ksn.locator.ServiceLocator;
import com.norsavia.core.ServiceStateHolder;
import com.norsavia.shared.iface.ServiceState;
import com.norsavia.shared.iface.ServiceStateStorage;

/** The state and cloud access the library's start sets up (the locator's native part is a shadow). */
public final class CloudAccessSetup {
    private CloudAccessSetup() {
    }

    public static void initialize(Application app) {
        ServiceStateHolder.initialize(new ServiceStateStorage() {
            @Override
            public void write(ServiceState state) {
            }

            @Override
            public void read(ServiceState state) {
            }
        });
        ServiceLocator.initialize(app, app.getFilesDir().getPath(), "test", "1", 0, "", 0, false, 0);
    }
}
